// Stands for ktor-io's SourceByteReadChannel (obfuscated; internal in the served ktor-io): g44(source) hands on to the public ByteReadChannel(source), which builds that channel over the source.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.io.Source

typealias g44 = ByteReadChannel

fun g44(source: Source): ByteReadChannel = ByteReadChannel(source)
