/*
 * Runs the repositories from CoreRepositoryFactory and ManualSubscriptionRepository end to end
 * against a local API server. It covers account loading with the Room dashboard cache and its
 * fallback, and pasting, listing, deleting and re-importing a subscription link. It also covers
 * refreshing a link's usage and reading and acknowledging a panel announcement. Each test first
 * publishes panel data through server.state, then drives a repository and compares what it returns
 * or stores.
 */
package unnamed

import com.veldario.vpn.core.cache.RoomDashboardCache
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerRedirect
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The repositories CoreRepositoryFactory builds, against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionDataTest {
    private lateinit var server: LocalApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = LocalApiServer.start()
    }

    @After
    fun stop() {
        server.close()
    }

    /**
     * Gets the database singleton through its Companion field by reflection; the cache check
     * depends on this being the instance the repository wrote to.
     */
    private val database get() = (VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion).getInstance(app)

    private fun link(token: String) = "https://panel.primary.example/sub/$token"

    /**
     * Every link shares user, host, transport, SNI and path; only the label after # changes, and
     * callers percent-encode it.
     */
    private fun vless(label: String) =
        "vless://0b3c6a7e-1111-4c3e-9d1e-2f0a6b7c8d9e@de1.panel.example:443?type=ws&security=tls&sni=cdn.example&path=%2Fws#$label"

    @Test
    fun accountSubscriptionsLandInTheDashboardCacheAndAFailedRefreshServesThem() = runBlocking<Unit> {
        val user = server.state.addUser(email = "ana@example.org", firstName = "Ana")
        val panel = server.state.publishSubscription("Frankfurt", listOf(vless("DE%201")), owner = user)
        // Two wallet moves; the account lists them in the reverse of the order they were made.
        server.state.moveWallet(user, 50_000L, "top-up")
        server.state.moveWallet(user, -20_000L, "renewal")
        TokenStore(app).save(server.state.openSession(user.id))
        val repository = CoreRepositoryFactory.createRepository(app)

        // fetchAccount uses the saved session, and what it loads also ends up in the dashboard
        // cache read below.
        val loaded = repository.fetchAccount()
        assertEquals(listOf(panel.id.toString()), loaded.subscriptions.map { it.id })
        assertEquals("Ana", loaded.user.displayName)
        assertEquals(listOf(-20_000L to "renewal", 50_000L to "top-up"), loaded.wallet.map { it.amount to it.reason })
        val cached = RoomDashboardCache(database.dashboardCacheDao()).read()
        assertEquals(listOf(panel.id.toString()), cached!!.subscriptions.map { it.id })

        // A session the server refuses is not served from the cache (on a first load the gate goes
        // back to sign-in).
        val session = server.state.sessions.values.single()
        // Revoking the session makes the server answer 401; the call throws instead of falling
        // back to the cached account.
        session.revoked = true
        val refused = runCatching { repository.fetchAccount() }.exceptionOrNull()
        assertEquals(401, (refused as ResponseException).response.status.value)
        // The session is restored so the offline case below fails only on the connection.
        session.revoked = false

        // The server goes away; requests still go to its address and fail there.
        val url = server.baseUrl
        server.close()
        ServerRedirect.pointAt(url)
        // With the server gone, the call still returns the subscriptions from the cache.
        val offline = repository.fetchAccount()
        assertEquals(listOf(panel.id.toString()), offline.subscriptions.map { it.id })
    }

    @Test
    fun pastedLinkShowsItsPreviewIsListedAndItsRemovalCanBeUndone() = runBlocking<Unit> {
        // Two configs, the second on host de2; the limit is 10 shifted left by 30 bits, which is
        // 10 GiB.
        val panel = server.state.publishSubscription("Frankfurt", listOf(vless("DE%201"), vless("DE%202").replace("de1.", "de2.")), dataLimitBytes = 10L shl 30)
        // The link sits inside other text and ends before a full stop, so fetchPlan and login must
        // pick it out.
        val pasted = "Your subscription: ${link(panel.urlToken)}."
        val manual = ManualSubscriptionRepository(Invalidator(app, 23))

        // The preview counts both configs and takes its domain from the link's host.
        val preview = manual.fetchPlan(pasted)!!
        assertEquals(2, preview.serverCount)
        assertEquals("panel.primary.example", preview.domain)
        assertTrue(preview.expiresAt.isNotEmpty())

        val imported = manual.login(pasted, "Home")
        assertEquals("import", imported.action)
        val listed = CoreRepositoryFactory.createRepository(app).loadSupport().subscriptions
        // One import named Home with two configs is listed as Home 1 and Home 2.
        assertEquals(listOf("Home 1", "Home 2"), listed.map { it.name })
        assertEquals(10L shl 30, listed.first().trafficLimitBytes)
        assertTrue(listed.all { it.id.startsWith("manual-") })

        // Removal takes every config of the link; undo imports the same link again under its name.
        manual.deleteSubscription(link(panel.urlToken))
        assertTrue(manual.loadSupport().subscriptions.isEmpty())
        manual.login(link(panel.urlToken), "Home")
        // Importing the same link again under the same name gives back identical ids and names,
        // which is what lets an undo restore the entry.
        assertEquals(listed.map { it.id to it.name }, manual.loadSupport().subscriptions.map { it.id to it.name })
        assertNotNull(manual.fetchProfile(listed.first().id).rawConfig)
    }

    @Test
    fun refreshingAManualLinkTakesTheNewUsageAndKeepsItsServices() = runBlocking<Unit> {
        val panel = server.state.publishSubscription("Frankfurt", listOf(vless("DE%201")), dataLimitBytes = 10L shl 30)
        val manual = ManualSubscriptionRepository(Invalidator(app, 23))
        val id = manual.login(link(panel.urlToken), "Home").subscriptionId

        // 1 GiB up plus 2 GiB down makes the 3 GiB used that is checked below.
        server.state.countTraffic(panel, upload = 1L shl 30, download = 2L shl 30)
        // A separate repository instance refreshes by id, so the import is read back from storage.
        val refreshed = ManualSubscriptionRepository(Invalidator(app, 23)).refreshSubscription(id)
        assertEquals(id, refreshed.subscriptionId)
        assertEquals(3L shl 30, refreshed.updatedSubscription!!.trafficUsedBytes)
        // A link with a single config keeps the plain name, with no number added.
        assertEquals(listOf("Home"), manual.loadSupport().subscriptions.map { it.name })
    }

    @Test
    fun aPanelAnnouncementIsListedAndMarkedRead() = runBlocking<Unit> {
        val panel = server.state.publishSubscription("Frankfurt", listOf(vless("frankfurt-hetzner-premium-01")))
        // The announcement is base64 text behind a base64: prefix.
        panel.announce = "base64:" + java.util.Base64.getEncoder().encodeToString("Maintenance tonight".toByteArray())
        val manual = ManualSubscriptionRepository(Invalidator(app, 23))
        manual.login(link(panel.urlToken), null)

        // The announcement's id (manual-announce- and a SHA-256) and a long remark pass the redactor unchanged.
        val id = manual.loadSupport().notifications.single().id
        // Acknowledging with true marks the only announcement as read.
        assertEquals(listOf(true), manual.acknowledgeBroadcasts(listOf(id), true).map { it.read })
        // The long label stays whole as the service name.
        assertEquals(listOf("frankfurt-hetzner-premium-01"), manual.loadSupport().subscriptions.map { it.name })
    }
}
