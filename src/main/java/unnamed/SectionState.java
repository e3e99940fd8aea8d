package unnamed;

import java.util.HashMap;

/**
 * Which sections of the locations list are expanded (the screen's map of section key to flag):
 * a section not in the map is expanded.
 */
public final class SectionState implements java.io.Serializable {
    public final HashMap expanded;

    public SectionState(HashMap expanded) {
        this.expanded = expanded;
    }

    public boolean isExpanded(String key) {
        Object value = expanded.get(key);
        return value == null || Boolean.TRUE.equals(value);
    }

    public void toggle(String key) {
        expanded.put(key, !isExpanded(key));
    }
}
