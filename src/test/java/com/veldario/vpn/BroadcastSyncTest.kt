package com.veldario.vpn

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.stub.server.LocalApiServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.TokenStore
import unnamed.VpnViewModel
import unnamed.settingsDataStore

// The account's app broadcasts go through the view model's AppBroadcastSync: the
// install's first sync only records them, a later one is shown once and not again.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BroadcastSyncTest {

    @Test
    fun aNewBroadcastIsShownOnceAndNotAgain() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val keys = listOf(booleanPreferencesKey("onboarding_tutorial_seen_v1"), booleanPreferencesKey("broadcast_baseline_seeded_v1"),
            stringSetPreferencesKey("broadcast_notified_ids_v1"))
        fun shown() = notifications.allNotifications.map { it.extras.getString("android.title") }
        try {
            val user = server.state.addUser(email = "news@example.org")
            server.state.notify(user, "Old news", "Before install", kind = "app_broadcast")
            TokenStore(app).save(server.state.openSession(user.id))
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
            runBlocking {
                app.settingsDataStore.edit { prefs -> keys.forEach { prefs.remove(it) } }
                AppPreferences(app).setAppLanguage("en")
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val viewModel = VpnViewModel.of(activity, activity)
            until { viewModel.getDashboardState()?.notifications?.isNotEmpty() == true }
            until { offMain { AppPreferences(app).broadcastBaselineSeeded.first() } }
            assertEquals(emptyList<String>(), shown())

            server.state.notify(user, "Maintenance", "Tonight 02:00", kind = "app_broadcast")
            viewModel.viewModelScope.launch { viewModel.refreshAccount(false) }
            until { shown().isNotEmpty() }
            assertEquals(listOf("Maintenance"), shown())

            // The next dashboard brings another notification, so the sync runs again over the same broadcasts.
            app.getSystemService(NotificationManager::class.java)!!.cancelAll()
            server.state.notify(user, "Invoice paid", "Thank you")
            viewModel.viewModelScope.launch { viewModel.refreshAccount(false) }
            until { viewModel.getDashboardState()?.notifications?.size == 3 }
            repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals(emptyList<String>(), shown())
        } finally {
            // Off the main thread: DataStore runs a pending edit of the app's main-thread code there.
            offMain { app.settingsDataStore.edit { prefs -> keys.forEach { prefs.remove(it) } } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Runs the block on the IO dispatcher while the main looper idles, for at most ten seconds.
    private fun <T> offMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        repeat(500) {
            if (result.isCompleted) return runBlocking { result.await() }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return runBlocking { result.await() }
    }

    // Idles the main looper until the check holds, for at most ten seconds.
    private fun until(check: () -> Boolean) {
        repeat(500) {
            if (check()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(true, check())
    }
}
