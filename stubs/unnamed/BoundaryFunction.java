// androidx.compose.foundation.text.selection.BoundaryFunction (internal there; renamed): the packed TextRange around an offset of a text layout result
package unnamed;

public interface BoundaryFunction {
    long getBoundary(vf4 layout, int offset);
}
