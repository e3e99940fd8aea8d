// androidx.compose.runtime.Composer.Companion (renamed holder): EMPTY, the value of a slot with nothing remembered
package unnamed;

public final class Slots {
    public static final ji1 EMPTY = ka0.a;

    private Slots() {
    }
}
