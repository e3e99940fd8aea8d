// Stands for kotlin's enumEntries(values).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static <E> ExtendedList<E> enumEntries(E[] values) { return new ExtendedList<>(values); }
    public static <E> ExtendedList<E> entriesOf(E[] values) { return new ExtendedList<>(values); }
}
