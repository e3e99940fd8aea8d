/*
 * Checks BootReceiver under Robolectric. On boot or package replacement it starts
 * VeldarioVpnService with the RESUME action, but only when VpnPlanStore holds an enabled plan with
 * at least one profile and VPN consent is already given. Each check reads the started service from
 * the application shadow, which gives null when nothing was started.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import unnamed.VpnPlan
import unnamed.VpnPlanStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BootReceiverTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val profile = VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN)

    @Before
    fun consentGiven() {
        // A null prepare result means VpnService consent is already granted, so each test starts
        // with consent in place.
        ShadowVpnService.setPrepareResult(null)
    }

    private fun boot(action: String = Intent.ACTION_BOOT_COMPLETED): Intent? {
        BootReceiver().onReceive(app, Intent(action))
        return shadowOf(app).nextStartedService
    }

    @Test
    fun bootResumesAnEnabledPlan() {
        VpnPlanStore.save(app, VpnPlan(true, listOf(profile)))
        val started = boot()
        assertEquals("com.veldario.vpn.RESUME", started!!.action)
        assertEquals(VeldarioVpnService::class.java.name, started.component!!.className)
        // A package replacement resumes the plan the same way a boot does.
        assertEquals("com.veldario.vpn.RESUME", boot(Intent.ACTION_MY_PACKAGE_REPLACED)!!.action)
    }

    @Test
    fun aDisabledEmptyOrMissingPlanStaysDown() {
        assertNull(boot())
        VpnPlanStore.save(app, VpnPlan(false, listOf(profile)))
        assertNull(boot())
        VpnPlanStore.save(app, VpnPlan(true, emptyList()))
        assertNull(boot())
    }

    @Test
    fun withoutConsentOrForAnotherActionNothingStarts() {
        VpnPlanStore.save(app, VpnPlan(true, listOf(profile)))
        assertNull(boot(Intent.ACTION_SCREEN_ON))
        // A non-null prepare intent means consent is missing, so the receiver starts nothing.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        assertNull(boot())
    }
}
