// Stands for kotlin's SetBuilder (buildSet; internal in the stdlib): a set kept in its MapBuilder (backing, here ImmutableMapBuilder); EMPTY is its shared empty instance
package unnamed;

public final class EntrySetBuilder {
    public static final EntrySetBuilder EMPTY = new EntrySetBuilder(new ImmutableMapBuilder().build());

    public final ImmutableMapBuilder backing;

    public EntrySetBuilder(ImmutableMapBuilder backing) {
        this.backing = backing;
    }
}
