// An app row's selected check badge (VpnUiUtils.IranAppRow): an app content lambda no file holds; headless, as HeadlessContent
package unnamed;

public final class CheckBadge extends HeadlessContent {
    public final Object palette;

    public CheckBadge(Object palette, int kind) {
        super(kind);
        this.palette = palette;
    }
}
