// androidx.compose.ui.Modifier.Companion's type (obfuscated name): ModifierCompanion is the one instance (lv.s)
package unnamed;

public interface r61 extends Modifier2 {
}
