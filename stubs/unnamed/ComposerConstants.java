// androidx.compose.runtime.Composer.Companion (renamed holder): Empty, the value of a slot with nothing remembered
package unnamed;

public final class ComposerConstants {
    public static final ji1 EMPTY = ka0.a;
    public static final ji1 empty = ka0.a;
    public static final ji1 Empty = ka0.a;
    public static final ji1 a = ka0.a;

    private ComposerConstants() {
    }
}
