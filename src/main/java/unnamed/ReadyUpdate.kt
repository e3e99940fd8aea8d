package unnamed

import java.io.File

/** A downloaded and verified update APK, handed to the installer. */
data class ReadyUpdate(val file: File)
