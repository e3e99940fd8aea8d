/*
 * Exercises the application's start work: notification channels, crash capture, the ANR watchdog,
 * diagnostics coalescing, the connect widget and root detection. With no application named in
 * @Config, Robolectric builds the manifest's application and runs its onCreate before each test.
 * That is why the cast holds, and why some tests call onCreate a second time. Crash and diagnostic
 * rows are read back from the database the start opened, while waitFor idles the main looper until
 * background work lands. CrashReporter's fields are static and the tests set them directly.
 */
package com.veldario.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.appwidget.AppWidgetManager
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.TextView
import com.veldario.vpn.core.cache.AppCrashReportEntity
import com.veldario.vpn.core.cache.VeldarioDatabase
import com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import unnamed.AnrWatchdog
import unnamed.AppDiagnostics
import unnamed.AppPreferences
import unnamed.CrashHandler
import unnamed.CrashReporter
import unnamed.DiagnosticRecord
import unnamed.NotificationChannelType
import unnamed.RootDetector

@RunWith(RobolectricTestRunner::class)
class VeldarioApplicationTest {
    private val app get() = RuntimeEnvironment.getApplication() as VeldarioApplication

    // The process-wide database the start opened; Kotlin sees Companion as the nested class.
    private val db get() = (VeldarioDatabase::class.java.getField("Companion").get(null) as VeldarioDatabase.Companion).getInstance(app)

    /**
     * Blocks the test thread on the DAO query and reads at most 50 pending crash rows.
     */
    private fun crashRows() = runBlocking { db.appCrashReportDao().pending(50) as List<AppCrashReportEntity> }

