// R8 lambda group of Function4s over one capture (renamed): one kind is compose-ui's resolveTypeface (AndroidParagraphIntrinsics' init lambda over the intrinsics, first; setFontAttributes reads first and runs its body inline, so it is never invoked); 3 (the import preview's AnimatedContent content over the preview) waits there and throws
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
        throw new IllegalStateException("KindedLambda kind " + kind + " is not supplied");
    }
}
