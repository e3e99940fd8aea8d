package unnamed;

/** ActionItem under the name the locations search's empty state builds it by. */
public final class ActionInfo extends ActionItem {
    public ActionInfo(String label, Object onClick, String tag, Object icon) {
        super(label, onClick, tag, icon);
    }
}
