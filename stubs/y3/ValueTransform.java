// Stand-in for an obfuscated library type: a value being transformed.
package y3;

public class ValueTransform {
}
