package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.time.Duration
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.veldario.vpn.core.vpn.VpnTestProfiles
import com.veldario.vpn.stub.server.LocalApiServer
import com.veldario.vpn.stub.server.ServerState
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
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
import unnamed.UiNode
import unnamed.settingsDataStore

// The account screen's add button, or a veldario://add link, opens the import dialog; a panel link shows its
// preview, and the import under a nickname puts the subscription on the account. A QR code of the link, from the
// camera or the gallery, fills the link as typing it does.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportSubscriptionTest {

    @Test
    fun aPastedLinkIsPreviewedAndImportedUnderItsNickname() = signedIn(Intent(Intent.ACTION_MAIN)) { activity, root, server, user, panel ->
        openImport(activity, root)
        // Typing the panel URL starts the preview, which resolves to the name the server
        // published, "Frankfurt".
        assertTrue(root.findByTag("import_link")!!.input(panelUrl(panel)))
        waitUntil(activity) { root.findByTag("detectedName")?.text == "Frankfurt" }
        // The subscription was published with a single profile, so the count reads 1.
        assertEquals("1", root.findByTag("serverCount")!!.text)
        // The domain is the host part of panelUrl.
        assertEquals("panel.primary.example", root.findByTag("domain")!!.text)

        assertTrue(root.findByTag("import_nickname_toggle")!!.click())
        waitUntil(activity) { root.findByTag("import_nickname") != null }
        assertTrue(root.findByTag("import_nickname")!!.input("Travel"))
        // The test waits for the field to hold the nickname before it confirms, so the import
        // carries it.
        waitUntil(activity) { root.findByTag("import_nickname")?.text == "Travel" }
        assertTrue(root.findByTag("confirmAction")!!.click())
        // Both parts must hold: the subscriptions entry is on the account screen and the dialog
        // has closed.
        waitUntil(activity) { root.findByTag("account_subscriptions") != null && root.findByTag("import_dialog") == null }
        assertTrue(root.findByTag("account_subscriptions")!!.click())
        // print renders the card's subtree as text, in which the nickname appears in quotes.
        waitUntil(activity) { root.findByTag("subscriptions_card_${panel.id}")?.print()?.contains("\"Travel\"") == true }
        // The server's own panel object changes with the import: it now belongs to the signed-in
        // user and carries the nickname.
        assertEquals(user.id, panel.ownerId)
        assertEquals("Travel", panel.nickname)
    }

    @Test
    fun anImportLinkOpensTheDialogWithItsPreview() {
        // Uri.encode escapes the panel URL so it survives as the url query parameter; the dialog
        // must decode it back to the exact text, as the check of the import field below shows.
        val link = { panel: ServerState.PanelSubscription -> "veldario://add?url=" + Uri.encode(panelUrl(panel)) }
        // A null intent makes signedIn build a VIEW intent from this link, so the dialog opens at
        // launch without the add button.
        signedIn(null, link) { activity, root, _, _, panel ->
            waitUntil(activity) { root.findByTag("detectedName")?.text == "Frankfurt" }
            assertEquals(panelUrl(panel), root.findByTag("import_link")!!.text)
        }
    }

    @Test
    fun aScannedQrCodeBecomesTheLink() = signedIn(Intent(Intent.ACTION_MAIN)) { activity, root, _, _, panel ->
        openImport(activity, root)
        assertTrue(root.findByTag("import_scan")!!.click())
        // nextStartedActivityForResult takes the request that the scan button made for a result.
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.action)
        // The camera's answer carries the bitmap in the "data" extra, the form a thumbnail capture
        // result takes.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", qrCode(panelUrl(panel))))
        waitUntil(activity) { root.findByTag("detectedName")?.text == "Frankfurt" }
        assertEquals(panelUrl(panel), root.findByTag("import_link")!!.text)
    }

    @Test
    fun aQrCodePickedFromTheGalleryBecomesTheLink() = signedIn(Intent(Intent.ACTION_MAIN)) { activity, root, _, _, panel ->
        openImport(activity, root)
        assertTrue(root.findByTag("import_gallery")!!.click())
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        val image = Uri.parse("content://media/external/images/media/7")
        // The QR bitmap is compressed to PNG at quality 100 and served as the content behind the
        // URI, so the app decodes it from bytes, as it would a gallery file.
        val png = ByteArrayOutputStream().also { qrCode(panelUrl(panel)).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity.contentResolver).registerInputStream(image, ByteArrayInputStream(png.toByteArray()))
        // setData carries the picked image's URI, as ACTION_GET_CONTENT results do.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(image))
        waitUntil(activity) { root.findByTag("detectedName")?.text == "Frankfurt" }
        assertEquals(panelUrl(panel), root.findByTag("import_link")!!.text)
    }

    private fun openImport(activity: Activity, root: UiNode) {
        assertTrue(root.findByTag("tab_account")!!.click())
        waitUntil(activity) { root.findByTag("screen_account") != null }
        assertTrue(root.findByTag("account_add_subscription")!!.click())
        waitUntil(activity) { root.findByTag("import_link") != null }
    }

    private fun qrCode(text: String): Bitmap {
        // encode returns a 200×200 matrix in which true cells are dark modules.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        // Pixel index i maps to column i % 200 and row i / 200, the row-major order createBitmap
        // reads; for example, i = 401 is column 1 of row 2.
        val pixels = IntArray(200 * 200) { if (matrix[it % 200, it / 200]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888)
    }

    /**
     * The token gives each panel its own URL, and the host is the domain that the preview shows.
     */
    private fun panelUrl(panel: ServerState.PanelSubscription) = "https://panel.primary.example/sub/${panel.urlToken}"

    // Signs in at the stand-in server, where a panel has published a subscription nobody owns, and opens
    // MainActivity with the intent (or the link made for the panel's subscription) at the tabs.
    private fun signedIn(
        intent: Intent?,
        link: (ServerState.PanelSubscription) -> String = { "" },
        block: (Activity, UiNode, LocalApiServer, ServerState.User, ServerState.PanelSubscription) -> Unit,
    ) {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        val tutorialSeenKey = booleanPreferencesKey("onboarding_tutorial_seen_v1")
        try {
            val user = server.state.addUser(email = "im@example.org")
            // No owner is passed, so the subscription belongs to nobody until the import.
            val panel = server.state.publishSubscription("Frankfurt", listOf(VpnTestProfiles.TROJAN))
            TokenStore(app).save(server.state.openSession(user.id))
            offMain {
                AppPreferences(app).setAppLanguage("en")
                app.settingsDataStore.edit { it[tutorialSeenKey] = true }
            }
            // A null intent selects the link; the default link is empty, so a caller that passes
            // null must also pass link.
            val start = intent ?: Intent(Intent.ACTION_VIEW, Uri.parse(link(panel)))
            val activity = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
            val root = AppLauncher.hostOf(activity).root
            // The tabs appear only once launch and sign-in are done, so the body starts from a
            // loaded screen.
            waitUntil(activity) { root.findByTag("tab_account") != null }
            // The body runs inside try, so finally cleans up even when one of its assertions
            // fails.
            block(activity, root, server, user, panel)
        } finally {
            offMain { app.settingsDataStore.edit { it.remove(tutorialSeenKey) } }
            TokenStore(app).clear()
            server.close()
        }
    }

    // Idles the main looper until the condition holds, for at most ten seconds; its clock moves on with the
    // wait (the typed link's preview waits 350 ms).
    private fun waitUntil(activity: Activity, condition: () -> Boolean) {
        repeat(500) {
            if (condition()) return
            Thread.sleep(20)
            // idleFor moves the clock 20 ms per round, so delayed tasks come due; plain idle runs
            // only tasks already due. A 350 ms delay runs after 18 rounds, because 18 × 20 = 360.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // On timeout, the printed tree becomes the failure message.
        assertTrue(AppLauncher.hostOf(activity).root.print(), condition())
    }
}
