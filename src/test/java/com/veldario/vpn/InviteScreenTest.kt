/*
 * Checks that the account screen's invite entry opens the account/invite route and shows the
 * invite link and the successful-invite count held by the stub server. The test seeds a user on a
 * LocalApiServer, stores a session token, and marks the tutorial as seen before MainActivity is
 * built. It then walks the tabs with waitFor, which polls the live UI tree between main-looper
 * idles. The finally block undoes the preference, the token and the server, so later tests in the
 * same process start from a clean state.
 */
package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.stub.server.LocalApiServer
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

// The account screen opens invite (account/invite), which shows the account's invite link and its successful invites from the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteScreenTest {

    @Test
    fun inviteShowsTheCodeAndTheCount() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "inv@example.org")
            user.referralInviteLink = "https://t.me/vpnpanel_bot?start=ref_K7Q2"
            user.successfulReferrals = 3
            // The token is saved before the activity is built, so the launch already finds a
            // signed-in session.
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "tab_account")
            // The node returned by waitFor is the live root, so clicks and later lookups through
            // it see the tree as it is at that moment.
            assertTrue(root.findByTag("tab_account")!!.click())
            waitFor(activity, "screen_account")
            assertTrue(root.findByTag("account_invite")!!.click())
            waitFor(activity, "invite_link")
            assertEquals("account/invite", root.findByTag("nav_host")!!.text)
            assertEquals("\u2066t.me/vpnpanel_bot?start=ref_K7Q2\u2069", root.findByTag("invite_link")!!.text)
            // The count is read from the first child of invite_successful and must equal the 3 set
            // on the user at 39.
            assertEquals("3", root.findByTag("invite_successful")!!.children.first().text)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        // The loop makes 500 tries at 20 ms each. Each sleep gives background work time to run,
        // and each idle runs the queued main-thread tasks.
        val root = AppLauncher.hostOf(activity).root
        repeat(500) {
            if (root.findByTag(tag) != null) return root
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // If the tag never appears, the test fails here instead of returning a root that lacks the
        // node.
        assertNotNull(root.findByTag(tag))
        return root
    }
}
