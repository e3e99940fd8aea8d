/*
 * Starts the probe's case 13 directly and checks what the user sees while it runs and what it
 * records. The locations list first shows no speed strip. During the run it shows the strip with
 * progress, and the strip goes away once the controller reaches ProbeFinished. The test then
 * checks the per-subscription results, the exact requests the stub server recorded, the run token,
 * and the health store entry for the working server's route. A generic waitUntil polls between
 * main-looper idles and returns the awaited value.
 */
package com.veldario.vpn

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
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
import unnamed.ActionRunnable
import unnamed.AppPreferences
import unnamed.ClockTracker
import unnamed.ConfigHealthReporter
import unnamed.ProbeFinished
import unnamed.StateFactory
import unnamed.TokenStore
import unnamed.VpnViewModel
import unnamed.settingsDataStore

// The probe's start (the probe screen's ActionRunnable 13) measures the account's servers through
// probe cores; the locations list shows its speed strip while it runs and the measured server after.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationProbeTest {

    @Test
    fun theProbeMeasuresTheServersWhileTheListShowsItsSpeedStrip() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "probe@example.org")
            val germany = server.state.publishSubscription("Germany", listOf(VpnTestProfiles.TROJAN.replace("#Local", "#Germany")), owner = user)
            // This subscription is expected to be unreachable (see 331), so the run holds one
            // working server and one failing one.
            val broken = server.state.publishSubscription("Netherlands", listOf("trojan://nl2.vpn.example#Netherlands"), owner = user)
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            waitUntil { root.findByTag("connect_tab") != null }
            assertTrue(root.findByTag("tab_locations")!!.click())
            waitUntil { root.findByTag("location_nl") != null }
            // Before any probe runs, the list must have no speed strip.
            assertNull(root.findByTag("locations_speed_strip"))

            val viewModel = VpnViewModel.of(activity, activity)
            // Case 13 is invoked directly on the activity's own view model, so the same controller
            // read at 323 and 334 drives the list.
            ActionRunnable(viewModel, ClockTracker(0L), StateFactory.mutableState(null), 13).invoke()
            // While it runs, the list shows the speed strip with its progress.
            val strip = waitUntil { root.findByTag("locations_speed_strip") }
            assertNotNull(strip.findByText("Testing speed…"))
            // With two servers, progress reads 0% before either finishes or 50% once one has,
            // depending on when the strip is first seen.
            assertTrue(strip.findByText("0% done") != null || strip.findByText("50% done") != null)
            // The as? cast yields null until the current state is ProbeFinished, so waitUntil
            // keeps polling until then.
            val finished = waitUntil { viewModel.probeController.current() as? ProbeFinished }
            waitUntil { root.findByTag("locations_speed_strip") == null }

            // The Germany server answered through its probe core, the broken one did not.
            assertEquals(false, finished.cancelled)
            val byId = finished.results.associateBy { it.subscriptionId }
            // Result ids are strings, so the published ids are converted with toString before the
            // lookup.
            val measured = byId[germany.id.toString()]!!
            assertTrue(measured.verified && measured.latencyMs != null && measured.throughputKbps!! > 0)
            assertEquals(false, byId[broken.id.toString()]!!.reachable)
            // Only the Germany core reached the stub server, making one check, one download and
            // one upload request in that order. The unreachable server added no recorded request.
            assertEquals(listOf("GET www.gstatic.com/generate_204 0", "GET speed.cloudflare.com/__down 1572864", "POST speed.cloudflare.com/__up 262144"),
                server.state.probeRequests.toList())
            // After one run, the token reads 1.
            assertEquals(1, viewModel.probeController.runToken.value())
            // Its outcome is in the health store on the server's route.
            val stat = waitUntil { offMain { ConfigHealthReporter.loadStatsAll(app) }.entries.firstOrNull { it.key.startsWith("127.0.0.1|8443|") }?.value }
            assertTrue(stat.probeAttempts == 1 && stat.bestLatencyMs > 0)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until the value is there, for at most twenty seconds.
    private fun <T> waitUntil(read: () -> T?): T {
        repeat(1000) {
            // Filtering out false lets one helper wait on both Boolean conditions and nullable
            // values. A Boolean condition returns true, and any other value is returned itself.
            read()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // One last read after 1000 tries of 20 ms each. Null or false then fails with "nothing
        // came".
        return read()?.takeIf { it != false } ?: throw AssertionError("nothing came")
    }
}
