// androidx.compose.foundation.selection.ToggleableNode (renamed; headless, as ToggleElement makes it: no interaction source or indication): checked its value, onChange onValueChange, state the onClick it gives its clickable part; update is the clickable part's updateCommon, whose values are kept
package unnamed;

public final class ToggleNode extends LayoutModifierNode {
    public boolean checked;
    public qd1 onChange;
    public final StateValue state;
    public boolean enabled;
    public ToggleColors role;
    public Object onClick;

    public ToggleNode(boolean checked, boolean enabled, ToggleColors role, qd1 onChange) {
        this.checked = checked;
        this.onChange = onChange;
        this.state = () -> this.onChange.invoke(Boolean.valueOf(!this.checked));
        update(null, null, true, enabled, null, role, this.state);
    }

    /** updateCommon(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick): headless, the enabled state, role and click are kept */
    public void update(Object interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, ToggleColors role, Object onClick) {
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }
}
