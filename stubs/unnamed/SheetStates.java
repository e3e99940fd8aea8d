// material3's rememberModalBottomSheetState() (renamed holder; headless), as pp2.f: the sheet opens expanded
package unnamed;

public final class SheetStates {
    private SheetStates() {
    }

    public static a04 remember(qe1 composer) {
        return pp2.f(0, 0, composer);
    }
}
