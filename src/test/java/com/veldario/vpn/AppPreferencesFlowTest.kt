package com.veldario.vpn

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppPreferences
import unnamed.settingsDataStore

// The settings store collected as one flow of preferences, the way SettingsFlowMapper maps it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesFlowTest {

    @Test
    fun theStoreFlowsItsSettings() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app)
        try {
            offMain { preferences.setQuicMode(" Block ") }
            assertEquals("block", offMain { preferences.first()[AppPreferences.quicModeKey] })
            offMain { preferences.setVpnKillSwitch(true) }
            assertEquals(true, offMain { preferences.map { it[AppPreferences.vpnKillSwitchKey] ?: false }.first() })
        } finally {
            offMain {
                app.settingsDataStore.edit {
                    it.remove(AppPreferences.quicModeKey)
                    it.remove(AppPreferences.vpnKillSwitchKey)
                }
            }
        }
    }
}
