/*
 * Runs one of ten background jobs as a two-argument suspend lambda, choosing the job by taskId and
 * working on one stored payload. create builds a new instance with the same id, casting the
 * payload to the type that job expects. invoke builds that instance and runs its invokeSuspend.
 * invokeSuspend does the job: it resets a flag, posts JSON over HTTP, decodes a downsampled
 * bitmap, caches RootDetector's check, deletes files collected from the updates cache, retries a
 * lookup, calls a callback, clears pending view state, or opens a text classification session. Any
 * throwable from a job is rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.veldario.vpn.VeldarioApplication;
import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.SupportAttachment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

/**
 * Every branch is selected by taskId alone, so the id given at construction must match the
 * payload's runtime type or the cast in create or invokeSuspend throws ClassCastException.
 */
public final class AppBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 8 select their own branch; any other value is treated as the List-based
     * config-speed job.
     */
    public final int taskId;
    /**
     * Untyped on purpose so one class can carry every job's input; each branch casts it back.
     */
    public final Object payload;

    /**
     * The 2 passed to super is the lambda's arity, matching Function2's two parameters (scope and
     * continuation).
     */
    public AppBackgroundTask(Object payload, Continuation continuation2, int n) {
        super(2, continuation2);
        this.taskId = n;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Only the id and payload carry over; the object argument is ignored, so the new instance
        // shares the payload but none of this instance's execution state.
        int n = this.taskId;
        Object object2 = this.payload;
        switch (n) {
            case 0: {
                return new AppBackgroundTask((ConsentCoordinator)object2, continuation, 0);
            }
            case 1: {
                return new AppBackgroundTask((ReportPayload)object2, continuation, 1);
            }
            case 2: {
                return new AppBackgroundTask((SupportAttachment)object2, continuation, 2);
            }
            case 3: {
                return new AppBackgroundTask((VeldarioApplication)object2, continuation, 3);
            }
            case 4: {
                return new AppBackgroundTask((MainActivity)object2, continuation, 4);
            }
            case 5: {
                return new AppBackgroundTask((String)object2, continuation, 5);
            }
            case 6: {
                return new AppBackgroundTask((FunctionHolder)object2, continuation, 6);
            }
            case 7: {
                return new AppBackgroundTask((ViewStateHost)object2, continuation, 7);
            }
            case 8: {
                return new AppBackgroundTask((TextClassifierHelper)object2, continuation, 8);
            }
            default: {
                // Any id outside 0 to 8 comes back as id 9, so an unexpected id behaves as the
                // config-speed POST from here on.
                return new AppBackgroundTask((List)object2, continuation, 9);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.taskId;
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to ScopeProvider, which throws for any other type, but the
        // value itself only reaches create, which ignores it.
        ScopeProvider scopeProvider = (ScopeProvider)object;
        Continuation continuation2 = (Continuation)object2;
        switch (n) {
            // Ids 0, 3, 4, 6 and 7 always report Unit to the caller; the other ids pass
            // invokeSuspend's own result back.
            case 0: {
                ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
            }
            case 2: {
                return ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
            }
            case 3: {
                ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                return ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
            }
            case 6: {
                ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                return ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
            }
            default: {
                return ((AppBackgroundTask)this.create(scopeProvider, continuation2)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            int n = this.taskId;
            switch (n) {
                case 0: {
                    // Every branch first hands the resumed value to throwIfFailed before touching
                    // the payload.
                    ComposeHelpersKt.throwIfFailed(object);
                    ((ConsentCoordinator)this.payload).resetFlag();
                    return Unit.INSTANCE;
                }
                // Posts the serialized ReportPayload to DeviceRegistration.registerUrl and returns
                // a Boolean rather than throwing on an Exception.
                case 1: {
                    ComposeHelpersKt.throwIfFailed(object);
                    Object scope = DeviceRegistration.scope;
                    ReportPayload reportPayload = (ReportPayload)this.payload;
                    String body = DeviceRegistration.lazyClient.encodeToString(ReportPayload.Companion.serializer(), reportPayload);
                    URLConnection urlConnection = new URL(DeviceRegistration.registerUrl).openConnection();
                    HttpURLConnection connection = (HttpURLConnection)urlConnection;
                    connection.setRequestMethod("POST");
                    // Connect and read each get their own 8-second limit, so a slow server can
                    // hold this job for about 16 seconds.
                    connection.setConnectTimeout(8_000);
                    connection.setReadTimeout(8_000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    boolean success = false;
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(body.getBytes(Charsets.UTF_8));
                        }
                        catch (Throwable throwable) {
                            // The stream is closed before the write error is rethrown, so the
                            // connection's stream is not left open on failure.
                            CloseableUtil.closeSuppressed(outputStream, throwable);
                            throw throwable;
                        }
                        outputStream.close();
                        int responseCode = connection.getResponseCode();
                        // Only 2xx counts as success: 201 or 204 gives true, 301, 404 or 500 gives
                        // false.
                        if (200 <= responseCode && responseCode < 300) {
                            success = true;
                        }
                    }
                    catch (Exception exception) {
                        // Any failure while sending is reported as an unsuccessful request.
                    }
                    finally {
                        // Runs on success, failure and Error alike. An Error is not an Exception,
                        // so it still escapes to the outer catch after the disconnect.
                        connection.disconnect();
                    }
                    return success;
                }
                case 2: {
                    ComposeHelpersKt.throwIfFailed(object);
                    byte[] bytes = ((SupportAttachment)this.payload).getBytes();
                    Object result;
                    try {
                        // The first decode reads only the image's width and height, without
                        // allocating pixels, so the sample size can be chosen before the real
                        // decode.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                        // Largest power-of-two sample size that keeps both sides at least 192 px.
                        int sampleSize = 1;
                        // Worked example: for 1000x800, 2 gives 500x400 and is kept, 4 gives
                        // 250x200 and is kept, 8 gives 125x100 and stops, so 4 is used. Any side
                        // under 384 px keeps 1.
                        while (true) {
                            int next = sampleSize * 2;
                            if (bounds.outWidth / next < 192 || bounds.outHeight / next < 192) {
                                break;
                            }
                            sampleSize = next;
                        }
                        int length = bytes.length;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A fresh Options object is used so inJustDecodeBounds is not carried into
                        // the real decode.
                        options.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, options);
                        // A null bitmap means the bytes could not be decoded and yields a null
                        // result rather than a failure.
                        result = bitmap != null ? new PairRequest(bitmap) : null;
                    }
                    catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    // Both a decode failure and an undecodable image reach the caller as null, so
                    // callers cannot tell them apart.
                    return (PairRequest)(!(result instanceof Failure) ? result : null);
                }
                case 3: {
                    ComposeHelpersKt.throwIfFailed(object);
                    List suPaths = RootDetector.SU_PATHS;
                    // The application context's own application context is what reaches
                    // isDeviceRooted.
                    Context applicationContext = ((VeldarioApplication)this.payload).getApplicationContext();
                    Context appContext = applicationContext.getApplicationContext();
                    // The check's result is stored in a static field shared by all of
                    // RootDetector's users rather than returned.
                    RootDetector.cachedResult = RootDetector.isDeviceRooted(appContext);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ComposeHelpersKt.throwIfFailed(object);
                    Object validator = UpdateCacheCleaner.validator;
                    Context applicationContext = ((MainActivity)this.payload).getApplicationContext();
                    Object deletedCount;
                    try {
                        // Candidates come from the "updates" folder under the app's cache
                        // directory, filtered by ContextFilter built on the same context.
                        List staleFiles = UpdateCacheCleaner.collectStaleFiles(new File(applicationContext.getCacheDir(), "updates"), new ContextFilter(applicationContext));
                        int deleted;
                        if (staleFiles.isEmpty()) {
                            deleted = 0;
                        } else {
                            Iterator iterator = staleFiles.iterator();
                            deleted = 0;
                            while (iterator.hasNext()) {
                                File file = (File)iterator.next();
                                Object removed;
                                try {
                                    // A delete that throws is recorded as a Failure and then
                                    // treated like a delete that returned false.
                                    removed = file.delete();
                                }
                                catch (Throwable throwable) {
                                    removed = new Failure(throwable);
                                }
                                Boolean bl = Boolean.FALSE;
                                if (removed instanceof Failure) {
                                    removed = bl;
                                }
                                // Only files actually deleted are counted; the negative check
                                // catches int overflow of the counter.
                                if ((Boolean)removed && ++deleted < 0) {
                                    ArrayUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        deletedCount = deleted;
                    }
                    catch (Throwable throwable) {
                        deletedCount = new Failure(throwable);
                    }
                    // If collecting or deleting throws as a whole, the count falls back to 0
                    // instead of failing the job.
                    Integer zero = 0;
                    ((Number)(deletedCount instanceof Failure ? zero : deletedCount)).intValue();
                    return Unit.INSTANCE;
                }
                case 5: {
                    ComposeHelpersKt.throwIfFailed(object);
                    // Surrounding whitespace is removed from the payload string before it is used
                    // as the lookup key.
                    String query = StringExtensions.trim((String)this.payload).toString();
                    char[] chars = StringTables.chars;
                    long l = 500L;
                    ConfigFetchException lastError = null;
                    int attempt = 0;
                    // Up to three attempts. If each fails with a timeout, it sleeps 500 ms, then
                    // 1000 ms, and the third failure is thrown. Any other error kind is thrown at
                    // once without retrying.
                    while (attempt < 3) {
                        try {
                            return StringTables.lookup(3, query);
                        }
                        catch (ConfigFetchException configFetchException) {
                            lastError = configFetchException;
                            ConfigErrorKind configErrorKind = lastError.kind;
                            // Only unreachable-panel and timeout errors are retried, with doubling delay.
                            if (configErrorKind != ConfigErrorKind.PanelUnreachable && configErrorKind != ConfigErrorKind.NetworkTimeout || attempt >= 2) {
                                throw lastError;
                            }
                            try {
                                Thread.sleep(l);
                            }
                            catch (InterruptedException interruptedException) {
                                // The interrupt flag is restored before rethrowing, so code
                                // further up can still see that the thread was interrupted.
                                Thread.currentThread().interrupt();
                                throw interruptedException;
                            }
                            l *= 2L;
                            attempt++;
                        }
                    }
                    // Fallback error built with the Unknown kind, used if the loop ends with no
                    // error recorded.
                    throw lastError == null ? new ConfigFetchException(ConfigErrorKind.Unknown, null, 6) : lastError;
                }
                case 6: {
                    ComposeHelpersKt.throwIfFailed(object);
                    ((Function0)((FunctionHolder)this.payload).onMarkRead).invoke();
                    return Unit.INSTANCE;
                }
                case 7: {
                    ComposeHelpersKt.throwIfFailed(object);
                    ((ViewStateHost)this.payload).viewState.pending.setValue(null);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ComposeHelpersKt.throwIfFailed(object);
                    TextClassifierHelper helper = (TextClassifierHelper)this.payload;
                    Context context = helper.context;
                    // The session is created from the system TextClassificationManager for the
                    // helper's context.
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = helper.settings.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and 1 to "textview". Any other setting calls
                    // Assertions.fail and returns null without creating a session.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Assertions.fail();
                            return null;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    // prepare is called before each create, so the builder is always prepared
                    // before the context is built.
                    TextClassifierBuilder.prepare();
                    TextClassifier classifier = manager.createTextClassificationSession(TextClassifierBuilder.create(context.getPackageName(), widgetType).build());
                    // The session is kept on the helper as well as returned, so later users of the
                    // helper reach the same classifier.
                    helper.textClassifier = classifier;
                    return classifier;
                }
                default: {
                    ComposeHelpersKt.throwIfFailed(object);
                    // Trailing slashes are trimmed from the base before the path is appended, so
                    // the joined URL has exactly one slash at the join.
                    String url = StringHelpers.concat(StringExtensions.trimEnd("https://api.service.example", '/'), "/api/v0/app/config-speed");
                    // The payload list is wrapped in a ConfigSpeedRequest and serialized with
                    // ConfigJson.format.
                    String body = ConfigJson.format.encodeToString(ConfigSpeedRequest.Companion.serializer(), new ConfigSpeedRequest((List)this.payload));
                    URLConnection urlConnection = new URL(url).openConnection();
                    HttpURLConnection connection = (HttpURLConnection)urlConnection;
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(8_000);
                    connection.setReadTimeout(8_000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    // As with the report POST, only a 2xx response yields true; any Exception
                    // while sending yields false.
                    boolean success = false;
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(body.getBytes(Charsets.UTF_8));
                        }
                        catch (Throwable throwable) {
                            CloseableUtil.closeSuppressed(outputStream, throwable);
                            throw throwable;
                        }
                        outputStream.close();
                        int responseCode = connection.getResponseCode();
                        if (200 <= responseCode && responseCode < 300) {
                            success = true;
                        }
                    }
                    catch (Exception exception) {
                        // Any failure while sending is reported as an unsuccessful request.
                    }
                    finally {
                        connection.disconnect();
                    }
                    return success;
                }
            }
        }
        catch (Throwable throwable) {
            // Checked exceptions such as an IOException from opening the URL or an
            // InterruptedException from the retry sleep leave here unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
