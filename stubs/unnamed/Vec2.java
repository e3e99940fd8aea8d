// androidx.compose.animation.core.AnimationVector1D (renamed; final there, so a copy): x its one component
package unnamed;

public final class Vec2 {
    public float x;

    public Vec2(float x) {
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vec2 && ((Vec2) other).x == x;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x);
    }
}
