// Stands for Room's SQLiteStatementUtil.getColumnIndexOrThrow and compose runtime's updateChangedFlags; the app's message card and empty/error panels (renderCard, emptyState, errorState) as headless nodes; the raised surface modifier under buttonFor; showMessageCard is renderCard; q0 is updateChangedFlags; jobOf is kotlinx.coroutines' CoroutineContext.job; ensureActive is kotlinx.coroutines' CoroutineContext.ensureActive; runAnimation is compose foundation's private SnapFlingBehaviorKt.animateDecay (reached by reflection); mainAxisViewportSize is foundation's PagerLayoutInfo.mainAxisViewportSize; targetFor/open are the app's own: the system VPN settings screen its reset actions open
package unnamed;

import androidx.room.util.SQLiteStatementUtil;

public final class AppUiHelpers {
    private AppUiHelpers() {
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.raw, name);
    }

    /** updateChangedFlags under the name ShareRequestAction calls */
    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // The app's message cards and empty/error panels as the screens call them (headless): a node with the title and the
    // modifier's attributes, the message a text node inside, the action a button node with its label, test tag and click.
    @SuppressWarnings("unchecked")
    static void actionButton(qe1 composer, int key, String label, Object onClick, String testTag) {
        UiModifier attributes = UiModifier.EMPTY;
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        if (onClick != null) {
            attributes = attributes.clickable(true, (kotlin.jvm.functions.Function0<Object>) onClick);
        }
        UiNode.emit(composer, key, "button", attributes, label, null);
    }

    static void panel(qe1 composer, int key, String kind, Object modifier, String testTag, String title, String message, String actionLabel,
            Object onClick, String actionTag) {
        UiModifier attributes = UiModifier.on(modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (testTag != null) {
            attributes = attributes.testTag(testTag);
        }
        UiNode.emit(composer, key, kind, attributes, title, () -> {
            if (message != null) {
                UiNode.emit(composer, key + 1, "text", null, message, null);
            }
            if (actionLabel != null || onClick != null) {
                actionButton(composer, key + 2, actionLabel, onClick, actionTag);
            }
        });
    }

    /** renderCard(title, message, tone, modifier, icon, action, ..., testTag, composer, changed, changed1, defaults) */
    public static void renderCard(String title, String message, ConnectionMode tone, Object modifier, Object icon, ActionItem action, Object extra1,
            Object extra2, Object extra3, boolean flag, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        panel(composer, 0x7e1b0101, "card", modifier, testTag, title, message, action == null ? null : action.label,
                action == null ? null : action.onClick, action == null ? null : action.tag);
    }

    /** emptyState(title, message, modifier, icon, action, extra, composer, changed, defaults) */
    public static void emptyState(String title, String message, Object modifier, Object icon, RetryAction action, Object extra, qe1 composer,
            int changed, int defaults) {
        panel(composer, 0x7e1b0111, "empty", modifier, null, title, message, action == null ? null : action.label,
                action == null ? null : action.onClick, action == null ? null : action.testTag);
    }

    /** errorState(title, message, modifier, icon, action, extra1, extra2, composer, changed, defaults) */
    public static void errorState(String title, String message, Object modifier, Object icon, RetryAction action, Object extra1, Object extra2,
            qe1 composer, int changed, int defaults) {
        panel(composer, 0x7e1b0121, "error", modifier, null, title, message, action == null ? null : action.label,
                action == null ? null : action.onClick, action == null ? null : action.testTag);
    }

    /** The app's raised surface modifier under the name the primer's card calls (buttonFor), as ComposeUtils.Y */
    public static UiModifier buttonFor(Object modifier, ElevationLevel elevation, go3 shape, boolean highlighted, qe1 composer, int changed,
            int defaults) {
        return ComposeUtils.Y(modifier, elevation, shape, highlighted, composer, changed, defaults);
    }

    /** updateChangedFlags under the name the lambda groups call */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The app's tone surface (AppUiHelpers.kt's toneSurface) under the name the welcome screen calls; headless: the tone's fill, border and glow set nothing on a node, the chain is kept */
    public static Modifier2 statusBackground(Modifier2 modifier, ConnectionMode tone, go3 shape, qe1 composer, int defaults) {
        return modifier;
    }

    /** kotlinx.coroutines' CoroutineContext.job: the context's Job (IllegalStateException without one) */
    public static kotlinx.coroutines.Job jobOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    // Under the names the merged app-UI content lambdas call.
    /** renderCard under the name showMessageCard */
    public static void showMessageCard(String title, String message, ConnectionMode tone, Object modifier, Object icon, ActionItem action,
            Object extra1, Object extra2, Object extra3, boolean flag, String testTag, qe1 composer, int changed, int changed1, int defaults) {
        renderCard(title, message, tone, modifier, icon, action, extra1, extra2, extra3, flag, testTag, composer, changed, changed1, defaults);
    }

    /** compose runtime's updateChangedFlags under the name q0 */
    public static int q0(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * The app's icon action as the subscription card calls it (headless): a button node with the label and test tag,
     * its click wired while not busy, and the description, when given, a text node inside.
     */
    @SuppressWarnings("unchecked")
    public static void IconAction(AppContext icon, String label, fd1 onClick, String testTag, long tint, boolean busy,
            String description, qe1 composer, int changed, int defaults) {
        UiModifier attributes = UiModifier.EMPTY.testTag(testTag).clickable(!busy, onClick);
        UiNode.emit(composer, 0x1c0a3101, "button", attributes, label,
                description == null ? null : () -> UiNode.emit(composer, 0x1c0a3102, "description", null, description, null));
    }

    /** The app's raised surface modifier (ComposeUtils.Y) under the name the skeleton card calls (ContentLambda3 14) */
    public static UiModifier surface(Object modifier, ElevationLevel elevation, go3 shape, boolean highlighted, qe1 composer, int changed,
            int defaults) {
        return ComposeUtils.Y(modifier, elevation, shape, highlighted, composer, changed, defaults);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive() */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** compose foundation's private SnapFlingBehaviorKt.animateDecay(scope, offset, animationState, decayAnimationSpec, onAnimationStep) */
    public static Object runAnimation(androidx.compose.foundation.gestures.ScrollScope scope, float offset,
            androidx.compose.animation.core.AnimationState animationState, androidx.compose.animation.core.DecayAnimationSpec decayAnimationSpec,
            kotlin.jvm.functions.Function1 onAnimationStep, kotlin.coroutines.Continuation continuation) {
        java.lang.reflect.Method animateDecay = ReflectiveCalls.declared(
                androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.class, "animateDecay",
                androidx.compose.foundation.gestures.ScrollScope.class, float.class, androidx.compose.animation.core.AnimationState.class,
                androidx.compose.animation.core.DecayAnimationSpec.class, kotlin.jvm.functions.Function1.class, kotlin.coroutines.Continuation.class);
        return ReflectiveCalls.invoke(animateDecay, null, scope, offset, animationState, decayAnimationSpec, onAnimationStep, continuation);
    }

    /** foundation's PagerLayoutInfo.mainAxisViewportSize: the viewport's extent along the pager's axis (end offset less start offset) */
    public static int mainAxisViewportSize(ListLayoutInfo info) {
        return info.viewportEnd - info.viewportStart;
    }

    /** The screen a model's reset/open action leads to (ActionRunnable 9 and 19): the system VPN settings. */
    public static android.content.Intent targetFor(VpnViewModel model) {
        return new android.content.Intent(android.provider.Settings.ACTION_VPN_SETTINGS);
    }

    /** Opens target in a new task; false when nothing handles it. */
    public static boolean open(android.content.Context context, android.content.Intent target) {
        try {
            context.startActivity(target.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
