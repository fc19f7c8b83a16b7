// Stand-in for an obfuscated library iterator type.
package ta;

import java.util.Iterator;

public interface b_2<T> extends Iterator<T> {
}
