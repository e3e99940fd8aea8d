// Stands for androidx.compose.ui.unit.Density (the name some files use; zu0 is the obfuscated one).
package unnamed;

public interface CoroutineContextBox extends zu0 {
}
