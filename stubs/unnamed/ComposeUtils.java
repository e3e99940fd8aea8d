// R8-merged holder (renamed): Room's SQLiteStatementUtil.getColumnIndexOrThrow and compose runtime's updateChangedFlags (also q0, computeChanged, flagsFor, changedBits); compose-ui's Modifier.layoutId (withIndex), foundation's height(IntrinsicSize.Min) (intrinsicHeight) and a screen part's staggered entry (animatedItem), which the headless chain keeps as it is
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** layoutId(index) */
    public static Modifier2 withIndex(Modifier2 modifier, int index) {
        return modifier;
    }

    /** height(IntrinsicSize.Min); nothing is measured */
    public static Modifier2 intrinsicHeight(Modifier2 modifier) {
        return modifier;
    }

    /** The index-th part of a screen entering in turn, when enabled; nothing is animated */
    public static Modifier2 animatedItem(Modifier2 modifier, int index, boolean enabled, qe1 composer, int changed) {
        return modifier;
    }

    public static int columnIndexOf(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags, under its obfuscated name */
    public static int q0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeChanged(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
