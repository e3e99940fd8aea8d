// R8 lambda group of Function4s over one capture (renamed): one kind is compose-ui's resolveTypeface (AndroidParagraphIntrinsics' init lambda over the intrinsics, first; setFontAttributes reads first and runs its body inline, so it is never invoked); 3 is the import preview's AnimatedContent content over the preview (headless: a node tagged importPreview, the preview's state, and a text node per value of a ready preview)
package unnamed;

public final class KindedLambda implements QuadFunction {
    public final int kind;
    public final Object first;

    public KindedLambda(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (kind != 3) {
            throw new IllegalStateException("KindedLambda kind " + kind + " is not supplied");
        }
        qe1 composer = qe1.of(arg3);
        ImportPreviewState state = ((ImportPreviewData) arg2).state;
        UiNode.emit(composer, 0x1f0b0030, "box", UiModifier.EMPTY.testTag("importPreview"), state.getClass().getSimpleName(), () -> {
            composer.X(0x1f0b0031);
            if (state instanceof ImportPreviewReady) {
                com.veldario.vpn.core.model.ImportPreview preview = ((ImportPreviewReady) state).getPreview();
                UiNode.emit(composer, 0x1f0b0032, "text", UiModifier.EMPTY.testTag("detectedName"), preview.getDetectedName(), null);
                UiNode.emit(composer, 0x1f0b0033, "text", UiModifier.EMPTY.testTag("serverCount"), String.valueOf(preview.getServerCount()), null);
                UiNode.emit(composer, 0x1f0b0034, "text", UiModifier.EMPTY.testTag("expiresAt"), preview.getExpiresAt(), null);
                UiNode.emit(composer, 0x1f0b0035, "text", UiModifier.EMPTY.testTag("domain"), preview.getDomain(), null);
            }
            composer.p(false);
        });
        return kotlin.Unit.INSTANCE;
    }
}
