// androidx.compose.ui.platform.PlatformHapticFeedback (renamed): perform(type) runs a HapticFeedbackConstants type on the view (headless: none is attached)
package unnamed;

public interface HapticPerformer {
    void perform(int type);
}
