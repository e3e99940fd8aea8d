/*
 * Coroutine body that measures network speed for a CoreLauncher through the Proxy held in
 * $socksProxy. Variant 0 downloads from downloadUrl for up to three seconds and returns a
 * SpeedResult with the average speed and the slowest half-second window. Any other variant uploads
 * a fixed 256 KiB body to uploadUrl and returns the speed, or null. Both turn an exception during
 * the transfer into an empty result instead of failing. invoke builds a fresh copy through create
 * and runs it with Unit as the resumed value.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SpeedProbe extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the download probe and any other value the upload probe.
     */
    public final int variant;
    public final Proxy $socksProxy;
    public final CoreLauncher this$0;

    public SpeedProbe(CoreLauncher coreLauncher, Proxy proxy, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.this$0 = coreLauncher;
        this.$socksProxy = proxy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches are the same: make a copy bound to the new continuation, then
                // start it.
                return ((SpeedProbe) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            default:
                return ((SpeedProbe) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new SpeedProbe(this.this$0, this.$socksProxy, continuation, 0);
            default:
                return new SpeedProbe(this.this$0, this.$socksProxy, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0:
                    EventUtils.throwOnFailure(result);
                    CoreLauncher coreLauncher = this.this$0;
                    coreLauncher.getClass();
                    URLConnection openConnection = new URL(coreLauncher.downloadUrl).openConnection(this.$socksProxy);
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("GET");
                    // Connect timeout 7 s and read timeout 15 s; hitting either throws and ends in
                    // the empty result below.
                    httpURLConnection.setConnectTimeout(7000);
                    httpURLConnection.setReadTimeout(15000);
                    try {
                        // nanoTime is monotonic, so wall-clock changes do not skew the elapsed
                        // times.
                        long startTime = System.nanoTime();
                        // Reading stops after three seconds.
                        long deadline = startTime + 3000000000L;
                        InputStream inputStream = httpURLConnection.getInputStream();
                        long totalBytes = 0;
                        Long minSpeed = null;
                        try {
                            // Reads in chunks of up to 16 KiB.
                            byte[] buffer = new byte[16384];
                            long windowBytes = 0;
                            long windowStart = startTime;
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                totalBytes += read;
                                windowBytes += read;
                                long now = System.nanoTime();
                                // A window closes once 500,000,000 ns (0.5 s) have passed since it
                                // began; its bytes and its length go to calculateSpeed.
                                if (now - windowStart >= 500000000) {
                                    // The first half-second window is not measured.
                                    if (windowStart != startTime) {
                                        Long windowSpeed = CoreLauncher.calculateSpeed(windowBytes, now - windowStart);
                                        if (windowSpeed != null) {
                                            long longValue = windowSpeed.longValue();
                                            // Keeps the lowest window speed: windows of 2,000,000
                                            // and 1,500,000 leave 1,500,000.
                                            if (minSpeed != null) {
                                                longValue = Math.min(minSpeed.longValue(), longValue);
                                            }
                                            minSpeed = Long.valueOf(longValue);
                                        }
                                    }
                                    // The window resets each time it closes, whether or not it was
                                    // measured.
                                    windowBytes = 0;
                                    windowStart = now;
                                }
                                // The deadline is only checked after a read returns, so a stalled
                                // read can run up to the 15 s read timeout past it.
                                if (now >= deadline) {
                                    break;
                                }
                            }
                        } catch (Throwable error) {
                            // Closes the stream without losing the original error, then rethrows
                            // it to the outer catch.
                            CloseableUtils.closeFinally(inputStream, error);
                            throw error;
                        }
                        inputStream.close();
                        // The average covers every byte read over the whole elapsed time, the
                        // first window included.
                        Long averageSpeed = CoreLauncher.calculateSpeed(totalBytes, System.nanoTime() - startTime);
                        // If the transfer ends before a second window closes, the minimum falls
                        // back to the average.
                        return new SpeedResult(averageSpeed, minSpeed == null ? averageSpeed : minSpeed);
                    } catch (Exception e) {
                        // Any failure, from connecting to reading, gives a SpeedResult with both
                        // speeds null.
                        return new SpeedResult(null, null);
                    } finally {
                        // Disconnects on every path, success or failure.
                        httpURLConnection.disconnect();
                    }
                default:
                    EventUtils.throwOnFailure(result);
                    CoreLauncher coreLauncher2 = this.this$0;
                    coreLauncher2.getClass();
                    // 262144 zero bytes, which is 256 KiB.
                    byte[] payload = new byte[262144];
                    URLConnection openConnection2 = new URL(coreLauncher2.uploadUrl).openConnection(this.$socksProxy);
                    openConnection2.getClass();
                    HttpURLConnection httpURLConnection2 = (HttpURLConnection) openConnection2;
                    httpURLConnection2.setRequestMethod("POST");
                    httpURLConnection2.setConnectTimeout(7000);
                    httpURLConnection2.setReadTimeout(15000);
                    httpURLConnection2.setDoOutput(true);
                    // Fixed-length streaming sends the body unbuffered with that exact
                    // Content-Length, so exactly 262144 bytes must be written.
                    httpURLConnection2.setFixedLengthStreamingMode(262144);
                    try {
                        // Timing starts before the output stream opens, so connection time counts
                        // toward the upload speed.
                        long startTime = System.nanoTime();
                        OutputStream outputStream = httpURLConnection2.getOutputStream();
                        try {
                            outputStream.write(payload);
                        } catch (Throwable error) {
                            CloseableUtils.closeFinally(outputStream, error);
                            throw error;
                        }
                        outputStream.close();
                        // Reading the response code waits for the server's reply, so that wait is
                        // part of the measured time too.
                        int responseCode = httpURLConnection2.getResponseCode();
                        // Only a 2xx reply counts; a 413, for example, returns null.
                        if (200 <= responseCode && responseCode < 300) {
                            return CoreLauncher.calculateSpeed(262144L, System.nanoTime() - startTime);
                        }
                        return null;
                    } catch (Exception e) {
                        return null;
                    } finally {
                        httpURLConnection2.disconnect();
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions escape unchanged, since invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
