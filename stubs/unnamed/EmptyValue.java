// The type of androidx.compose.runtime.Composer.Companion.Empty (renamed); ji1 is the value's class
package unnamed;

public class EmptyValue implements EmptyMarker {
    protected EmptyValue() {
    }
}
