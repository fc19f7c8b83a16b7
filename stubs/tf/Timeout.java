// Stand-in for an obfuscated okio class (Timeout).
package tf;

public class Timeout {
}
