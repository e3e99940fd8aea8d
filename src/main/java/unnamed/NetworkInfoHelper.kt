/*
 * Answers several interface calls, mostly with fixed values, and some with the clock, a
 * layout-node flag or a time-based choice between two vectors. decodeBody sorts an HTTP body into
 * encoded, text, or binary content, reading only a 1024-byte probe before choosing text or binary.
 * The companion holds stateless helpers that map strings, subscriptions and latencies to protocol,
 * TLS, category and rating values. It also binary-searches a newline-separated byte list for a
 * dotted label sequence.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProtocol
import java.io.EOFException
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.TlsVersion as uh4
import androidx.compose.animation.core.AnimationVector as ni
import io.ktor.utils.io.charsets.MalformedInputException as yh4
import unnamed.ChannelReads as br0

class NetworkInfoHelper() : fx2, sd3, hr4, c50 {

	/** The serializers-module form the config saver builds (the module is not kept). */
	constructor(module: kotlinx.serialization.modules.SerializersModule?) : this()


	override fun c(node: vp2): Boolean {
		return false
	}

	override fun d(): Int {
		return 8
	}

	override fun e(node: vp2): Boolean {
		return r44.O(s41.q(ie3.R(node), false))
	}

	override fun f(): Long {
		return System.currentTimeMillis()
	}

	/**
	 * The position is converted with d1(position, true) before the call. The type argument is not
	 * forwarded, and 1 is passed in its place.
	 */
	override fun g(layoutNode: v92, position: Long, hitResult: nn1, type: Int, inLayer: Boolean) {
		(layoutNode.L.e as hx2).l1(hx2.Z, (layoutNode.L.e as hx2).d1(position, true), hitResult, 1, inLayer)
	}

	override fun h() {
	}

	override fun i(index: Int, value: Any?) {
	}

	override fun j(hitResult: nn1, layoutNode: v92): Boolean {
		return false
	}

	override fun k(): Int {
		return 0
	}

	override fun l(time: Long, start: ni, end: ni, velocity: ni): ni {
		return velocity
	}

	override fun m(layoutNode: v92): Boolean {
		val config = layoutNode.w()
		// True when w() is null or its j flag is false.
		return !(config != null && config.j)
	}

	override fun n(): Int {
		return 0
	}

	override fun o(time: Long, start: ni, end: ni, velocity: ni): ni {
		// Time 0 or later gives end, and any negative time gives start.
		return if (time >= 0) {
			end
		} else {
			start
		}
	}

	/** Reads the body from [channel] and describes it as encoded, text or binary content. */
	suspend fun decodeBody(contentLength: Long?, contentType: uh0?, response: bi1, channel: ez): Any? {
		// When response.f() holds, the result is reported as encoded without reading the channel.
		if (response.f()) {
			return su("encoded", contentLength)
		}

		if (contentType != null) {
			val type: String = contentType.d
			// Text types, and application subtypes listed in xh0.a (matched in lower case), are
			// read whole as text. The content type's charset is used, or UTF-8 if it has none.
			if (type == "text" || (type == "application" && xh0.a.contains(contentType.e.lowercase(Locale.ROOT)))) {
				val text = br0.K(channel)
				return qu(text, xh0.a(contentType) ?: Charsets.UTF_8)
			}
		}
		val charset: Charset = contentType?.let { xh0.a(it) } ?: Charsets.UTF_8
		val bytes = ByteArray(1024)
		val count = br0.J(channel, bytes, 1024)
		// An empty read returns ru.a without further work.
		if (count < 1) {
			return ru.a
		}
		// Decode the first chunk to tell text from binary content.
		val probe = ax()
		probe.D(count, bytes)
		var isBinary = false
		var decoded = ""
		try {
			decoded = my4.z(charset.newDecoder(), probe)
		} catch (e: yh4) {
			isBinary = true
		}
		if (!isBinary) {
			val lastIndex = decoded.lastIndex
			for (index in decoded.indices) {
				// A replacement character at the very end is allowed, because cutting the data at
				// 1024 bytes can split a multi-byte sequence. One anywhere else marks the body as
				// binary.
				if (decoded[index] == '\ufffd' && index != lastIndex) {
					isBinary = true
					break
				}
			}
		}
		if (isBinary) {
			return su("binary", contentLength)
		}
		// The probe buffer was handed to the decoder, so the first chunk is copied into a fresh
		// buffer before the rest of the channel is appended.
		val body = ax()
		body.D(count, bytes)
		body.q(br0.K(channel))
		return qu(body, contentType?.let { xh0.a(it) } ?: Charsets.UTF_8)
	}

	companion object {
		/** The app's one-line name of a subscription: its trimmed name. */
		@JvmStatic
		fun describe(subscription: Subscription): String = subscription.name.trim()

		/**
		 * Keeps the list order and drops only HTTP_1_0.
		 */
		fun protocolNames(list: List<re3>): ArrayList<String> {
			return list.filter { it !== re3.HTTP_1_0 }
				.mapTo(ArrayList()) { it.g }
		}
		@Throws(EOFException::class)
		fun encodeProtocols(list: List<re3>): ByteArray {
			val buffer = zw()
			// Each name is written as its character count followed by the string itself.
			for (str in protocolNames(list)) {
				buffer.N(str.length)
				buffer.e0(str)
			}
			return buffer.n(buffer.h)
		}
		fun parseTlsVersion(str: String): uh4? {
			return when (str) {
				"SSLv3" -> uh4.SSL_3_0
				"TLSv1" -> uh4.TLS_1_0
				"TLSv1.1" -> uh4.TLS_1_1
				"TLSv1.2" -> uh4.TLS_1_2
				"TLSv1.3" -> uh4.TLS_1_3
				else -> {
					// Any other string goes to CoroutineErrors.fail, and null is returned if that
					// call returns.
					CoroutineErrors.fail("Unexpected TLS version: ".plus(str))
					null
				}
			}
		}
		fun parseCategory(str: String): SubscriptionCategory? {
			// Lower-casing and turning hyphens into underscores makes "Data-Request" match
			// "data_request".
			val lowercase = cl1.k(str, str).lowercase(Locale.US).replace('-', '_')
			return when (lowercase) {
				"account", "auth", "login" -> SubscriptionCategory.Account
				"connection", "vpn", "connect", "network" -> SubscriptionCategory.Connection
				"payment", "billing", "subscription", "receipt", "renewal", "service", "wallet" -> SubscriptionCategory.Payment
				"speed", "latency", "quality" -> SubscriptionCategory.Speed
				"other" -> SubscriptionCategory.Other
				"data_request", "account_data", "data_deletion", "privacy" -> SubscriptionCategory.Data
				else -> null
			}
		}
		fun classifyServer(subscription: Subscription): EnumOrdinal {
			val parsed = ServiceNameFactory.parse(subscription.name)
			val name = parsed.label.lowercase(Locale.ROOT)
			// The checks run in order and the first match wins. A CDN subscription is therefore
			// Cloud even if its label also passes the vip test.
			val isCloud = subscription.isCdn || parsed.isCdn || m74.u0(name, "cdn", false)
			if (isCloud) return EnumOrdinal.Cloud
			if (m74.u0(name, "vip", false)) return EnumOrdinal.Vip
			if (m74.u0(name, "http", false)) return EnumOrdinal.Backup
			val isDirect = m74.u0(name, "reality", false) || subscription.protocol === VpnProtocol.VlessReality
			if (isDirect) return EnumOrdinal.Direct
			return EnumOrdinal.Other
		}
		fun rateLatency(helper: NetworkInfoHelper, l: Long?): LatencyRating {
			return when {
				// Worked values: 249 gives Good, 250 gives Ok, 600 gives Slow, and null or -1
				// gives Unmeasured.
				l == null || l < 0L -> LatencyRating.Unmeasured
				l < 250L            -> LatencyRating.Good
				l < 600L            -> LatencyRating.Ok
				else                -> LatencyRating.Slow
			}
		}
		/** Binary search over newline-separated entries in [c] for the labels of [cs] starting at [i]. */
		fun findLine(c: c00, cs: Array<c00>, i: Int): String? {
			// The search range is [low, high) over the byte positions of c.
			var high = c.c()
			var low = 0
			while (low < high) {
				var mid: Int = (low + high) / 2
				// Steps back to the newline before mid. Reaching -1 means mid lies in the first
				// line.
				while (mid > -1 && c.f(mid) != 10.toByte()) {
					mid--
				}
				val lineStart = mid + 1
				var offset = 1
				var lineEnd: Int
				// Scans forward to the next newline, so every line, including the last, must end
				// with byte 10.
				while (true) {
					lineEnd = lineStart + offset
					if (c.f(lineEnd) == 10.toByte()) {
						break
					}
					offset++
				}
				val lineLength = lineEnd - lineStart

				var labelIndex = i
				var expectDot = false
				var byteIndex = 0
				var lineIndex = 0
				var compare: Int
				// Compares the labels of cs from index i, joined by '.' (46), against the line
				// byte by byte.
				while (true) {
					val labelByte: Int
					if (expectDot) {
						labelByte = 46
						expectDot = false
					} else {
						labelByte = cs[labelIndex].f(byteIndex).toInt() and 0xff
					}
					compare = labelByte - (c.f(lineStart + lineIndex).toInt() and 0xff)
					if (compare != 0) break
					lineIndex++
					byteIndex++
					if (lineIndex == lineLength) break
					// At the end of a label, byteIndex is set to -1 so that after the dot it
					// advances to 0 for the next label.
					if (cs[labelIndex].c() != byteIndex) continue
					if (labelIndex == cs.size - 1) break
					labelIndex++
					byteIndex = -1
					expectDot = true
				}

				// A positive difference moves the search past this line. A negative one keeps only
				// the part before mid.
				if (compare >= 0) {
					if (compare > 0) {
						low = lineEnd + 1
						continue
					}
					// On an equal prefix, the remaining label bytes are compared with the
					// remaining line bytes. Equal counts return the line, more label bytes search
					// later, and fewer search earlier.
					val lineRemaining = lineLength - lineIndex
					var labelRemaining = cs[labelIndex].c() - byteIndex
					labelIndex++
					while (labelIndex < cs.size) {
						labelRemaining += cs[labelIndex].c()
						labelIndex++
					}
					if (labelRemaining >= lineRemaining) {
						if (labelRemaining <= lineRemaining) {
							return c.j(lineStart, lineLength + lineStart).i(Charsets.UTF_8)
						}
						low = lineEnd + 1
						continue
					}
				}
				high = mid
			}

			// Null means no line matched the joined labels.
			return null
		}
	}

}
