// kotlin.collections.EmptyList (obfuscated holder): g is the one empty list, as emptyList() gives it
package unnamed;

public final class z11 {
    public static final java.util.List g = kotlin.collections.CollectionsKt.emptyList();

    private z11() {
    }
}
