// Stand-in for an obfuscated ExoPlayer class (DummyTrackOutput): takes a track and keeps nothing.
package z5;

public final class g_2 implements v_2 {
}
