// Stand-in for an obfuscated okio class (Buffer).
package tf;

public class Buffer {
}
