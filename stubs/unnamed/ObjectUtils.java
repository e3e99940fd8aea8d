// Stands for kotlin.jvm.internal.Intrinsics.areEqual, R8-merged with the view model's dashboard merge (mergeDashboardState), compose-ui's Modifier.then (applyModifier) and foundation's FillWholeMaxSize (FILL); and compose's SnapshotStateSet helpers: lock (its sync object), applyIfUnchanged (attemptUpdate), currentRecord (its readable record).; isActivationKey is foundation's KeyEvent.isEnter; plusContext, getElement and minusKey are CoroutineContext.Element's default plus, get and minusKey (DurationScale's); DEFAULT_INSETS and withInsets are foundation-layout's tab-bar insets and Modifier.windowInsetsPadding (headless); renderTopBar is the app's top bar (a headless node)
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import com.veldario.vpn.core.model.DashboardState;
import com.veldario.vpn.core.model.SupportTicket;

import java.util.ArrayList;
import java.util.List;

public final class ObjectUtils {
    /** foundation-layout's navigation-bar insets as the tab bar pads by them; headless, the empty insets */
    public static final androidx.compose.foundation.layout.WindowInsets DEFAULT_INSETS = CloseableUtil.EMPTY_INSETS;

    /** foundation-layout's Modifier.windowInsetsPadding(insets); headless, the chain as it is */
    public static Modifier2 withInsets(Object modifier, Object insets) {
        return UiModifier.on(modifier);
    }

    private ObjectUtils() {
    }

    /** FillWholeMaxSize */
    public static final SizedValues FILL = new SizedValues(true, true, 1.0f);

    /** modifier.then(other) */
    public static Modifier2 applyModifier(Modifier2 modifier, wp2 other) {
        return modifier.then(other);
    }

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalsNullable(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean o(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static CoroutineContext withDispatcher(CoroutineContext first, CoroutineContext second) { return first.plus(second); }
    public static CoroutineContext a0(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) { return first.plus(second); }

    /** CoroutineContext.Element's default plus, get and minusKey (R8 merged them here for MotionDurationScale, DurationScale) */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(element, context); }
    public static BaseHandler getElement(CoroutineContext.Element element, Scope key) { return (BaseHandler) CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static CoroutineContext minusKey(CoroutineContext.Element element, Scope key) { return CoroutineContext.Element.DefaultImpls.minusKey(element, key); }

    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equalValues(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean equalsNullSafe(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The dashboard with the session's own tickets (sent and drafts) that the server's list does
     * not hold yet appended to its tickets; the dashboard itself when there are none.
     */
    public static DashboardState mergeDashboardState(DashboardState base, List<?> fallbackJobs, List<?> fallbackDraftJobs) {
        List<SupportTicket> tickets = new ArrayList<>(base.getTickets());
        boolean added = false;
        for (List<?> list : java.util.Arrays.asList(fallbackJobs, fallbackDraftJobs)) {
            for (Object item : list) {
                if (item instanceof SupportTicket && !tickets.contains(item)) {
                    tickets.add((SupportTicket) item);
                    added = true;
                }
            }
        }
        if (!added) {
            return base;
        }
        return new DashboardState(base.getUser(), base.getSubscriptions(), base.getInvoices(), base.getPayments(), base.getWallet(),
                tickets, base.getReferral(), base.getNotifications(), base.getAds(), base.getSubscriptionGroupKeys(),
                base.getSubscriptionGroupNames(), base.getPendingNotifications());
    }

    public static boolean nullSafeEquals(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** Intrinsics.areEqual under the name other files call */
    public static boolean equalsSafe(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.compare(int, int): negative, zero or positive as first is below, equal to or above second */
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
    /** foundation's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask, merged here too (as Interactions.clickable) */
    public static UiModifier clickable(Object modifier, Object interactions, Object indication, boolean enabled, String onClickLabel,
            Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Interactions.clickable(modifier, interactions, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** kotlin.comparisons' compareValues(a, b): nulls first, else a.compareTo(b) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }

    /** SnapshotStateSet's sync lock */
    public static final Object lock = new Object();

    /** SnapshotStateSet.attemptUpdate: the new set is taken only if no other write changed modCount since it was read */
    public static boolean applyIfUnchanged(SetStateRecord record, int modCount, PersistentSetValue set) {
        synchronized (lock) {
            if (record.modCount == modCount) {
                record.set = set;
                record.modCount++;
                return true;
            }
            return false;
        }
    }

    /** SnapshotStateSet.readable: its record for the current snapshot, reported to the read observer */
    public static SetStateRecord currentRecord(SnapshotStateSet set) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable((SetStateRecord) set.getFirstStateRecord(), set);
    }

    /** foundation's KeyEvent.isEnter: DPAD_CENTER, ENTER, NUMPAD_ENTER and SPACE activate a clickable */
    public static boolean isActivationKey(android.view.KeyEvent keyEvent) {
        switch (keyEvent.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_NUMPAD_ENTER:
            case android.view.KeyEvent.KEYCODE_SPACE:
                return true;
            default:
                return false;
        }
    }

    /** The app's top bar: a title and a back action with its label (headless: a top-bar node with the title, a back button node) */
    public static void renderTopBar(String title, Object subtitle, kotlin.jvm.functions.Function0 onBack, String backLabel, Object actions, qe1 composer, int changed, int defaults) {
        UiNode.emit(composer, 0x0b1e0141, "topBar", null, title, () -> {
            if (onBack != null) {
                UiNode.emit(composer, 0x0b1e0142, "button", UiModifier.on(ModifierCompanion.INSTANCE).testTag("top_bar_back").clickable(true, onBack), backLabel, null);
            }
        });
    }

    /** The app's timestamp line (DelayedCallback's body; headless): a text node with the date in the app language */
    public static void renderTimestamp(long epochMillis, qe1 composer, int changed) {
        UiNode.emit(composer, 0x7e1b0301, "renderTimestamp", null, DisplayOps.formatTimestamp(epochMillis, StringResolver.currentLanguage(composer)), null);
    }
}
