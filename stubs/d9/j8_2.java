// Stand-in for an obfuscated Google Play services class: the shared empty iterable.
package d9;

import java.util.Iterator;

public final class j8_2 implements Iterable<Object> {
    @Override
    public Iterator<Object> iterator() {
        return new i8_2();
    }
}
