// The app's icon button (renamed holder; headless): a button node with the label as content description, its test tag and click
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** The defaults mask marks modifier (8), enabled (32, then true) and selected (64, then false) as not given. */
    public static void iconButton(Object icon, String label, Object onClick, Object modifier, long tint, boolean enabled, boolean selected,
            String testTag, qe1 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 32) != 0 || enabled;
        Buttons.emitButton(composer, 0x7e1a0003, label, onClick, modifier, testTag, isEnabled);
    }
}
