package com.veldario.vpn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import com.veldario.vpn.stub.server.LocalApiServer
import java.io.File
import java.time.Duration
import kotlin.random.Random
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import unnamed.AppPreferences
import unnamed.TokenStore
import unnamed.UiStrings

// Through MainActivity: the start's update check finds the stand-in's mandatory release, the
// gate shows UpdateRequired, its button downloads (a tampered APK is refused, the next one is
// verified) and then installs through a PackageInstaller session; stale APKs go as the app starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateRequiredTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun mandatoryReleaseIsDownloadedVerifiedAndInstalled() {
        val server = LocalApiServer.start()
        try {
            val apk = Random(3).nextBytes(200_000)
            server.state.publishRelease(37, "2.1.0", apk, mandatory = true)
            server.state.tamperedDownloads = 1
            val user = server.state.addUser(email = "update@example.org")
            TokenStore(app).save(server.state.openSession(user.id))
            offMain { AppPreferences(app).setAppLanguage("en") }
            val updates = File(app.cacheDir, "updates").apply { mkdirs() }
            File(updates, "veldario-update-36.apk").writeBytes(ByteArray(8))
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)

            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = AppLauncher.hostOf(activity).root
            waitUntil(activity) { root.findByTag("screen_update_required") != null }
            assertFalse(File(updates, "veldario-update-36.apk").exists())

            // The first download's hash is not the advertised one: it is refused and nothing is kept.
            assertTrue(root.findByTag("update_action")!!.click())
            waitUntil(activity) { root.findByText(UiStrings.downloadFailed.secondary) != null }
            assertEquals(listOf<String>(), updates.list()!!.filter { it.endsWith(".apk") })

            // Again: this one checks out, and the button installs it.
            assertTrue(root.findByTag("update_action")!!.click())
            waitUntil(activity) { root.findByTag("update_action")?.print()?.contains(UiStrings.installUpdate.secondary) == true }
            assertArrayEquals(apk, File(updates, "veldario-update-37.apk").readBytes())
            assertTrue(root.findByTag("update_action")!!.click())
            val installer = app.packageManager.packageInstaller
            val session = installer.allSessions.single()
            assertEquals(app.packageName, session.appPackageName)
            // The committed session's status receiver (kept by Robolectric's session) reaches the app's receiver.
            val shadow = Shadow.extract<Any>(installer.openSession(session.sessionId))
            val status = shadow.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }.get(shadow) as IntentSender
            status.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
            waitUntil(activity) { ShadowLog.getLogsForTag("VeldarioVpn").any { it.msg == "update installed" } }
        } finally {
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
