package unnamed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;

/**
 * Label 1 of the merged coroutine body in pending/unnamed/SupportTaskContinuation.java: the crash
 * upload, a batch of reports (receiver) posted to a URL (argument). The other labels wait there.
 */
public final class SupportTaskContinuation implements EffectBlock {
    public final int label;
    public final Object argument;
    public Object receiver;

    public SupportTaskContinuation(Object receiver, Object argument, Continuation<?> continuation, int label) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (label != 1) {
            throw new IllegalStateException("label " + label + " waits in pending/unnamed/SupportTaskContinuation.java");
        }
        final String requestBody = CrashReporter.dispatcher.stringify(
                (SerializationStrategy) AppCrashReportBatchRequest.Companion.serializer(),
                new AppCrashReportBatchRequest(new ArrayList<>((List<AppCrashReport>) receiver))
        );
        // URL parsing and opening the connection happen outside the inner try. Failures there
        // propagate instead of producing false.
        final HttpURLConnection connection;
        try {
            final URLConnection urlConnection = new URL((String) argument).openConnection();
            connection = (HttpURLConnection) urlConnection;
            connection.setRequestMethod("POST");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Connect and read are each capped at 8 seconds.
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try {
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write(requestBody.getBytes(StandardCharsets.UTF_8));
            }
            final int responseCode = connection.getResponseCode();
            // Only a 2xx status counts as success. Any Exception while writing or reading gives
            // false, and the connection is disconnected either way.
            return 200 <= responseCode && responseCode < 300;
        } catch (final Exception e) {
            return false;
        } finally {
            connection.disconnect();
        }
    }
}
