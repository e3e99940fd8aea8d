package unnamed;

/**
 * The actions a screen block hands its content, set one by one (an R8-merged holder): the import
 * section's link and nickname changes (textChange, secondTextChange), its scan, gallery and
 * nickname-toggle buttons (primary, secondary, tertiary) and its action area's add button (confirmAction),
 * and the update card's update button (primary).
 */
public final class ActionSet {
    public kotlin.Function textChange;
    public kotlin.Function secondTextChange;
    public kotlin.Function primaryAction;
    public kotlin.Function secondaryAction;
    public kotlin.Function tertiaryAction;
    public kotlin.Function confirmAction;
}
