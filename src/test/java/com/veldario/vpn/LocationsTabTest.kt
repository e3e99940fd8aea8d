package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerState
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.LocationsScreen
import unnamed.Navigator
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.VpnViewModel
import unnamed.qe1
import unnamed.settingsDataStore

// The locations tab lists the account's locations, and its search narrows the list; a star keeps a
// location among the favourites, and the smart choice opens the best location.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsTabTest {

    @Test
    fun theLocationsTabListsTheAccountsCountriesAndSearchNarrowsThem() = onLocationsTab(::germanyAndNetherlands) { activity, root ->
        waitFor(activity, "location_de")
        waitFor(activity, "location_nl")
        assertEquals("Ready", root.findByTag("locations")!!.text)
        assertNotNull(root.findByTag("location_de")!!.findByText("Germany"))
        assertNotNull(root.findByTag("location_nl")!!.findByText("Netherlands"))

        assertTrue(root.findByTag("locations_search")!!.input("nether"))
        idle(activity)
        assertNotNull(root.findByTag("location_nl"))
        assertNull(root.findByTag("location_de"))
    }

    @Test
    fun aLocationsRowOpensItsCountrysDetails() = onLocationsTab(::germanyAndNetherlands) { activity, root ->
        waitFor(activity, "location_de")
        assertTrue(root.findByTag("location_de")!!.click())
        // The country's content: its name, the automatic option and a row for its one route.
        waitFor(activity, "country_automatic")
        val details = root.findByTag("countryDetails")!!
        assertEquals("Germany", details.text)
        assertEquals(listOf("Germany"), details.children.filter { it.kind == "row" }.map { it.text })

        assertTrue(root.findByTag("location_details_back")!!.click())
        waitFor(activity, "location_nl")
    }

    @Test
    fun aStarredLocationIsKeptAndListedInFavouritesAndTheSmartChoiceOpensTheBestLocation() = onLocationsTab(::germanyAndNetherlands) { activity, root ->
        val app = RuntimeEnvironment.getApplication()
        waitFor(activity, "locations_star_nl")
        assertNull(root.findByText("favourites"))

        // The star keeps the country among the favourites, which the list shows first.
        assertTrue(root.findByTag("locations_star_nl")!!.click())
        waitUntil { root.findByText("favourites")?.findByTag("location_nl") != null }
        assertNull(root.findByText("favourites")!!.findByTag("location_de"))
        assertEquals(setOf("NL"), offMain { app.settingsDataStore.data.first()[AppPreferences.favoriteCountriesKey] })
        // Starred again, it leaves them.
        assertTrue(root.findByTag("locations_star_nl")!!.click())
        waitUntil { root.findByText("favourites") == null }
        assertEquals(emptySet<String>(), offMain { app.settingsDataStore.data.first()[AppPreferences.favoriteCountriesKey] })

        // The smart choice is the best reachable location of the health data (none measured: the first), and opens it.
        val smart = root.findByTag("locations_smart")!!
        assertNotNull(smart.findByText("Germany"))
        assertTrue(smart.click())
        waitFor(activity, "countryDetails")
        assertEquals("Germany", root.findByTag("countryDetails")!!.text)
    }

    @Test
    fun withNoSubscriptionTheTabsAddOpensTheImportDialog() = onLocationsTab { activity, root ->
        waitFor(activity, "locations_add_empty")
        assertTrue(root.findByTag("locations_add_empty")!!.click())
        waitFor(activity, "import_dialog")
    }

    @Test
    fun anExpiredAccountsTabAddsASubscriptionOrRenews() = onLocationsTab({ state, user ->
        state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), days = -1, owner = user)
    }) { activity, root ->
        waitFor(activity, "locations_add_expired")
        assertTrue(root.findByTag("locations_add_expired")!!.click())
        waitFor(activity, "import_dialog")
        assertTrue(root.findByTag("locations_renew")!!.click())
        waitUntil { root.findByTag("nav_host")?.text == "account/renew" }
    }

    // The tab's error and offline items show only while the account has not loaded, and the gate leaves for the tabs once
    // it has; so they are shown here over the activity's own view model, whose account failed to load (the server refused
    // the session).
    @Test
    fun whenTheAccountCannotLoadTheTabOpensHelp() = overAFailedAccount(offline = false) { _, root, navigator ->
        assertTrue(root.findByTag("locations_help")!!.click())
        assertEquals("account/help", navigator.current())
    }

    @Test
    fun offlineTheTabOpensTheSystemsNetworkSettings() = overAFailedAccount(offline = true) { activity, root, _ ->
        assertTrue(root.findByTag("locations_network_settings")!!.click())
        val started = mutableListOf<Intent>()
        waitUntil { started.addAll(generateSequence { shadowOf(activity).nextStartedActivity }); started.any { it.action == Settings.ACTION_WIRELESS_SETTINGS } }
    }

    private fun overAFailedAccount(offline: Boolean, block: (Activity, UiNode, Navigator) -> Unit) {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        try {
            TokenStore(app).save(server.state.openSession(server.state.addUser(email = "lx@example.org").id))
            server.state.sessions.values.single().revoked = true
            offMain { AppPreferences(app).setAppLanguage("en") }
            if (offline) shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            waitFor(activity, "screen_SignIn")
            val viewModel = VpnViewModel.of(activity as MainActivity, app)
            val navigator = Navigator("connect")
            AppLauncher.hostOf(activity).setContent { composer: Any?, _: Any? -> LocationsScreen(viewModel, navigator, qe1.of(composer), 0) }
            block(activity, waitFor(activity, if (offline) "locations_network_settings" else "locations_help"), navigator)
        } finally {
            TokenStore(app).clear()
            server.close()
        }
    }

    // Signs a user in at the stand-in server with the account [account] sets up, opens MainActivity on the locations tab and runs [block].
    // The app maps each account subscription to one server, its location found from its name.
    private fun germanyAndNetherlands(state: ServerState, user: ServerState.User) {
        state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
        state.publishSubscription("Netherlands", listOf(VpnTestProfiles.VLESS.replace("#Local", "#Netherlands")), owner = user)
    }

    private fun onLocationsTab(account: (ServerState, ServerState.User) -> Unit = { _, _ -> }, block: (Activity, UiNode) -> Unit) {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "ls@example.org")
            account(server.state, user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "connect_tab")
            assertTrue(root.findByTag("tab_locations")!!.click())
            block(activity, root)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey); it.remove(AppPreferences.favoriteCountriesKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private fun idle(activity: Activity) {
        repeat(5) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            if (root.findByTag(tag) != null) return root
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(root.print(), root.findByTag(tag))
        return root
    }
}
