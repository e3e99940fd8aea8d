// androidx.compose.ui.platform.WindowInfoImpl (renamed): the window's focus as a snapshot state
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ModeSourceImpl implements ModeSource {
    public final MutableState<Boolean> windowFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public boolean isActive() {
        return windowFocused.getValue();
    }

    /** WindowInfo.isWindowFocused under the name the connection settings screen reads it by */
    public boolean isFocused() {
        return isActive();
    }
}
