// kotlin.Pair (renamed stand-in; Pair is final): the two activity-result launchers a screen registers
package unnamed;

public final class LauncherPair {
    public final Object first;
    public final Object second;

    public LauncherPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
