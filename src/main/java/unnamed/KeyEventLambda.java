/*
 * Composable modifier factory: apply reads three stored objects from the composer in a fixed
 * order, building a Focus, a KeyInputState and a key handler only when the value read is
 * ComposerConstants.EMPTY. A new KeyEventProcessor is built from the captured fields on every
 * call. The result is ModifierCompanion.INSTANCE given the handler through VpnUtils.withCallback,
 * then wrapped by UiModifier.on.
 */
package unnamed;

// Remembers a key event handler for the composition and attaches it to a modifier.
public final class KeyEventLambda implements FunctionThree {
    public final ConnectionViewModel scope;
    public final af4 navigator;
    public final Command focusRequester;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final zk0 interactionSource;
    public final UndoHistory layoutState;
    public final qd1 onEvent;
    /**
     * index is passed unchanged as the last KeyEventProcessor argument.
     */
    public final int index;

    public KeyEventLambda(ConnectionViewModel scope, af4 navigator, Command focusRequester,
            boolean isEnabled, boolean isVisible, zk0 interactionSource,
            UndoHistory layoutState, qd1 onEvent, int index) {
        this.scope = scope;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.interactionSource = interactionSource;
        this.layoutState = layoutState;
        this.onEvent = onEvent;
        this.index = index;
    }

    @Override
    public final Object apply(Object receiver, Object composerObject, Object changedObject) {
        Modifier2 modifier = (Modifier2) receiver;
        qe1 composer = (qe1) composerObject;
        ((Integer) changedObject).getClass();
        composer.X(851809892);
        Object rememberedFocus = composer.L();
        // When composer.L returns anything but EMPTY, that value is cast and used as is and no new
        // Focus is built; the same holds for KeyInputState below.
        if (rememberedFocus == ComposerConstants.EMPTY) {
            rememberedFocus = new Focus();
            composer.g0(rememberedFocus);
        }
        Focus focusManager = (Focus) rememberedFocus;
        Object rememberedKeyState = composer.L();
        if (rememberedKeyState == ComposerConstants.EMPTY) {
            rememberedKeyState = new KeyInputState();
            composer.g0(rememberedKeyState);
        }
        KeyInputState keyEventProcessor = (KeyInputState) rememberedKeyState;

        qd1 onEvent = this.onEvent;
        KeyEventProcessor keyEventProcessor1 = new KeyEventProcessor(
                this.scope,
                this.navigator,
                this.focusRequester,
                this.isEnabled,
                this.isVisible,
                focusManager,
                this.interactionSource,
                this.layoutState,
                keyEventProcessor,
                onEvent,
                this.index
        );

        // The processor is new on every call, so a stored handler is kept whenever composer.h
        // returns false, and it then stays bound to the processor it was created with.
        boolean changed = composer.h(keyEventProcessor1);
        Object keyHandler = composer.L();
        if (changed || keyHandler == ComposerConstants.EMPTY) {
            // Binds to the process method of keyEventProcessor1 by name; the remaining constructor
            // arguments are passed through as given.
            DispatchingFunction newHandler = new DispatchingFunction(
                    1,
                    keyEventProcessor1,
                    KeyEventProcessor.class,
                    "process",
                    "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                    0,
                    21
            );
            composer.g0(newHandler);
            keyHandler = newHandler;
        }

        qd1 keyFunction = (qd1) (KeyEventFunction) keyHandler;
        Modifier2 onKeyModifier = UiModifier.on(VpnUtils.withCallback(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) keyFunction));

        // composer.p(false) pairs with composer.X at the top and is the last composer call before
        // returning.
        composer.p(false);
        return onKeyModifier;
    }
}
