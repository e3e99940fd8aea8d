package unnamed;

import android.content.Context;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.veldario.vpn.VeldarioApplication;
import com.veldario.vpn.core.data.SpeedSample;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cases 1, 3, 4 and 5 of the merged coroutine body in pending/unnamed/AppBackgroundTask.java: the
 * device registration upload (payload is the ReportPayload; the result says whether the server
 * took it), the root check start-up runs, whose result RootDetector keeps for later readers,
 * the clean-up of stale update files in cache/updates (payload is the activity or any context),
 * the subscription fetch of a manual import (payload is the link; StringTables does the fetch),
 * and the last case, the config-speed report of a run (payload is its SpeedSample list; the
 * result says whether the server took it). The other cases wait there with the jobs they serve.
 */
public final class AppBackgroundTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final int taskId;
    public final Object payload;

    public AppBackgroundTask(Object payload, Continuation<?> continuation, int n) {
        this.taskId = n;
        this.payload = payload;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (taskId == 1) {
            try {
                return postRegistration((ReportPayload) payload);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        if (taskId == 4) {
            return cleanUpdateCache((Context) payload);
        }
        if (taskId == 5) {
            return fetchSubscription((String) payload);
        }
        if (taskId == 9) {
            return postConfigSpeed((List<SpeedSample>) payload);
        }
        if (taskId != 3) {
            throw new IllegalStateException("case " + taskId + " waits in pending/unnamed/AppBackgroundTask.java");
        }
        Context applicationContext = ((VeldarioApplication) payload).getApplicationContext();
        Context appContext = applicationContext.getApplicationContext();
        RootDetector.cachedResult = RootDetector.isDeviceRooted(appContext);
        return Unit.INSTANCE;
    }

    private static Boolean postRegistration(ReportPayload reportPayload) throws java.io.IOException {
        String body = DeviceRegistration.lazyClient.encodeToString(ReportPayload.Companion.serializer(), reportPayload);
        // Building the URL and opening the connection sit outside the try below, so failures
        // there propagate to the caller instead of yielding false.
        HttpURLConnection connection = (HttpURLConnection) new URL(DeviceRegistration.registerUrl).openConnection();
        connection.setRequestMethod("POST");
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
            // Only 2xx counts as success; redirects, client and server errors all return false.
            success = 200 <= responseCode && responseCode < 300;
        } catch (Exception exception) {
            // Any failure while sending is reported as an unsuccessful request.
        } finally {
            connection.disconnect();
        }
        return success;
    }

    // The samples go as one ConfigSpeedRequest, with the registration post's rules (8 s timeouts, true on a 2xx).
    private static Boolean postConfigSpeed(List<SpeedSample> samples) {
        String url = kotlin.text.StringsKt.trimEnd("https://api.service.example", new char[]{'/'}) + "/api/v0/app/config-speed";
        String body = ConfigJson.format.encodeToString(ConfigSpeedRequest.Companion.serializer(), new ConfigSpeedRequest(samples));
        return ProxyApiClient.postJson(url, body);
    }

    // At most three attempts, with waits of 500 ms and then 1000 ms between them; only unreachable
    // panels and timeouts are tried again. The fetch's own exceptions reach the caller unchanged.
    private static Object fetchSubscription(String link) {
        String query = kotlin.text.StringsKt.trim((CharSequence) link).toString();
        long wait = 500L;
        ConfigFetchException lastError = null;
        int attempt = 0;
        while (attempt < 3) {
            try {
                return StringTables.fetchSubscription(3, query);
            } catch (ConfigFetchException error) {
                lastError = error;
                ConfigErrorKind kind = error.kind;
                if (kind != ConfigErrorKind.PanelUnreachable && kind != ConfigErrorKind.NetworkTimeout || attempt >= 2) {
                    throw AppBackgroundTask.<RuntimeException>rethrow(error);
                }
                try {
                    Thread.sleep(wait);
                } catch (Throwable throwable) {
                }
                wait *= 2L;
                attempt++;
            } catch (Exception error) {
                throw AppBackgroundTask.<RuntimeException>rethrow(error);
            }
        }
        throw AppBackgroundTask.<RuntimeException>rethrow(lastError == null ? new ConfigFetchException(ConfigErrorKind.Unknown, null, 6) : lastError);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    // Deletes the stale files and returns how many went; any failure as a whole counts as 0.
    private static Integer cleanUpdateCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        int deleted = 0;
        try {
            List<File> staleFiles = UpdateCacheCleaner.collectStaleFiles(new File(applicationContext.getCacheDir(), "updates"), new ContextFilter(applicationContext));
            for (File file : staleFiles) {
                boolean removed;
                try {
                    removed = file.delete();
                } catch (Throwable throwable) {
                    // A file whose delete throws is treated as not deleted.
                    removed = false;
                }
                if (removed) {
                    deleted++;
                }
            }
        } catch (Throwable throwable) {
            deleted = 0;
        }
        return deleted;
    }
}
