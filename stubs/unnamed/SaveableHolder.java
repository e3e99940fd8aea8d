// androidx.compose.runtime.saveable.SaveableStateHolder (renamed; headless): the holder a lazy layout keeps its items' saved state in
package unnamed;

public class SaveableHolder {
}
