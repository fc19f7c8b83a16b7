// Stand-in for an obfuscated library type: a buffer with a size limit.
package ae;

public abstract class c3_2 {
}
