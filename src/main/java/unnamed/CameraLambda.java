package unnamed;

/**
 * The welcome screen's hero content over its actions, state, language and the skip-animation
 * flag; its body is in no file, and the welcome buttons are drawn by the screen itself (headless: a
 * node tagged CameraLambda).
 */
public final class CameraLambda implements ud1 {
    public final WelcomeActions actions;
    public final WelcomeState state;
    public final Language language;
    public final boolean skipAnimation;

    public CameraLambda(WelcomeActions actions, WelcomeState state, Language language, boolean skipAnimation) {
        this.actions = actions;
        this.state = state;
        this.language = language;
        this.skipAnimation = skipAnimation;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode.emit((qe1) composer, 0x6e710201, "section", UiModifier.EMPTY.testTag("CameraLambda"), null, null);
        return kotlin.Unit.INSTANCE;
    }
}
