// Stand-in for an obfuscated library interface: transforms a value.
package k4;

import v3.Visitor;
import y3.ValueTransform;

public interface Identifiable {
    ValueTransform transform(ValueTransform value, Visitor visitor);
}
