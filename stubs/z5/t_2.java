// Stand-in for an obfuscated ExoPlayer class (SeekMap).
package z5;

public interface t_2 {
}
