// R8-merged holder (renamed): runtime-saveable's rememberSaveable(inputs, init), the compose runtime's current thread id and foundation's Image(bitmap) (headless: an image node); preferencesOf is the app's reduce-motion store of a view model's context (MotionSettings)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** rememberSaveable(*inputs, init = init) */
    public static Object rememberSaveable(Object[] inputs, Function0 init, qe1 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, () -> init.invoke(), composer.real, changed, 6);
    }

    public static long currentThreadId() {
        return VpnUiHelpers.getCurrentThreadId();
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void image(Object bitmap, String contentDescription, Object modifier, qe1 composer, int changed, int defaults) {
        UiElements.image(bitmap, contentDescription, modifier, composer, changed, defaults);
    }

    /** the app's reduce-motion store (MotionSettings) of the view model's context */
    public static MotionSettings preferencesOf(DashboardViewModel viewModel) {
        return MotionSettings.Factory.get(viewModel.getContext());
    }
}
