// The type of androidx.compose.runtime.Composer.Companion.Empty (renamed); EmptyValue implements it
package unnamed;

public interface EmptyMarker {
}
