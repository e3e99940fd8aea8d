package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/**
 * Says whether a file in cache/updates is stale for this install: an APK of a version not newer
 * than the installed one, a partial download left more than a day, or anything else.
 */
class ContextFilter(private val context: Context) : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        val name = file.name
        if (name.endsWith(".apk.part")) {
            return System.currentTimeMillis() - file.lastModified() > DAY
        }
        val version = Regex("veldario-update-(\\d+)\\.apk").matchEntire(name)?.groupValues?.get(1)?.toLongOrNull()
            ?: return true
        return version <= installedVersionCode(context)
    }

    private companion object {
        const val DAY = 24L * 60 * 60 * 1000
    }
}

/** This install's version code, as the update check and the clean-up compare releases against it. */
internal fun installedVersionCode(context: Context): Long {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    @Suppress("DEPRECATION")
    return if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
}
