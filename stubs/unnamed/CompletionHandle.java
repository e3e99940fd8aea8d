// compose runtime's DisposableEffectResult made by an R8 lambda group (renamed): kind 0 is rememberLauncherForActivityResult's onDispose, which unregisters the launcher; kind 1 a job's completion handle (ConnectionSource.onCompletion), disposed
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.runtime.DisposableEffectResult;

public final class CompletionHandle implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public CompletionHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((kotlinx.coroutines.DisposableHandle) target).dispose();
            return;
        }
        if (kind != 0) {
            throw new UnsupportedOperationException("CompletionHandle kind " + kind);
        }
        ((ActivityResultLauncherHolder<?>) target).unregister();
    }
}
