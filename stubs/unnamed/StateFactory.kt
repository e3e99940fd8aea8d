// Stands for compose-runtime's mutableStateOf (SnapshotStateKt); mutableState gives it as the ObservableState the screens cast to MutableValue.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> mutableState(value: T): MutableState<T> = ObservableState(mutableStateOf(value))

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    /** derivedStateOf(calculation), read through getValue */
    @JvmStatic
    fun derivedState(calculation: () -> Any?): MutableStateRef {
        val state = androidx.compose.runtime.derivedStateOf(calculation)
        return MutableStateRef { state.value }
    }

    /** rememberUpdatedState(value), read through getValue */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: qe1): MutableStateRef {
        val state = StateSupport.rememberUpdatedState(value, composer)
        return MutableStateRef { state.value }
    }

    /** produceState(initialValue, key1, producer), read through getValue */
    @JvmStatic
    fun produceState(initialValue: Any?, key1: Any?, producer: Function2<Any?, Any?, Any?>, composer: qe1): MutableStateRef =
        StateSupport.produceState(initialValue, key1, producer, composer)

    /** produceState(initialValue, key1, key2, producer) */
    @JvmStatic
    fun produceStateTwoKeys(initialValue: Any?, key1: Any?, key2: Any?, producer: Function2<Any?, Any?, Any?>, composer: qe1, changed: Int): MutableStateRef =
        StateSupport.produceState(initialValue, key1, key2, producer, composer, changed)

    /** rememberSaveableStateHolder(), handed on to UiStateHelpers */
    @JvmStatic
    fun rememberSaveableHolder(composer: qe1): androidx.compose.runtime.saveable.SaveableStateHolder =
        UiStateHelpers.rememberSaveableStateHolder(composer)

    /** The locations screen's derived state (ActionRunnable 12), as LocationsScreen casts it: the app's buildDashboardUiState; mask is the defaults mask, all four are given */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun create(viewModel: VpnViewModel, healthStats: Map<*, *>, isReady: Boolean, shown: Map<*, *>, mask: Int): DashboardUiState =
        buildDashboardUiState(viewModel, healthStats as Map<String, com.veldario.vpn.core.cache.ConfigHealthStat>, isReady, shown as Map<String, com.veldario.vpn.core.cache.ConfigHealthStat>)
}
