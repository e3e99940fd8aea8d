/*
 * Loads the plan's app list and applies it on the main handler; two small helpers select an item
 * and jump a pager to a page. Failures other than cancellation yield an empty list. The posted
 * block drops stale results when token no longer matches appListLoadToken or the service has
 * stopped.
 */
package unnamed

import com.veldario.vpn.core.vpn.VeldarioVpnService

import java.util.concurrent.CancellationException

internal suspend fun VeldarioVpnService.loadServiceAppList(token: Int) {
    val planApps = try {
        val container = applicationContext
        val repository = CoreRepositoryFactory.createRepository(container)
        val resolver = SubscriptionProfileResolver(
            context = container,
            profileRepository = repository,
            remoteServices = getAppPreferences(),
        )
        resolver.resolveSubscription()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        emptyList()
    }
    mainHandler.post {
        if (token != appListLoadToken || !running) return@post
        updatePlanAppRules(planApps)
    }
}

internal suspend fun ItemListModel.selectItem(index: Int) {
    selection.select(index)
}

internal suspend fun PageScroller.jumpToPage(page: Int) {
    awaitLayout()
    snapToPage(coercePage(page), 0f, true)
}
