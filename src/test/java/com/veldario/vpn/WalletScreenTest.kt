/*
 * Drives the app end to end in Robolectric. A local API server is seeded with one user and two
 * wallet movements, and the session token and preferences are written before MainActivity is
 * built. The test then taps from the account tab into the wallet and back, finding each screen by
 * its UI node tag. waitFor idles the main looper between taps so that navigation and the ledger
 * fetch can finish. The finally block removes the tutorial flag and the token and closes the
 * server, so later tests in the same process do not inherit them.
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

// The account screen opens the wallet (account/wallet), which lists the account's ledger from the server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletScreenTest {

    @Test
    fun theWalletListsTheLedger() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        // This flag is set to true before launch and removed in finally, so it holds only for this
        // test.
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "wa@example.org")
            server.state.moveWallet(user, 250000, "Top-up by card")
            server.state.moveWallet(user, -90000, "Monthly plan")
            // The session is stored before the activity is built, so the app starts signed in as
            // this user.
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = waitFor(activity, "tab_account")
            assertTrue(root.findByTag("tab_account")!!.click())
            waitFor(activity, "screen_account")
            assertTrue(root.findByTag("account_wallet")!!.click())
            waitFor(activity, "screen_wallet")
            // The nav_host node's text carries the current route, so this checks the route and not
            // just that a wallet-tagged node exists.
            assertEquals("account/wallet", root.findByTag("nav_host")!!.text)
            val ledger = root.findByTag("wallet_ledger")!!
            // The ledger holds exactly the two movements made above, shown with a sign and
            // thousands separators: 250000 appears as +250,000 and -90000 as -90,000.
            assertEquals(2, ledger.children.size)
            assertNotNull(ledger.findByText("+250,000"))
            assertNotNull(ledger.findByText("Top-up by card"))
            assertNotNull(ledger.findByText("-90,000"))
            assertNotNull(ledger.findByText("Monthly plan"))

            assertTrue(root.findByTag("screen_wallet_back")!!.click())
            waitFor(activity, "screen_account")
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until a node has the tag, for at most ten seconds.
    private fun waitFor(activity: Activity, tag: String): UiNode {
        val root = AppLauncher.hostOf(activity).root
        // The tree is searched before each idle, so a tag that is already present returns at once;
        // 500 rounds of a 20 ms sleep give the ten-second bound.
        repeat(500) {
            if (root.findByTag(tag) != null) return root
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the last round this assertion fails the test if the tag is still absent, instead
        // of returning a root that lacks it.
        assertNotNull(root.findByTag(tag))
        return root
    }
}
