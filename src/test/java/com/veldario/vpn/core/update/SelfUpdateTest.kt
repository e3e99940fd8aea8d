/*
 * Covers the self-update path against a local API server that publishes release 5, version 2.1.0,
 * marked mandatory, with a fixed random APK. UpdateChecker compares an installed version code with
 * the release. UpdateManager downloads into cacheDir/updates, checks the file's hash and hands a
 * ready file to its install callback. Each test gets a fresh IO scope that @After cancels, so
 * downloads started in one test do not outlive it. The install callback records the
 * PackageInstaller session id it gets, so tests can find the committed session and answer through
 * its status receiver. Server counters such as tamperedDownloads, failingDownloads and
 * downloadRanges steer and observe each download.
 */
package com.veldario.vpn.core.update

import android.app.Application
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import com.veldario.vpn.MainActivity
import com.veldario.vpn.stub.server.LocalApiServer
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import unnamed.AppBackgroundTask
import unnamed.ConnectionState
import unnamed.Mandatory
import unnamed.ModifierExtensions
import unnamed.OptionalValue
import unnamed.ReadyUpdate
import unnamed.UpdateChecker
import unnamed.UpdateDownloader
import unnamed.UpdateManager

// Check, download, verify and install an update from the stand-in's latest-version route.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelfUpdateTest {
    private lateinit var server: LocalApiServer
    private lateinit var scope: CoroutineScope
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The generator is seeded, so the same 300,000 bytes are published and compared throughout a
     * test.
     */
    private val apk = Random(7).nextBytes(300_000)
    /**
     * Holds the session ids returned by installPackage, in the order the installs were started.
     */
    private val sessions = mutableListOf<Int>()
    private val updates get() = File(app.cacheDir, "updates")

    @Before
    fun start() {
        server = LocalApiServer.start()
        server.state.publishRelease(5, "2.1.0", apk, mandatory = true)
        // SupervisorJob keeps one failed child from cancelling the others in the scope.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        // The log checks below look for messages written during the test, so earlier logs are
        // cleared.
        ShadowLog.clear()
    }

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    /**
     * The last lambda installs the ready file and records its session. The fifth is the one the
     * no-connection test sets to Disconnected.
     */
    private fun manager() = UpdateManager(
        app, scope, { true }, { ConnectionState.Connected }, { ConnectionState.Connected },
        { ready: ReadyUpdate -> sessions += ModifierExtensions.installPackage(app, ready.file) },
    )

    // Robolectric keeps the IntentSender a commit hands over in the session's shadow.
    private fun committedStatusReceiver(session: PackageInstaller.Session): IntentSender {
        val shadow = Shadow.extract<Any>(session)
        // The status receiver is a private field of the session's shadow, so it is read by
        // reflection, and getDeclaredField throws if the field is absent.
        val field = shadow.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }
        return field.get(shadow) as IntentSender
    }

    @Test
    fun checkReadsTheManifest() = runBlocking {
        // Installed code 1 is below release 5, which is mandatory; at code 5 the release is not
        // newer, so nothing is offered.
        assertTrue(UpdateChecker.checkForUpdate(1) is Mandatory)
        assertEquals(OptionalValue.Absent, UpdateChecker.checkForUpdate(5))
        server.state.publishRelease(6, "2.2.0", apk, mandatory = false, minVersionCode = 6)
        // Below the minimum version the update is mandatory even when the release is not.
        assertTrue(UpdateChecker.checkForUpdate(5) is Mandatory)
    }

    @Test
    fun updateWhoseHashMatchesIsInstalled() = runBlocking {
        val manager = manager()
        manager.checkForUpdate(1)
        // awaitDownload returns true once the checked file is in downloadedFile.
        assertTrue(manager.awaitDownload())
        val file = manager.downloadedFile.value!!
        assertArrayEquals(apk, file.readBytes())
        // With the file ready, this goes straight to the install callback and adds one session id.
        manager.installOrDownload()

        // The installer session was committed with the APK; the system answers through its
        // status receiver, first asking the user to confirm, then with success.
        val session = app.packageManager.packageInstaller.openSession(sessions.single())
        val status = committedStatusReceiver(session)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // PENDING_USER_ACTION with an EXTRA_INTENT must lead the app to start that intent so the
        // user can confirm.
        status.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).nextStartedActivity.action)
        // The success status must then produce the "update installed" log line.
        status.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("VeldarioVpn").any { it.msg == "update installed" })
    }

    @Test
    fun updateWhoseHashDiffersIsRefusedThenRetried() = runBlocking {
        // The server corrupts one download, so the first fetch fails its hash check.
        server.state.tamperedDownloads = 1
        val manager = manager()
        manager.checkForUpdate(1)
        manager.awaitDownload()
        assertNull(manager.downloadedFile.value)
        // The refused file is not kept under its final name, and nothing was installed.
        assertFalse(File(updates, "veldario-update-5.apk").exists())
        assertTrue(sessions.isEmpty())

        // The next try fetches it again; this time it checks out and is installed.
        manager.awaitDownload()
        assertArrayEquals(apk, manager.downloadedFile.value!!.readBytes())
        // There are two range requests, one for the refused fetch and one for the retry.
        assertEquals(2, server.state.downloadRanges.size)
        manager.installOrDownload()
        assertEquals(1, sessions.size)
    }

    @Test
    fun withoutConnectionTheLinkIsOpenedAndNothingDownloads() = runBlocking {
        // With Disconnected in the fifth argument, installOrDownload opens the release link in a
        // viewer instead of downloading.
        val manager = UpdateManager(app, scope, { true }, { ConnectionState.Connected }, { ConnectionState.Disconnected }, {})
        manager.checkForUpdate(1)
        manager.installOrDownload()
        assertFalse(manager.isDownloading.value)
        var opened: Intent? = null
        // The activity may be started from the IO scope, so the started-activity queue is polled
        // up to 40 times at 50 ms.
        for (i in 0 until 40) {
            opened = shadowOf(app).nextStartedActivity ?: run { delay(50); null }
            if (opened != null) break
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        // The extra wait gives any second activity start time to appear before the queue is
        // checked empty.
        delay(300)
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(server.state.downloadRanges.isEmpty())
    }

    @Test
    fun interruptedDownloadResumesAndFailuresAreRetried() = runBlocking {
        updates.mkdirs()
        // A .part file holding the first 120,000 bytes makes the download resume from byte 120000.
        File(updates, "veldario-update-5.apk.part").writeBytes(apk.copyOf(120_000))
        server.state.failingDownloads = 1
        val manager = manager()
        manager.checkForUpdate(1)
        manager.awaitDownload()
        assertArrayEquals(apk, manager.downloadedFile.value!!.readBytes())
        // The failed request and the retry both ask for the same range, starting at 120000.
        assertEquals(listOf("bytes=120000-", "bytes=120000-"), server.state.downloadRanges)
    }

    @Test
    fun installFailureIsLoggedAndCleanupKeepsOnlyTheNewerApk() {
        updates.mkdirs()
        File(updates, "veldario-update-36.apk").writeBytes(ByteArray(10))
        File(updates, "notes.txt").writeText("x")
        File(updates, "veldario-update-37.apk").writeBytes(apk)
        // The first commit's case 4 is built with its activity (MainActivity) and deletes what it finds stale.
        AppBackgroundTask(Robolectric.buildActivity(MainActivity::class.java).get(), null, 4).invoke(null, null)
        // Of the three files only the newer APK stays; the version-36 APK and notes.txt are
        // deleted.
        assertEquals(listOf("veldario-update-37.apk"), updates.list()!!.toList())

        val session = ModifierExtensions.installPackage(app, File(updates, "veldario-update-37.apk"))
        // The shadow is told to fail this session, and idling the main looper delivers the failure
        // status, which is logged with STATUS_FAILURE.
        shadowOf(app.packageManager.packageInstaller).setSessionFails(session)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("VeldarioVpn").any { it.msg.startsWith("update install did not complete (status=${PackageInstaller.STATUS_FAILURE})") })
    }
}
