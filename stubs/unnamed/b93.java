// androidx.compose.ui.platform.PlatformHapticFeedback (obfuscated; HapticPerformer is its renamed one, which this extends): a performs a HapticFeedbackConstants type
package unnamed;

public interface b93 extends HapticPerformer {
    default void a(int type) {
        perform(type);
    }
}
