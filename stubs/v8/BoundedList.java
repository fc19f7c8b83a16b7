// Stand-in for an obfuscated Google Play services class: a list of at most a given size.
package v8;

import java.util.ArrayList;

public final class BoundedList extends ArrayList<Object> {
    public final int limit;

    public BoundedList(int limit) {
        this.limit = limit;
    }
}
