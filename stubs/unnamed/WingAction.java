// kotlin.Triple (renamed stand-in; Triple is final): a wing's action, its click label (Triple's first), the haptic kind it plays and the callback it runs
package unnamed;

import java.util.Objects;

public final class WingAction {
    public final Object label;
    public final Object second;
    public final Object third;

    public WingAction(Object label, Object second, Object third) {
        this.label = label;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WingAction && Objects.equals(label, ((WingAction) other).label)
                && Objects.equals(second, ((WingAction) other).second) && Objects.equals(third, ((WingAction) other).third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(label) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + label + ", " + second + ", " + third + ")";
    }
}
