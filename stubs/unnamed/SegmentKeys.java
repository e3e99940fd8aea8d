// compose foundation's text context menu traverse key (renamed): the key its modifier nodes carry, under which the segments are collected
package unnamed;

public final class SegmentKeys {
    private SegmentKeys() {
    }

    public static final Object KEY = new Object();
}
