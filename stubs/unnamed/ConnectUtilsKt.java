// Stands for Room's DBUtil.performSuspending, as the DAOs call it, R8-merged with compose-ui's Modifier.testTag (withTestTag) and foundation's rowMeasurePolicy (rowPolicy, headless) and Modifier.border (withBorder, handed on to UiSupport.border). emptyContent is the app's empty-thread item of the ticket list (headless: a text node, the field's name as its text).
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ConnectUtilsKt {
    private ConnectUtilsKt() {
    }

    public static <R> Object performTransaction(Continuation<? super R> continuation, Function1<SqlConnection, R> block,
            RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return DatabaseCalls.perform(continuation, block, database, readOnly, inTransaction);
    }

    public static Modifier2 withTag(Modifier2 modifier, String tag) {
        return UiModifier.on(modifier).testTag(tag);
    }

    public static Modifier2 withTestTag(Modifier2 modifier, String tag) {
        return UiModifier.on(modifier).testTag(tag);
    }

    public static FlowFactory rowPolicy(Object horizontalArrangement, Object verticalAlignment, qe1 composer, int changed) {
        return new FlowFactory("row");
    }

    /** Modifier.testTag under its obfuscated name */
    public static Modifier2 S(wp2 modifier, String tag) {
        return withTestTag(UiModifier.on(modifier), tag);
    }

    /** foundation's Modifier.border(width, color, shape), handed on to UiSupport.border */
    public static UiModifier withBorder(Object modifier, float width, long color, Object shape) {
        return UiSupport.border(modifier, width, color, shape);
    }

    /** Modifier.testTag under the name the details section calls */
    public static Modifier2 testTag(Modifier2 modifier, String tag) {
        return withTestTag(modifier, tag);
    }

    /** The ticket thread's empty item (headless: a text node with the field's own name as its text) */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyContent = (scope, composer, changed) -> {
        UiNode.emit((qe1) composer, 0x7e1d0901, "text", UiModifier.EMPTY.testTag("emptyContent"), "emptyContent", null);
        return kotlin.Unit.INSTANCE;
    };
}
