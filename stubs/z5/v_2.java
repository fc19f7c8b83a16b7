// Stand-in for an obfuscated ExoPlayer class (TrackOutput).
package z5;

public interface v_2 {
}
