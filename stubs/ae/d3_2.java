// Stand-in for an obfuscated library interface: makes a c3_2 of a size.
package ae;

public interface d3_2 {
    c3_2 b(int size);
}
