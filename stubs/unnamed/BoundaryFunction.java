// androidx.compose.foundation.text.selection.BoundaryFunction (internal there; renamed): the packed TextRange around an offset of a selectable's text
package unnamed;

public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
