package unnamed

import java.io.File

/** Finds update files in cache/updates that are of no more use. */
object UpdateCacheCleaner {
    /** What collectStaleFiles checks each file against when the caller brings no filter of its own. */
    @JvmField
    val validator: (File) -> Boolean = { false }

    /** The plain files of [dir] that [isStale] accepts; an absent directory gives none. */
    @JvmStatic
    fun collectStaleFiles(dir: File, isStale: (File) -> Boolean): List<File> =
        dir.listFiles()?.filter { it.isFile && isStale(it) }.orEmpty()
}
