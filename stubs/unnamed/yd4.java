// androidx.compose.foundation.text.TextContextMenuItems (obfuscated enum; a copy with its constants in the library's order): the text toolbar's items; g key, h label string id, i icon attribute
package unnamed;

public enum yd4 {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill;

    /** The item's key (the c22 keys; Autofill's own), its label string resource and its icon attribute (0: none). */
    public final Object g = new Object[] {c22.m, c22.n, c22.o, c22.p, "AutofillKey"}[ordinal()];
    public final int h = new int[] {android.R.string.cut, android.R.string.copy, android.R.string.paste,
            android.R.string.selectAll, android.R.string.autofill}[ordinal()];
    public final int i = new int[] {android.R.attr.actionModeCutDrawable, android.R.attr.actionModeCopyDrawable,
            android.R.attr.actionModePasteDrawable, android.R.attr.actionModeSelectAllDrawable, 0}[ordinal()];
}
