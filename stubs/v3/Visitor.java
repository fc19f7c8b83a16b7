// Stand-in for an obfuscated library type: visits values.
package v3;

public class Visitor {
}
