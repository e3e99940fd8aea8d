/*
 * Checks XrayLibV2rayEngine against a Robolectric VpnService, with ShadowTunBuilder recording what
 * the engine sets on the tun builder. A successful start publishes local SOCKS credentials in
 * ActiveConfig and leaves one running Libv2ray controller whose JSON config contains them, and
 * stop clears both. The shadow is reset before each test and the engine is stopped after it, so no
 * controller carries over into the next test.
 */
package com.veldario.vpn.core.vpn

import android.app.Application
import android.net.VpnService
import com.veldario.vpn.core.model.VpnProtocol
import libv2ray.Libv2ray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ActiveConfig
import unnamed.StartError
import unnamed.StartSuccess

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowTunBuilder::class])
class XrayLibV2rayEngineTest {
    private val service: VpnService = Robolectric.buildService(VpnService::class.java).create().get()
    private val engine = XrayLibV2rayEngine()

    @Before
    fun reset() = ShadowTunBuilder.reset()

    @After
    fun stop() = engine.stop()

    @Test
    fun aStartPublishesFreshLocalCredentialsThatTheCoreConfigUses() {
        assertSame(StartSuccess, engine.start(service, VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN)))
        val socks = ActiveConfig.current!!
        // The port must lie in 20000..60000 inclusive, the user must be 24 characters long, and
        // the password must be 24 characters from letters, digits, underscore and hyphen.
        assertTrue(socks.port in 20000..60000)
        assertEquals(24, socks.user.length)
        assertTrue(Regex("[A-Za-z0-9_-]{24}").matches(socks.pass))
        // single() also fails if an earlier start left a second controller running.
        val config = Libv2ray.runningControllers().single().config
        assertTrue(config.contains("\"port\":${socks.port}"))
        assertTrue(config.contains(socks.pass))
        // The app itself stays outside the tunnel.
        assertTrue(service.packageName in ShadowTunBuilder.disallowed)
        assertTrue("0.0.0.0/0" in ShadowTunBuilder.routes)
        // The interface's MTU is the one the core's tun inbound is given.
        assertTrue(config.contains("\"MTU\":${ShadowTunBuilder.mtu}"))

        engine.stop()
        assertNull(ActiveConfig.current)
        assertTrue(Libv2ray.runningControllers().isEmpty())
    }

    @Test
    fun anUnconvertibleProfileLeavesTheRunningSessionAlone() {
        engine.start(service, VpnTestProfiles.profile("p0", VpnTestProfiles.TROJAN))
        val socks = ActiveConfig.current

        // This start fails at conversion; the earlier session, its exact credentials object and
        // its running state must stay as they were.
        val result = engine.start(service, VpnTestProfiles.profile("p1", "vmess://not-base64-json", VpnProtocol.Vmess))
        assertTrue(result is StartError)
        assertSame(socks, ActiveConfig.current)
        assertTrue(engine.isRunning())
        // A profile whose raw config is null is also refused rather than started.
        assertTrue(engine.start(service, VpnTestProfiles.profile("p2", "  ").copy(rawConfig = null)) is StartError)
    }
}
