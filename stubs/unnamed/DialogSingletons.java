// A dialog's shared content lambdas (renamed holder): icon, the subscription dialog's icon, which no file shows: it draws nothing
package unnamed;

public final class DialogSingletons {
    public static final kotlin.jvm.functions.Function2 icon = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogSingletons() {
    }
}
