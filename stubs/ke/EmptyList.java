// Stand-in for an obfuscated Kotlin standard library class (EmptyList): the stdlib's empty read-only list.
package ke;

import java.util.List;

public final class EmptyList {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
