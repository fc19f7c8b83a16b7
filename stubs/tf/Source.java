// Stand-in for an obfuscated okio class (Source).
package tf;

public interface Source {
}
