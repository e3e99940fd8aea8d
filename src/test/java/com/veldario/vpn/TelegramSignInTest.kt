package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.veldario.vpn.stub.server.LocalApiServer
import java.time.Duration
import org.junit.Assert.assertEquals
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
import unnamed.settingsDataStore

// The sign-in screen's Telegram card starts a pairing through MainActivity; cancel closes the
// ticket on the server; a code the bot approves signs in (the app is in the foreground) and the gate
// loads the account to Ready, where "Wasn't this you?" can leave that account again.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelegramSignInTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun theCardPairsWithTheBotAndSignsIn() {
        val server = LocalApiServer.start()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(username = "ana_tg", firstName = "Ana")
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            waitUntil(activity) { root.findByTag("telegram_sign_in")?.click() == true }
            waitUntil(activity) { root.findByTag("telegram_code") != null }
            val first = root.findByTag("telegram_code")!!.text.replace("-", "")
            assertEquals("https://t.me/example_pair_bot?start=web_$first", root.findByTag("telegram_link")!!.text)

            // Cancel closes the ticket on the server and the card offers a new one.
            assertTrue(root.findByTag("telegram_cancel")!!.click())
            waitUntil(activity) { server.state.pairs.getValue(first).status == "cancelled" && root.findByTag("telegram_sign_in") != null }

            assertTrue(root.findByTag("telegram_sign_in")!!.click())
            waitUntil(activity) { root.findByTag("telegram_code") != null }
            val code = root.findByTag("telegram_code")!!.text
            assertTrue(server.state.approvePairing(code, user))
            waitUntil(activity) { root.findByTag("screen_Ready") != null && root.findByTag("dialog_telegram_not_me") != null }
            val token = TokenStore(app).token()!!
            assertEquals(user.id, server.state.sessions.getValue(token).userId)
            assertEquals("consumed", server.state.pairs.getValue(code.replace("-", "")).status)
            // "Not me": the phone leaves that account and the server revokes the sign-in.
            assertTrue(root.findByTag("dialog_telegram_not_me")!!.findByText("Leave this account")!!.click())
            waitUntil(activity) {
                server.state.sessions.getValue(token).revoked && root.findByTag("dialog_telegram_not_me") == null && TokenStore(app).token() == null
            }
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Runs the main looper, its clock moving with the wait, until the condition holds, for at most fifteen seconds.
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        repeat(750) {
            if (condition()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
