// Stand-in for an obfuscated Google Play services class: the shared empty iterator.
package d9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i8_2 implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
