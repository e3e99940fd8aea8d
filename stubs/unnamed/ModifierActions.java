// compose foundation layout's SizeKt (renamed holder; headless): size, sizeIn, requiredHeight and the width fill callers name weight, which set nothing on a node
package unnamed;

public final class ModifierActions {
    private ModifierActions() {
    }

    public static Modifier2 weight(Modifier2 modifier, float fraction) {
        return ActionRunner.weight(modifier, fraction);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return ActionRunner.size(modifier, size);
    }

    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static Modifier2 requiredHeight(Modifier2 modifier, float height) {
        return modifier;
    }
}
