// Stands for ktor-io's Source.readText(charset) called in its static form, decodeToString(source, charset).
package unnamed

import io.ktor.utils.io.core.readText
import java.nio.charset.Charset
import kotlinx.io.Source

fun decodeToString(source: Source, charset: Charset): String = source.readText(charset)
