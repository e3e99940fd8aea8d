// material3's ModalBottomSheetDialogWrapper.PredictiveBackOnBackPressedCallback.getPredictiveBackProgress (its class is private there), called by reflection, as the app's copy of its handleOnBackCancelled launch (SuspendBlock2 8) animates the progress back to 0
package unnamed

import androidx.activity.OnBackPressedCallback

private val predictiveBackProgressGetter = ReflectiveCalls.declared(
    "androidx.compose.material3.ModalBottomSheetDialogWrapper\$PredictiveBackOnBackPressedCallback",
    "getPredictiveBackProgress",
)

/** Only for the bottom sheet's back callback; any other callback throws IllegalArgumentException. */
@Suppress("UNCHECKED_CAST")
val OnBackPressedCallback.predictiveBackProgress: AnimatableFloat
    get() = ReflectiveCalls.invoke(predictiveBackProgressGetter, this) as AnimatableFloat
