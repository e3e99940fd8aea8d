package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The account/settings/iran-apps route's screen (ActionDispatcher 2): VpnUiUtils.IranAppsScreen over
 * the installed apps (AppIconLoader, icons at 40 dp), the search query and the apps kept outside the
 * tunnel (the view model's excluded apps). Its actions: back leaves, the search field sets the query,
 * a row's toggle keeps its app outside the tunnel or takes it off (VpnViewModel.setExcludedApp).
 */
object IranAppsRoute {
    @JvmStatic
    fun render(viewModel: VpnViewModel, navigator: Navigator, composer: qe1, changed: Int) {
        val context = composer.j(AndroidLocals.LocalContext) as Context
        val iconSize = (40.0f * context.resources.displayMetrics.density).toInt()
        val query = remember(composer) { StateSupport.mutableStateOf("") } as MutableState<Any?>
        val actions = remember(composer) {
            EmojiMetadataRepo(object : ValueProducer<Any?> {
                override fun invoke(): Any? = navigator.back()
            }, null, null, null).apply {
                callback = object : ud1 {
                    override fun invoke(packageName: Any?, excluded: Any?): Any {
                        viewModel.setExcludedApp(packageName as String, excluded as Boolean)
                        return Unit
                    }
                }
                onQueryChange = object : qd1 {
                    override fun invoke(value: Any?): Any {
                        query.value = value
                        return Unit
                    }
                }
            }
        } as EmojiMetadataRepo
        val apps = StateSupport.produceState(null, context, iconSize, (AppIconLoader(context, iconSize, null) as Any) as Function2<*, *, *>, composer, 0)
        @Suppress("UNCHECKED_CAST")
        val state = IranAppsState(
            query.value as String,
            apps.getValue() as List<AppEntry>?,
            viewModel.excludedApps.getValue() as Set<String>,
        )
        VpnUiUtils.IranAppsScreen(state, actions, null, qe1.of(composer), 0)
    }

    private fun remember(composer: qe1, create: () -> Any): Any {
        val value = composer.real.rememberedValue()
        if (value != null && value !== Composer.Empty) return value
        return create().also { composer.real.updateRememberedValue(it) }
    }
}
