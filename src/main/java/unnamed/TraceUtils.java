/*
 * Groups static helpers for Android trace sections, a check on whether app tracing is enabled,
 * ARGB colour blending, unsigned decimal parsing and mapping security and network strings to a
 * transport label. The only state they share is the pair of reflection caches that isTraceEnabled
 * uses below API 29.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;

public abstract class TraceUtils {
    /**
     * isTraceEnabled fills this together with the method below on its first use below API 29, then
     * reuses both.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    public static void beginTrace(String str) {
        // Android's Trace.beginSection accepts names of at most 127 characters, so a 200-character
        // name is cut to its first 127.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }

    public static final int extractBits(int value, int shift) {
        // Keeps five bits after an arithmetic shift: 224 with shift 5 gives 7, and -1 with shift
        // 27 gives 31 because the mask drops the copied sign bits.
        return (value >> shift) & 31;
    }

    public static boolean isTraceEnabled() {
        // From API 29 TraceApi29.a answers directly. Older versions look up the TRACE_TAG_APP
        // field and the isTagEnabled method by reflection once and then reuse them.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.a();
        }
        try {
            if (isTagEnabledMethod == null) {
                Field appField = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = appField.getLong(null);
                Class<?>[] paramTypes = {Long.TYPE};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", paramTypes);
            }
            Object result = isTagEnabledMethod.invoke(null, traceTagApp);
            return (Boolean) result;
        } catch (Exception e) {
            // A failure thrown inside isTagEnabled is rethrown as is if it is a RuntimeException,
            // and wrapped otherwise. Lookup or access failures are logged and reported as tracing
            // disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * An a at or below 0 returns startColor unchanged, and an a at or above 1 returns endColor
     * unchanged. Between them, alpha, red, green and blue each move from start toward end and round half
     * up. For example, a = 0.5 with red going from 0 to 255 gives 128.
     */
    public static int blendColor(float a, int startColor, int endColor) {
        if (a <= 0.0f) {
            return startColor;
        }
        if (a >= 1.0f) {
            return endColor;
        }
        int orig = (startColor >>> 24) & 255;
        int orig2 = (startColor >>> 16) & 255;
        int orig3 = (startColor >>> 8) & 255;
        int orig4 = startColor & 255;
        int feed = (int) (orig + (a * (((endColor >>> 24) & 255) - orig)) + 0.5f);
        int shift2 = (int) (orig2 + (a * (((endColor >>> 16) & 255) - orig2)) + 0.5f);
        int dispose = (int) (orig3 + (a * (((endColor >>> 8) & 255) - orig3)) + 0.5f);
        // Each channel goes back into its byte position. An alpha above 127 makes the int
        // negative, just as it does in the inputs.
        return (feed << 24) | (shift2 << 16) | (dispose << 8) | ((int) (orig4 + (a * ((endColor & 255) - orig4)) + 0.5f));
    }

    public static final UnsignedInt parseUnsignedInt(String text) {
        CommonUtils.t(10);
        // Empty text gives null. A first character below '0' is allowed only if it is '+' with at
        // least one more character after it, so "-5" and "+" give null.
        int length = text.length();
        if (length != 0) {
            int i = 0;
            char firstChar = text.charAt(0);
            int start;
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                start = 0;
            }
            // Overflow is caught in two steps. Once the value passes the preset limit, the limit
            // switches once to the largest value that can be multiplied by 10 within 32 unsigned
            // bits, and anything above that gives null; each add is then checked for wraparound.
            // For "4294967296", i is 429496729 before the last digit, times 10 is 4294967290, and
            // adding 6 wraps to 0, below the product, so the result is null.
            int stop = 119304647;
            for (int i2 = start; i2 < length; i2++) {
                // Character.digit also accepts decimal digits from other Unicode scripts, not only
                // ASCII '0' to '9'.
                int digitOf = Character.digit((int) text.charAt(i2), 10);
                if (digitOf < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(i, stop) > 0) {
                    if (stop != 119304647) {
                        return null;
                    }
                    stop = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(i, stop) > 0) {
                        return null;
                    }
                }
                int i3 = i * 10;
                i = digitOf + i3;
                if (Integer.compareUnsigned(i, i3) < 0) {
                    return null;
                }
            }
            // The int passed on is the unsigned result, so "4294967295" arrives as -1 when read as
            // a signed int.
            return new UnsignedInt(i);
        }
        return null;
    }

    public static final UnsignedLong parseUnsignedLong(String text) {
        CommonUtils.t(10);
        int length = text.length();
        // Follows the same rules as parseUnsignedInt on 64 bits: empty text, a lone '+', any other
        // leading sign character or a non-digit gives null.
        if (length != 0) {
            int i = 0;
            char firstChar = text.charAt(0);
            if (firstChar < '0') {
                i = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long stop = 512409557603043100L;
            long i2 = 0L;
            for (int i3 = i; i3 < length; i3++) {
                int digitOf = Character.digit((int) text.charAt(i3), 10);
                if (digitOf < 0) {
                    return null;
                }
                // The limit switches once to the unsigned 64-bit maximum divided by 10, and a
                // wrapped add is caught when the sum falls below the product.
                if (Long.compareUnsigned(i2, stop) > 0) {
                    if (stop != 512409557603043100L) {
                        return null;
                    }
                    stop = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(i2, stop) > 0) {
                        return null;
                    }
                }
                long i4 = i2 * 10L;
                i2 = (digitOf & 4294967295L) + i4;
                if (Long.compareUnsigned(i2, i4) < 0) {
                    return null;
                }
            }
            return new UnsignedLong(i2);
        }
        return null;
    }

    public static String detectTransport(String security, String network) {
        Locale locale = Locale.ROOT;
        // Both inputs are lowercased with Locale.ROOT, so the result does not depend on the device
        // language; neither input may be null.
        String lowerCase = security.toLowerCase(locale);
        String lowerCase2 = network.toLowerCase(locale);
        // Checks run in order and the first match wins. A security value matched as reality beats
        // any network, and the network is tried for xhttp before ws, grpc, http and quic. When
        // nothing matches, D0 on the network decides between "tcp" and the lowercased network
        // itself.
        return (StringUtils.u0(lowerCase, "reality", false)) ? "reality"
                : (StringUtils.u0(lowerCase2, "xhttp", false) || StringUtils.u0(lowerCase2, "splithttp", false) || StringUtils.u0(lowerCase, "xhttp", false)) ? "xhttp"
                : (StringUtils.u0(lowerCase2, "ws", false) || StringUtils.u0(lowerCase2, "websocket", false) || StringUtils.u0(lowerCase2, "httpupgrade", false) || StringUtils.u0(lowerCase, "cdn", false)) ? "ws_cdn"
                : StringUtils.u0(lowerCase2, "grpc", false) ? "grpc"
                : (StringUtils.u0(lowerCase2, "http", false) || StringUtils.u0(lowerCase2, "h2", false)) ? "http"
                : StringUtils.u0(lowerCase2, "quic", false) ? "quic"
                : StringUtils.D0(lowerCase2) ? "tcp" : lowerCase2;
    }
}
