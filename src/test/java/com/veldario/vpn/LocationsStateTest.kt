/*
 * Composes the expired-subscription item, case 0 of LocationsDialogFactory, alone in a bare
 * ComponentActivity and checks that its renew and add buttons each call their own callback exactly
 * once.
 */
package com.veldario.vpn

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ComposeHostView
import unnamed.ItemScope
import unnamed.ListState
import unnamed.LocationsDialogFactory
import unnamed.SearchActions
import unnamed.qe1

// The locations list's expired-subscription item (LocationsDialogFactory case 0) shows VpnUiUtils' state panel with its two buttons.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationsStateTest {
    @Test
    fun expiredItemShowsThePanelAndItsRenewButtonRenews() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var renews = 0
        var adds = 0
        // Only the first lambda (adds) and the fifth (renews) count calls. The other three do
        // nothing, so a click reaching them would leave both counts at zero.
        val actions = SearchActions({ adds++ }, {}, {}, {}, { renews++ })
        val item = LocationsDialogFactory(actions, ListState(), 0)
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        // The item is composed directly, without MainActivity or a view model.
        host.setContent { composer: Any?, _: Any? -> item.apply(object : ItemScope {}, qe1.of(composer), 0) }
        // Idling the main looper lets the composition run, so the tree exists before the first
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val root = host.root
        assertNotNull(root.findByTag("state_expired"))
        assertTrue(root.findByTag("locations_renew")!!.click())
        assertTrue(root.findByTag("locations_add_expired")!!.click())
        // Each count is exactly 1, so each button reached only its own callback.
        assertEquals(1, renews)
        assertEquals(1, adds)
        // Disposing the composition releases it before the test ends.
        host.disposeComposition()
    }
}
