package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.compose.runtime.ProduceStateScope
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Case 15 of the merged lambda group in pending/unnamed/DashboardFunction.kt (dashboardLambda):
 * true for every app except the one whose package name is [argument].
 */
class PackageNameFilter(private val argument: String, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(input: Any?): Boolean = when (kind) {
        15 -> (input as ApplicationInfo).packageName != argument
        else -> error("case $kind waits in pending/unnamed/DashboardFunction.kt")
    }
}

/** Keeps the apps a user can open (those with a launcher entry); stops when the list's scope ends. */
class InstalledAppFilter(
    private val scope: CoroutineScope,
    private val packageManager: PackageManager,
) : (ApplicationInfo) -> Boolean {
    override fun invoke(app: ApplicationInfo): Boolean {
        scope.ensureActive()
        return packageManager.getLaunchIntentForPackage(app.packageName) != null
    }
}

/**
 * An installed app as the app list shows it: package, label and its icon drawn at [iconSize]
 * pixels (none when it cannot be drawn, and the row shows the label's initial).
 */
class InstalledAppMapper(
    private val scope: CoroutineScope,
    private val packageManager: PackageManager,
    private val iconSize: Int,
) : (ApplicationInfo) -> AppEntry {
    override fun invoke(app: ApplicationInfo): AppEntry {
        scope.ensureActive()
        val icon = runCatching {
            PairRequest(packageManager.getApplicationIcon(app).toBitmap(iconSize, iconSize))
        }.getOrNull()
        return AppEntry(app.packageName, packageManager.getApplicationLabel(app).toString(), icon, false)
    }
}

/**
 * The split-tunnel route's app list (its produceState producer): the installed apps with their icons
 * at [iconSize] pixels, as AppHealthCollector lists them.
 */
class AppIconLoader(
    private val context: Context,
    private val iconSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = AppHealthCollector(0, iconSize, context).collectInstalled(scope)
    }
}
