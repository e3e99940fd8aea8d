// compose foundation layout's SizeKt (renamed R8 holder; headless): fillMaxWidth and the width fill callers name weight, the FillWholeMaxWidth/Size elements; rootModifier is Modifier.Companion; alignAxis is foundation contextmenu's alignPopupAxis; scopeOf is lifecycle's viewModelScope; execute (VpnStateSupplier 21, 22) is unidentified and throws; toReport is the queued diagnostics row's report (DiagnosticFlushJob's flush); showMessage and showPairingNotice are the pairing's message on the model's message host; clearPairing cancels the pairing under way; pairingRetryDelays are the pairing watcher's back-off; DEFAULT is foundation text's defaultKeyMapping; runAction is the app's action row (a headless node)
package unnamed;

public class ActionRunner {
    /** foundation text's defaultKeyMapping */
    public static final KeyMapping DEFAULT = KeyMapping.DEFAULT;

    /** Modifier.Companion, the chain the root starts from. */
    public static final ModifierCompanion rootModifier = ModifierCompanion.INSTANCE;
    /** FillWholeMaxWidth */
    public static final SizedValues fillWidth = new SizedValues(true, false, 1.0f);
    /** FillWholeMaxSize */
    public static final SizedValues fillSize = new SizedValues(true, true, 1.0f);

    protected ActionRunner() {
    }

    /** fillMaxWidth(fraction); nothing is measured, the chain is kept */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /** size(size) */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return modifier;
    }

    /** fillMaxWidth(fraction) under the name the screens give it */
    public static Modifier2 weight(Modifier2 modifier, float fraction) {
        return modifier;
    }

    /**
     * alignPopupAxis: where a popup of popupLength starts on an axis of windowLength, at position
     * when it fits towards the axis end (the start edge for closeAffinity false), else ending
     * there, else against the window's edges.
     */
    public static int alignAxis(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return closeAffinity ? 0 : windowLength - popupLength;
        }
        if (closeAffinity ? popupLength <= windowLength - position : popupLength <= position) {
            return closeAffinity ? position : position - popupLength;
        }
        if (closeAffinity ? popupLength <= position : popupLength <= windowLength - position) {
            return closeAffinity ? position - popupLength : position;
        }
        return closeAffinity ? windowLength - popupLength : 0;
    }

    /** viewModelScope of the view model. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** A body no file has or names (VpnStateSupplier 21 and 22 run it with the view model). */
    public static void execute(Object viewModel) {
        throw new UnsupportedOperationException("ActionRunner.execute: unidentified (VpnStateSupplier 21, 22)");
    }

    /** fillMaxWidth(fraction) under its obfuscated name */
    public static Modifier2 Y(wp2 modifier, float fraction) {
        return fillMaxWidth(UiModifier.on(modifier), fraction);
    }

    /** foundation's padding(all), R8-merged here (headless: sets nothing) */
    public static UiModifier padding(Modifier2 modifier, float all) {
        return UiModifier.on(modifier);
    }

    /** width(dp) under its obfuscated name (headless: sets nothing) */
    public static Modifier2 l0(wp2 modifier, float width) {
        return UiModifier.on(modifier);
    }

    // SizeKt's height and width under the names the merged app-UI content lambdas call (headless: the chain is kept).
    public static UiModifier height(Object modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    public static UiModifier width(Object modifier, float width) {
        return UiExtensions.width(modifier, width);
    }

    /** Modifier.sizeIn$default(minWidth, minHeight, maxWidth): headless, as ModifierActions.sizeIn */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return ModifierActions.sizeIn(modifier, minWidth, minHeight);
    }

    /** A queued diagnostics row as the server reads it (ProxyApiClient's toReport), as the flush maps its rows. */
    public static kotlinx.serialization.json.JsonObject toReport(com.veldario.vpn.core.cache.AppDiagnosticEntity entity) {
        return ProxyApiClientKt.toReport(entity);
    }

    /** the pairing's messages (pairSessionLambda) under this holder's name: the copy in the model's language on its message host; the duration and session are not kept (headless) */
    public static void showMessage(VpnViewModel viewModel, LocalizedCopy message, com.veldario.vpn.core.network.TelegramPairSession session,
            androidx.compose.material3.SnackbarDuration duration) {
        viewModel.getMessageHost().show(message.resolve(viewModel.language()));
    }

    /** the pairing's signed-in notice (watchPairing), shown as showMessage shows a message */
    public static void showPairingNotice(VpnViewModel viewModel, LocalizedCopy notice, com.veldario.vpn.core.network.TelegramPairSession session,
            androidx.compose.material3.SnackbarDuration duration) {
        showMessage(viewModel, notice, session, duration);
    }

    /** the pairing's clean start (watchPairing): the pairing under way is cancelled */
    /** The pairing watcher's waits between account checks, in ms, one per retry (the app's own back-off) */
    public static final long[] pairingRetryDelays = {1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 30_000L};

    public static void clearPairing(VpnViewModel viewModel) {
        viewModel.telegramPairing.cancelPairing();
    }

    /** The app's action row ScopedActionWithFlags restarts (headless): a node tagged runAction with the value as text, clicking it calls the callback */
    public static void runAction(String value, VpnViewModel viewModel, fd1 callback, qe1 composer, int changed) {
        UiModifier attributes = UiModifier.EMPTY.testTag("runAction");
        if (callback != null) {
            attributes = attributes.clickable(true, callback);
        }
        UiNode.emit(composer, 0x7e1b0311, "runAction", attributes, value, null);
    }
}
