/*
 * Walks a signed-in MainActivity from the account tab through help to the bug-report form. The
 * test fills the note, turns on diagnostics, sends, and checks the JSON the LocalApiServer
 * received. The report is picked as the single diagnostics entry carrying a dedup_key, and its
 * message, category and opt-in fields are compared. waitFor returns the root once a tag appears,
 * so each click chains onto the wait for its own target.
 */
package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

// Report a bug from help; the report reaches the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BugReportTest {

    @Test
    fun aBugReportSentFromHelpReachesTheServer() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "br@example.org")
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            // The root returned here is the same node reused for every lookup below.
            val root = waitFor(activity, "tab_account")
            assertTrue(root.findByTag("tab_account")!!.click())
            assertTrue(waitFor(activity, "account_help").findByTag("account_help")!!.click())
            assertTrue(waitFor(activity, "help_report_bug").findByTag("help_report_bug")!!.click())

            waitFor(activity, "screen_report_bug")
            // input returns whether the text field took the note, so a missing or read-only field
            // fails here.
            assertTrue(root.findByTag("report_note")!!.input("The app closes on connect"))
            assertTrue(root.findByTag("report_diagnostics")!!.click())
            // One idle between ticking diagnostics and sending lets the toggle's state reach the
            // form before send reads it.
            idle()
            assertTrue(root.findByTag("report_send")!!.click())

            // Sent, the form goes back to help; the server has the report.
            waitFor(activity, "screen_help")
            val report = server.state.diagnostics.map { Json.parseToJsonElement(it).jsonObject }.single { "dedup_key" in it }
            assertEquals("The app closes on connect", report["message"]!!.jsonPrimitive.content)
            // No category is chosen in the form, so "connection" is what it sends by default.
            assertEquals("connection", report["category"]!!.jsonPrimitive.content)
            // content turns a JSON boolean true into "true", so either a boolean or the string
            // passes.
            assertEquals("true", report["diagnostics_optin"]!!.jsonPrimitive.content)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    private fun idle() {
        // A 20 ms sleep lets background work answer, then the main looper runs everything queued.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        // The root is taken once, so the compose host must already be in the activity's content
        // view.
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            if (root.findByTag(tag) != null) return root
            idle()
        }
        // On timeout, the printed tree becomes the assertion message.
        assertNotNull(root.print(), root.findByTag(tag))
        return root
    }
}
