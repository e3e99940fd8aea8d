package unnamed;

/**
 * The inbox's actions as NotificationsScreen hands them to its content: back, open a notification
 * by id, mark the listed ones read, and the list's own action. The Iranian apps screen's actions are
 * this class too (back, an app's toggle in callback, the search's onQueryChange).
 */
public final class EmojiMetadataRepo {
    public final ValueProducer onBack;
    public final ValueCallback onOpen;
    public final ValueProducer onMarkAllRead;
    public final ValueProducer onAction;
    /** onAction under the name the inbox's clear-all button reads: it submits all listed ones (ActionRunnable 1). */
    public final ValueProducer onClearAll;

    /**
     * The back handler the sign-in top bar reads under this name (SwitchLambda 2); the Iranian apps
     * list reads its toggle under the same name (SelectableListLambda), set by whoever makes it.
     */
    public Object callback;

    /** onBack under the name the Iranian apps screen reads it by (VpnUiUtils.IranAppsScreen's NavHandle is this class). */
    public final ValueProducer backAction;

    public EmojiMetadataRepo(ValueProducer onBack, ValueCallback onOpen, ValueProducer onMarkAllRead, ValueProducer onAction) {
        this.onBack = onBack;
        this.backAction = onBack;
        this.onOpen = onOpen;
        this.onMarkAllRead = onMarkAllRead;
        this.onAction = onAction;
        this.onClearAll = onAction;
        this.d = onAction;
        this.callback = onBack;
    }

    /** R8-merged here: the navigation event dispatcher's handlers (a LinkedHashSet, as ManagedSubscription reads it) and its shared processor (ManagedGroup) */
    public final Object subscriptions = new java.util.LinkedHashSet<ManagedSubscription>();
    public final Object owner = new ManagedGroup();

    /** NavigationEventDispatcher.addHandler(handler): added to the set, then to the processor */
    public static void addCallback(EmojiMetadataRepo dispatcher, ManagedSubscription callback) {
        if (((java.util.LinkedHashSet) dispatcher.subscriptions).add(callback)) {
            ((ManagedGroup) dispatcher.owner).add(dispatcher, callback);
        }
    }

    /**
     * R8 gave the Iran-apps list's actions this name too (DispatchLambda4 hands them to its search
     * field): the query change the field calls; no file builds those actions, so it is set by whoever does.
     */
    public Object onQueryChange;

    /** onAction under the field name LambdaWrapper 13 (the inbox's notification_clear button) reads: the fourth action. */
    public final ValueProducer d;

    /**
     * R8-merged here: emoji2's MetadataRepo, whose glyphs FontRasterizerSpan (TypefaceEmojiSpan)
     * draws: the emoji typeface, its char array (two chars a glyph) and the flatbuffer metadata
     * list EmojiRasterizer.table() reads (the first two are merged fields, hence Object). No file
     * builds that repo.
     */
    public Object typeface;
    public Object chars;
    public androidx.emoji2.text.flatbuffer.MetadataList metadataList;

    /** emoji2's metadata load, resumed by EmojiMetadataLoadContinuation; headless, there is no font to load, so it completes at once */
    public final Object load(kotlin.coroutines.Continuation continuation) {
        return co4.a;
    }
}
