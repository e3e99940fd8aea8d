// compose runtime's DisposableEffectResult made by an R8 lambda group (renamed): kind 11 dismisses the dialog the effect showed
package unnamed

import android.app.Dialog
import androidx.compose.runtime.DisposableEffectResult

class DisposeCallback(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 11) (target as Dialog).dismiss()
    }
}
