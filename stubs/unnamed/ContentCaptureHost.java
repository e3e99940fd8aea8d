// androidx.compose.ui.contentcapture.AndroidContentCaptureManager (renamed; headless): with no content capture session nothing changes, so the change check finds nothing and no event is sent
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public class ContentCaptureHost {
    public final InputSessionService view;
    public final MutableIntObjectMap<Object> tracker = new MutableIntObjectMap<>();
    public final ArrayList<Object> pendingEvents = new ArrayList<>();
    public long sessionId;
    public final Signal changeSignal = new Signal();
    public Object rootState;
    public boolean pendingCheck;

    /** The change channel's send: counts the signals. */
    public static final class Signal {
        public int sent;

        public void send(Object value) {
            sent++;
        }
    }

    public ContentCaptureHost(InputSessionService view) {
        this.view = view;
    }

    /** Whether the semantics changed since the last check: never headless. */
    public boolean checkChanges() {
        return false;
    }

    /** The ids of the semantics nodes now visible: none headless. */
    public Set<Integer> currentVisibleIds() {
        return Collections.emptySet();
    }

    public void sendAppearEvents(Object rootNode, Object rootState) {
    }

    public void updateSnapshot(Set<Integer> visibleIds) {
    }

    public void scheduleFlush() {
    }
}
