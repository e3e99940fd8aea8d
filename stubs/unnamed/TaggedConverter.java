// androidx.compose.runtime.saveable's Saver(save, restore) object (renamed, an R8 group by kind; FieldRules' text savers and DashboardUtilKt's SaverPair, both with tag 22): saves and restores through the two functions it is given
package unnamed;

/** The same two-function saver as PairedConverter, with the group's kind. */
public final class TaggedConverter extends PairedConverter {
    public final int kind;

    public TaggedConverter(int kind, Object save, Object restore) {
        super(save, restore);
        this.kind = kind;
    }
}
