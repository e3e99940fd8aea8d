// compose runtime's composition stack trace builder (renamed holder; headless): collect gives the frames from a slot up to the root, none here since the headless table keeps no source information
package unnamed;

import java.util.ArrayList;

public final class TraceBuilder {
    private TraceBuilder() {
    }

    public static ArrayList collect(SlotCursor reader, int group, Integer slot) {
        return new ArrayList();
    }
}
