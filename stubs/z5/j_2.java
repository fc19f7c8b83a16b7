// Stand-in for an obfuscated ExoPlayer class (ExtractorOutput).
package z5;

public interface j_2 {
    void l();

    void m(t_2 seekMap);

    v_2 o(int id, int type);
}
