/*
 * Drives the about screen under Robolectric against a LocalApiServer that holds a newer release.
 * The route is composed directly through renderSupportBanner, and the test then checks the version
 * line, the update card's check and download, the licences sheet and the back button. Each test
 * gets its own server from start and close. waitForText polls the node tree while idling the main
 * looper, because the check and the download end on later looper turns.
 */
package com.veldario.vpn

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import com.veldario.vpn.stub.server.LocalApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.Navigator
import unnamed.ComposeHostView
import unnamed.NullSafeCompare
import unnamed.UiNode
import unnamed.UiStrings4
import unnamed.VpnViewModel
import unnamed.qe1

// The about route (ActionDispatcher variant 8) shows AboutKt's screen; its update card checks against the stand-in as it opens and downloads the release.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutScreenTest {
    private lateinit var server: LocalApiServer

    @Before
    fun start() {
        server = LocalApiServer.start()
    }

    @After
    fun stop() {
        server.close()
    }

    // Idles the main looper until the node shows the text, for at most five seconds.
    private fun waitForText(root: UiNode, tag: String, text: String): UiNode {
        // 250 tries of a 20 ms sleep set the five-second bound. The node is looked up again on
        // each try rather than held, so a node from a later composition is still seen.
        repeat(250) {
            val node = root.findByTag(tag)
            if (node?.text?.contains(text) == true) return node
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Once the tries run out, one last lookup feeds the assertion. Its message carries the tag
        // and the text the node actually showed, so a timeout reports what was on screen.
        val node = root.findByTag(tag)
        assertTrue("$tag: ${node?.text}", node?.text?.contains(text) == true)
        return node!!
    }

    @Test
    fun aboutShowsTheVersionAndItsCheckFindsAndDownloadsTheNewRelease() {
        // Release 40 is above the app's build 36 checked below, so the update card has a release
        // to find. The 16 bytes are the file its download fetches.
        server.state.publishRelease(40, "2.1.0", ByteArray(16))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = VpnViewModel.of(activity, activity)
        val navigator = Navigator("account").apply { navigate("account/about") }
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        // The composable is called straight from setContent with the composer wrapped by qe1.of.
        // No MainActivity or stored session is involved here.
        host.setContent { composer: Any?, _: Any? ->
            NullSafeCompare.renderSupportBanner(viewModel, navigator, qe1.of(composer), 8)
        }
        val root = host.root
        assertNotNull(waitForText(root, "about_version", "2.0.1 (36)"))
        assertNotNull(root.findByTag("screen_about"))

        // The card checks as the route opens, and its button downloads the release it found.
        waitForText(root, "about_update_status", "2.1.0")
        assertTrue(root.findByTag("about_update_download")!!.click())
        // The download button's own text turning into the install label is what shows the download
        // completed.
        waitForText(root, "about_update_download", UiStrings4.InstallUpdate.primary)
        assertTrue(root.findByTag("about_licences")!!.click())
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(root.findByTag("about_licences_sheet")?.findByText("Xray-core"))

        // Back must pop "account/about" and leave the navigator on the "account" it started from.
        // The composition is disposed before @After closes the server.
        assertTrue(root.findByTag("screen_back")!!.click())
        assertEquals("account", navigator.current())
        host.disposeComposition()
    }
}
