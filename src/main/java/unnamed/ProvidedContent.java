package unnamed;

import kotlin.Unit;

/**
 * The session panel's provided content (StatsPanel 2): under the panel's layout direction and
 * handler, a text node for each of the two texts, then the content itself.
 */
public final class ProvidedContent implements ud1 {
    public final String firstText;
    public final String secondText;
    public final Metrics metrics;
    public final t80 content;

    public ProvidedContent(String firstText, String secondText, Metrics metrics, t80 content) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.metrics = metrics;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qe1 host = qe1.of(composer);
        UiNode.emit(host, 0x10c5b300, "text", UiModifier.EMPTY.testTag("ProvidedContent"), firstText, null);
        UiNode.emit(host, 0x10c5b301, "text", UiModifier.EMPTY.testTag("ProvidedContent"), secondText, null);
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
