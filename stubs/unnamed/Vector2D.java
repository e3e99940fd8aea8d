// androidx.compose.animation.core.AnimationVector2D (renamed): two floats an animation runs on
package unnamed;

public final class Vector2D {
    public float firstValue;
    public float secondValue;

    public Vector2D(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector2D && ((Vector2D) other).firstValue == firstValue && ((Vector2D) other).secondValue == secondValue;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(firstValue) + Float.hashCode(secondValue);
    }
}
