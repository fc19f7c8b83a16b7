// Stand-in for an obfuscated Kotlin standard library class (Function2): a function of two arguments.
package te;

public interface Function2<P1, P2, R> {
    R invoke(P1 first, P2 second);
}
