// androidx.compose.ui.Modifier.Companion (obfuscated): the empty modifier a chain starts from
package unnamed;

public final class tp2 implements Modifier2 {
    public static final tp2 a = new tp2();

    private tp2() {
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