    /**
     * Idles the main looper before each check and then sleeps 25 ms, for up to 400 rounds (about
     * ten seconds), then fails naming what it waited for.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    companion object {
        // The test JVM has no default handler, and with none to hand on to the app's handler
        // ends the process; this one is in place before the first start keeps it.
        @JvmStatic
        @BeforeClass
        fun keepTheTestProcessAlive() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { t, e -> System.err.println("uncaught in ${t.name}: $e") }
            }
        }
    }

    @Test
    fun startCreatesChannelsInstallsCrashCaptureOnceAndRecordsTheStart() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // The first start already installed CrashHandler, and the handler it hands on to is of
        // another kind, so handing on does not re-enter CrashHandler.
        assertTrue(handler is CrashHandler)
        assertFalse(CrashReporter.previousHandler is CrashHandler)
        // The old broadcasts channel, left by an earlier version, goes at the next start.
        notifications.createNotificationChannel(NotificationChannel("veldario_broadcasts_v1", "Broadcasts", NotificationManager.IMPORTANCE_DEFAULT))
        // A sign-in notification left from before goes too.
        notifications.notify(20839, Notification.Builder(app, "veldario_sign_in_v1").setSmallIcon(R.drawable.ic_stat_veldario).build())
        app.onCreate()
        // A second onCreate leaves the same default handler in place, so crash capture is
        // installed once per process.
        assertSame(handler, Thread.getDefaultUncaughtExceptionHandler())

        val channels = notifications.notificationChannels.associateBy { it.id }
        // Each NotificationChannelType must have a channel with its localized name and its
        // importance.
        for (type in NotificationChannelType.values()) {
            assertEquals(app.getString(type.nameRes), channels.getValue(type.channelId).name)
            assertEquals(type.importance, channels.getValue(type.channelId).importance)
        }
        assertEquals("Sign-in", channels.getValue("veldario_sign_in_v1").name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getValue("veldario_sign_in_v1").importance)
        assertNull(channels["veldario_broadcasts_v1"])
        // The watchdog runs as a live daemon thread, so it cannot keep the JVM from exiting.
        assertTrue(Thread.getAllStackTraces().keys.any { it.name == "example-anr-watchdog" && it.isDaemon && it.isAlive })

        // Both starts land in one coalesced row.
        waitFor("the app_start events") { runBlocking { db.appDiagnosticDao().pending(500) }.any { it.eventType == "app_start" && it.count >= 2 } }
        // The root check runs in the background and leaves its answer cached in RootDetector.
        waitFor("the root check") { RootDetector.cachedResult != null }
        waitFor("the sign-in notification to go") { shadowOf(notifications).getNotification(20839) == null }
        app.onLowMemory()
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE)
    }

    @Test
    fun uncaughtExceptionIsStoredThenHandedToThePreviousHandler() {
        val previous = CrashReporter.previousHandler
        val handedOn = AtomicReference<Throwable>()
        // A capturing handler replaces the one CrashHandler hands on to, and the finally block
        // puts the old one back for later tests.
        CrashReporter.previousHandler = Thread.UncaughtExceptionHandler { _, e -> handedOn.set(e) }
        try {
            val thread = Thread({ throw IllegalStateException("boom") }, "crash-test")
            thread.start()
            // The uncaught-exception handlers run on the dying thread, so once join returns the
            // handler chain has finished.
            thread.join(10_000)
            assertEquals("boom", handedOn.get().message)
            val row = crashRows().single { it.threadName == "crash-test" }
            assertEquals("java.lang.IllegalStateException", row.throwableClass)
            assertTrue(row.stacktrace.startsWith("java.lang.IllegalStateException: boom"))
        } finally {
            CrashReporter.previousHandler = previous
        }
    }

    @Test
    fun reportLeftByTheWatchdogIsQueuedAtTheNextStart() {
        val prefs = app.getSharedPreferences(AnrWatchdog.PREFS, 0)
        prefs.edit().putString(AnrWatchdog.PENDING_KEY, "main thread blocked for 5000 ms\nat Stalled.run").commit()
        // As in a new process: the watchdog is started again and picks the report up.
        CrashReporter.watchdogStarted = false
        app.onCreate()
        waitFor("the queued report") { crashRows().any { it.eventType == "anr" && it.stacktrace.endsWith("at Stalled.run") } }
        // The pending key is cleared once the report is queued, so a later start does not queue it
        // again.
        assertNull(prefs.getString(AnrWatchdog.PENDING_KEY, null))
    }

    @Test
    fun diagnosticsCoalesceWithinTheWindowAndKeepTheNewestRows() = runBlocking {
        val dao = db.appDiagnosticDao()
        // A fixed millisecond time, passed both as the event time and as the current time, keeps
        // the test off the real clock.
        val base = 4_000_000_000_000L
        fun record(type: String, at: Long) = DiagnosticRecord("test-install", type, "info", "m", null, null, 35, "m", "wifi", at)
        // The window is 300000 ms and the limit two rows; base and base + 1000 are 1000 ms apart,
        // so the second call raises the first row's count to 2.
        AppDiagnostics.insertOrCoalesce(dao, record("vpn_fail", base), 300_000L, 2, base)
        AppDiagnostics.insertOrCoalesce(dao, record("vpn_fail", base + 1_000), 300_000L, 2, base + 1_000)
        assertEquals(listOf(2), dao.pending(500).filter { it.installId == "test-install" }.map { it.count })
        // Outside the window the same event is a new row; trimming keeps the newest two rows.
        AppDiagnostics.insertOrCoalesce(dao, record("vpn_fail", base + 400_000), 300_000L, 2, base + 400_000)
        // base + 400000 is past the window, so it starts a row, and network_change is another type
        // and starts one too; of the three rows, trimming leaves base + 400000 and base + 500000.
        AppDiagnostics.insertOrCoalesce(dao, record("network_change", base + 500_000), 300_000L, 2, base + 500_000)
        // Filtering by install id leaves out the rows the app's own start writes.
        val mine = dao.pending(500).filter { it.installId == "test-install" }
        assertEquals(listOf(base + 400_000, base + 500_000), mine.map { it.occurredAtMillis })
    }

    @Test
    fun widgetShowsTheLanguageWrittenToTheSettings() {
        // A new refresh for this test's context; the one of an earlier test renders for its own.
        VeldarioConnectWidgetProvider.refreshStarted.set(false)
        // With its flag cleared, onCreate starts the widget refresh again for this test's context.
        app.onCreate()
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        val widgetId = manager.createWidget(VeldarioConnectWidgetProvider::class.java, R.layout.widget_connect)
        fun shown() = manager.getViewFor(widgetId).findViewById<TextView>(R.id.widget_title)!!.text.toString()
        offMain { AppPreferences(app).setAppLanguage("en") }
        waitFor("the English widget") { shown() == "Veldario VPN" }
        offMain { AppPreferences(app).setAppLanguage("fa") }
        // The title follows each language written to the settings, with no further onCreate.
        waitFor("the Persian widget") { shown() == "وی‌پی‌ان ولداریو" }
    }

    @Test
    fun rootManagerPackageMarksTheDeviceRootedAndACleanDeviceIsNot() {
        // Release-keys build tags, with no root package installed, count as a clean device.
        ShadowBuild.setTags("release-keys")
        assertFalse(RootDetector.isDeviceRooted(app))
        // Installing this one package through the shadow package manager is enough to turn the
        // result to rooted.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        assertTrue(RootDetector.isDeviceRooted(app))
    }
}
