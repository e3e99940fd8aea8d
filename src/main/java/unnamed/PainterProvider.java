/*
 * Shape whose outline comes from a caller-supplied Function3: createOutline hands it a new path,
 * the size wrapped in MathUtils and the layout direction, then closes the path and returns it as a
 * PathOutline. Equality and hashing follow the callback object.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PainterProvider implements ShapeStyle {
    public final Function3 shapeCallback;

    public PainterProvider(Function3 callback) {
        this.shapeCallback = callback;
    }

    @Override
    public final ShapeOutline createOutline(long size, e92 layoutDirection, zu0 density) {
        Path2 path = PathFactory.create();
        MathUtils mathUtils = new MathUtils(size);
        // density is not passed, so the callback sees only path, size and direction.
        this.shapeCallback.invoke(path, mathUtils, layoutDirection);
        path.close();
        return new PathOutline(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Reference comparison: providers wrapping distinct but identical lambdas are unequal, and
        // an object of another type is compared as null.
        PainterProvider otherPainter = other instanceof PainterProvider ? (PainterProvider) other : null;
        return (otherPainter != null ? otherPainter.shapeCallback : null) == this.shapeCallback;
    }

    @Override
    public final int hashCode() {
        return this.shapeCallback.hashCode();
    }
}
