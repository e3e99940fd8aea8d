package unnamed;

import android.content.Context;

import com.veldario.vpn.VeldarioApplication;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cases 1 and 3 of the merged coroutine body in pending/unnamed/AppBackgroundTask.java: the device
 * registration post (1) and the root check start-up runs (3), whose result RootDetector keeps for
 * later readers. The other cases wait there with the jobs they serve.
 */
public final class AppBackgroundTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int taskId;
    public final Object payload;

    public AppBackgroundTask(Object payload, Continuation<?> continuation, int n) {
        this.taskId = n;
        this.payload = payload;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (taskId == 1) {
            return postRegistration((ReportPayload) payload);
        }
        if (taskId != 3) {
            throw new IllegalStateException("case " + taskId + " waits in pending/unnamed/AppBackgroundTask.java");
        }
        Context applicationContext = ((VeldarioApplication) payload).getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        RootDetector.cachedResult = RootDetector.isDeviceRooted(appContext);
        return Unit.INSTANCE;
    }

    /**
     * POSTs the registration as JSON to DeviceRegistration.registerUrl with 8-second timeouts; true
     * only on a 2xx status. A failure while sending is false, while building the URL or opening the
     * connection throws to the caller.
     */
    private static Boolean postRegistration(ReportPayload reportPayload) {
        String body = DeviceRegistration.lazyClient.encodeToString(ReportPayload.Companion.serializer(), reportPayload);
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(DeviceRegistration.registerUrl).openConnection();
            connection.setRequestMethod("POST");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        connection.setConnectTimeout(8_000);
        connection.setReadTimeout(8_000);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        boolean success = false;
        try {
            try (OutputStream outputStream = connection.getOutputStream()) {
                outputStream.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int responseCode = connection.getResponseCode();
            if (200 <= responseCode && responseCode < 300) {
                success = true;
            }
        } catch (Exception exception) {
            // Any failure while sending is reported as an unsuccessful request.
        } finally {
            connection.disconnect();
        }
        return success;
    }
}
