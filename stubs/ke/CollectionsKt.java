// Stand-in for an obfuscated Kotlin standard library class (CollectionsKt): hands on to kotlin.collections.CollectionsKt.
package ke;

import java.util.List;

public final class CollectionsKt {
    public static Object D0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static Object C0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
