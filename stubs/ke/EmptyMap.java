// Stand-in for an obfuscated Kotlin standard library class (EmptyMap): the stdlib's empty read-only map.
package ke;

import java.util.Map;

public final class EmptyMap {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();
}
