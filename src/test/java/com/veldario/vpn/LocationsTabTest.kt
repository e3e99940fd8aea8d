package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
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
import unnamed.TokenStore
import unnamed.UiNode
import unnamed.settingsDataStore

// The locations tab lists the account's locations, and its search narrows the list; a star keeps a
// location among the favourites, and the smart choice opens the best location.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsTabTest {

    @Test
    fun theLocationsTabListsTheAccountsCountriesAndSearchNarrowsThem() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "lo@example.org")
            // The app maps each account subscription to one server, its location found from its name.
            server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            server.state.publishSubscription("Netherlands", listOf(VpnTestProfiles.VLESS.replace("#Local", "#Netherlands")), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "connect_tab")
            assertTrue(root.findByTag("tab_locations")!!.click())
            waitFor(activity, "location_de")
            waitFor(activity, "location_nl")
            assertEquals("Ready", root.findByTag("locations")!!.text)
            assertNotNull(root.findByTag("location_de")!!.findByText("Germany"))
            assertNotNull(root.findByTag("location_nl")!!.findByText("Netherlands"))

            assertTrue(root.findByTag("locations_search")!!.input("nether"))
            idle(activity)
            assertNotNull(root.findByTag("location_nl"))
            assertNull(root.findByTag("location_de"))
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    @Test
    fun aLocationsRowOpensItsCountrysDetails() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "ld@example.org")
            server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            server.state.publishSubscription("Netherlands", listOf(VpnTestProfiles.VLESS.replace("#Local", "#Netherlands")), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "connect_tab")
            assertTrue(root.findByTag("tab_locations")!!.click())
            waitFor(activity, "location_de")
            assertTrue(root.findByTag("location_de")!!.click())
            // The country's content: its name, the automatic option and a row for its one route.
            waitFor(activity, "country_automatic")
            val details = root.findByTag("countryDetails")!!
            assertEquals("Germany", details.text)
            assertEquals(listOf("Germany"), details.children.filter { it.kind == "row" }.map { it.text })

            assertTrue(root.findByTag("location_details_back")!!.click())
            waitFor(activity, "location_nl")
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    @Test
    fun aStarredLocationIsKeptAndListedInFavouritesAndTheSmartChoiceOpensTheBestLocation() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "lf@example.org")
            server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            server.state.publishSubscription("Netherlands", listOf(VpnTestProfiles.VLESS.replace("#Local", "#Netherlands")), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "connect_tab")
            assertTrue(root.findByTag("tab_locations")!!.click())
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
        assertNotNull(root.findByTag(tag))
        return root
    }
}
