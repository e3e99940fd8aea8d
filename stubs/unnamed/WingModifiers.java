// An R8-merged modifier helper (renamed) the subscription wing's caller uses: wingModifier(modifier, tag, ...) headless, the modifier tagged
package unnamed;

public final class WingModifiers {
    private WingModifiers() {
    }

    public static UiModifier wingModifier(Object modifier, String tag, qe1 composer, int changed, int defaults) {
        return UiSupport.testTag(modifier, tag);
    }
}
