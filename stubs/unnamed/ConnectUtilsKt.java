// Stands for Room's DBUtil.performSuspending, as the DAOs call it, R8-merged with compose-ui's Modifier.testTag (withTestTag) and foundation's rowMeasurePolicy (rowPolicy, headless) and Modifier.border (withBorder, handed on to UiSupport.border). The app's connection detail row (ConnectDetailRow) is a headless row node; AnimatedBackground and ConnectBackground are the connect screen's backgrounds (headless nodes); emptyContent is the app's empty-thread item of the ticket list (headless: a text node, SupportStrings.noMessagesInConversation)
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

    /**
     * The app's connection detail row (ConnectDetailRow, restarted by ShareRequestAction); headless:
     * a row node tagged tag with a text node per value shown.
     */
    public static void ConnectDetailRow(AppContext icon, String label, String tag, Double latency, long deadlineMillis, String host,
            String region, ConnectionMode mode, Composer composer, int changed, int defaults) {
        UiNode.emit(composer, 0x7ec0d701, "row", UiModifier.on(ModifierCompanion.INSTANCE).testTag(tag), null, () -> {
            UiNode.emit(composer, 0x7ec0d702, "text", null, label, null);
            if (host != null) {
                UiNode.emit(composer, 0x7ec0d703, "text", null, host, null);
            }
            if (region != null) {
                UiNode.emit(composer, 0x7ec0d704, "text", null, region, null);
            }
            if (latency != null) {
                UiNode.emit(composer, 0x7ec0d705, "text", null, String.valueOf(latency), null);
            }
        });
    }

    /** The connect screen's animated background (headless: a background node with the content inside; nothing animates) */
    public static void AnimatedBackground(Object modifier, ComposableLambda content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x3c0e0141, "AnimatedBackground", modifier, null, () -> content.c(null, composer, 0));
    }

    /** The connect screen's background (headless: a background node with the content inside) */
    public static void ConnectBackground(Object modifier, ComposableLambda content, qe1 composer, int changed) {
        UiNode.emit(composer, 0x3c0e0142, "ConnectBackground", modifier, null, () -> content.c(null, composer, 0));
    }
    /** The ticket thread's empty item (headless: a text node with SupportStrings' words for a conversation with no messages) */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> emptyContent = (scope, composer, changed) -> {
        UiNode.emit((qe1) composer, 0x7e1d0901, "text", UiModifier.EMPTY.testTag("emptyContent"),
                StringResolver.resolve(SupportStrings.noMessagesInConversation, (qe1) composer), null);
        return kotlin.Unit.INSTANCE;
    };
}
