// The app list's item helpers (renamed holder; headless): itemModifier is LazyItemScope.animateItem (the chain as it is, nothing animates), ItemDivider a divider node between rows
package unnamed;

public final class AppListItems {
    private AppListItems() {
    }

    public static Modifier2 itemModifier(Object scope, qe1 composer) {
        return UiModifier.on(ModifierCompanion.INSTANCE);
    }

    public static void ItemDivider(int changed, qe1 composer) {
        UiNode.emit(composer, 0x41a70141, "divider", null, null, null);
    }
}
