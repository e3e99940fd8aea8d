/*
 * Runs one of twenty small task bodies chosen by label, ranging from queuing notification
 * impressions and POSTing crash or support JSON, through preference edits and database session
 * calls, to turning a picked image Uri into a support attachment. A caller builds an instance with
 * the captured values in argument and, for some labels, receiver. invoke then calls create to copy
 * it for the given continuation and runs invokeSuspend on that copy. For labels 4 to 10, 12, 15
 * and 17, create stores invoke's first argument as the copy's receiver, so the body works on the
 * value passed at call time; the other labels keep the receiver captured at construction.
 * Throwables that reach invokeSuspend's outer catch leave it unchanged through rethrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.sqlite.SQLiteConnection;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.veldario.vpn.VeldarioApplication;
import com.veldario.vpn.core.model.FinalMaskMode;
import com.veldario.vpn.core.model.SupportAttachment;
import com.veldario.vpn.core.network.LiveConnectionMeasurement;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;

public final class SupportTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body in create, invoke and invokeSuspend; 0 to 18 have their own cases and any
     * other value runs the content-Uri body.
     */
    public final int label;
    /**
     * Value captured at construction and cast per label, e.g. the view model for 0 and 13, the
     * target URL string for 1 and 2.
     */
    public final Object argument;
    /**
     * Second captured value, or the first argument given to invoke for the labels where create
     * assigns it; it is not final because create sets it after construction.
     */
    public Object receiver;

    /**
     * Always builds a label-13 instance, storing the view model as argument and the clock as
     * receiver.
     */
    public SupportTaskContinuation(
            VpnViewModel viewModel,
            Clock clock,
            Continuation continuation
    ) {
        // The arity of 2 matches the two-argument invoke.
        super(2, continuation);
        label = 13;
        this.argument = viewModel;
        this.receiver = clock;
    }

    /**
     * Stores a function as the argument and leaves receiver null until create sets it; create uses
     * this form for labels 6 and 7.
     */
    public SupportTaskContinuation(
            int label,
            Continuation continuation,
            Function1 function1
    ) {
        super(2, continuation);
        this.label = label;
        this.argument = function1;
    }

    /**
     * Single-value form whose receiver stays null until it is assigned afterwards, as create does
     * for labels 4, 5, 8, 9, 10, 12, 15 and 17.
     */
    public SupportTaskContinuation(
            Object object,
            Continuation continuation,
            int label
    ) {
        super(2, continuation);
        this.label = label;
        this.argument = object;
    }

    /**
     * Full form that create uses for labels which keep their captured receiver.
     */
    public SupportTaskContinuation(
            Object receiver,
            Object argument,
            Continuation continuation,
            int label
    ) {
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns a fresh copy bound to the new continuation with the same label and captured values;
     * cases that assign object as receiver bind the invoke argument, while the rest ignore object.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        final var label0 = label;
        final var argument0 = argument;
        switch (label0) {
            case 0: {
                return new SupportTaskContinuation(
                        (ArrayList) receiver,
                        (VpnViewModel) argument0,
                        continuation,
                        0
                );
            }

            case 1: {
                return new SupportTaskContinuation(
                        (ArrayList) receiver,
                        (String) argument0,
                        continuation,
                        1
                );
            }

            case 2: {
                return new SupportTaskContinuation(
                        (SupportPayload) receiver,
                        (String) argument0,
                        continuation,
                        2
                );
            }

            case 3: {
                return new SupportTaskContinuation(
                        (ActionHolder) receiver,
                        (ActionArg) argument0,
                        continuation,
                        3
                );
            }

            case 4: {
                final var label4a = new SupportTaskContinuation(
                        (LiveConnectionMeasurement) argument0,
                        continuation,
                        4
                );
                label4a.receiver = object;
                return label4a;
            }

            case 5: {
                final var label5a = new SupportTaskContinuation(
                        (ToggleState) argument0,
                        continuation,
                        5
                );
                label5a.receiver = object;
                return label5a;
            }

            case 6: {
                final var label6 = new SupportTaskContinuation(6, continuation, (SessionFactory) argument0);
                label6.receiver = object;
                return label6;
            }

            case 7: {
                final var label7 = new SupportTaskContinuation(7, continuation, (Function1) argument0);
                label7.receiver = object;
                return label7;
            }

            case 8: {
                final var label8a = new SupportTaskContinuation(
                        (State) argument0,
                        continuation,
                        8
                );
                label8a.receiver = object;
                return label8a;
            }

            case 9: {
                final var label9a = new SupportTaskContinuation(
                        (StageRef) argument0,
                        continuation,
                        9
                );
                label9a.receiver = object;
                return label9a;
            }

            case 10: {
                final var label10a = new SupportTaskContinuation(
                        (FinalMaskMode) argument0,
                        continuation,
                        10
                );
                label10a.receiver = object;
                return label10a;
            }

            case 11: {
                return new SupportTaskContinuation(
                        (SupportMode) receiver,
                        (ConfigSource) argument0,
                        continuation,
                        11
                );
            }

            case 12: {
                final var label12a = new SupportTaskContinuation(
                        (VeldarioApplication) argument0,
                        continuation,
                        12
                );
                label12a.receiver = object;
                return label12a;
            }

            // Goes through the label-13 constructor, which takes the view model before the clock,
            // the reverse of the generic form's order.
            case 13: {
                return new SupportTaskContinuation(
                        (VpnViewModel) argument0,
                        (Clock) receiver,
                        continuation
                );
            }

            case 14: {
                return new SupportTaskContinuation(
                        (Double) receiver,
                        (MutableState) argument0,
                        continuation,
                        14
                );
            }

            case 15: {
                final var label15a = new SupportTaskContinuation(
                        (FileRequest) argument0,
                        continuation,
                        15
                );
                label15a.receiver = object;
                return label15a;
            }

            case 16: {
                return new SupportTaskContinuation(
                        (RenewUiState) receiver,
                        (NotificationManagerCompat) argument0,
                        continuation,
                        16
                );
            }

            case 17: {
                final var label17a = new SupportTaskContinuation(
                        (Function2) argument0,
                        continuation,
                        17
                );
                label17a.receiver = object;
                return label17a;
            }

            case 18: {
                return new SupportTaskContinuation(
                        (ListenerRegistration) receiver,
                        (SharedElementState) argument0,
                        continuation,
                        18
                );
            }

            // Any label outside 0 to 18 lands here and the copy gets label 19, so such an instance
            // runs the content-Uri body.
            default: {
                return new SupportTaskContinuation(
                        (Context) receiver,
                        (Uri) argument0,
                        continuation,
                        19
                );
            }
        }
    }

    /**
     * Casts the first argument to the type each label expects and runs a fresh copy from create;
     * labels 0, 3, 9 to 14, 16 and 18 drop the body's result and return Unit, while the others
     * return what invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {
        final var label = this.label;
        final var unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 1: {
                return ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 2: {
                return ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 3: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 4: {
                // Label 4 is the only case that casts to a measurement; labels 6 and 7 take a
                // session provider, 8 a data store state, and 9 and 10 mutable preferences.
                return ((SupportTaskContinuation) create((LiveConnectionMeasurement) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 5: {
                return ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 6: {
                return ((SupportTaskContinuation) create((SessionProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 7: {
                return ((SupportTaskContinuation) create((SessionProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 8: {
                return ((SupportTaskContinuation) create((State) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 9: {
                ((SupportTaskContinuation) create((MutablePreferences) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 10: {
                ((SupportTaskContinuation) create((MutablePreferences) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 11: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 12: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 13: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 14: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 15: {
                return ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 16: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            case 17: {
                return ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }

            case 18: {
                ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
                return unit;
            }

            default: {
                return ((SupportTaskContinuation) create((ScopeProvider) object1, (Continuation) object2)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs the body chosen by label on the captured values; result is the resume value from
     * invoke, passed to CoreUtils.throwIfFailed in every case before the work that depends on it.
     */
    @Override
    public final Object invokeSuspend(Object result) {

        // Any Throwable that escapes a body, including checked ones such as IOException from the
        // network or content resolver steps, is passed out unchanged through rethrow.
        try {
            final var unit = Unit.INSTANCE;
            final var label2 = label;
            final var arg0 = argument;
            final var receiver0 = receiver;
            switch (label2) {
                case 0: {
                    CoreUtils.throwIfFailed(result);
                    final ArrayList ids = (ArrayList) receiver0;
                    final var vmRef = (VpnViewModel) arg0;
                    // Takes the size once and walks the id list by index, queuing one notification
                    // impression task per id through the view model; an empty list queues nothing.
                    final int size = ids.size();
                    int index = 0;
                    while (index < size) {
                        final Object id = ids.get(index);
                        index++;
                        VpnUtils.enqueueTask(vmRef, "notification", (String) id, "impression");
                    }

                    return unit;
                }

                case 1: {
                    CoreUtils.throwIfFailed(result);
                    // Wraps the whole list in one batch request, so every report in it goes out in
                    // a single JSON POST.
                    final String requestBody = CrashReporter.dispatcher.stringify(
                            (kotlinx.serialization.SerializationStrategy) AppCrashReportBatchRequest.Companion.serializer(),
                            new AppCrashReportBatchRequest((ArrayList) receiver0)
                    );
                    // Building the URL, opening the connection and the HttpURLConnection cast sit
                    // outside the inner try, so their failures are rethrown rather than turned
                    // into false.
                    final URLConnection urlConnection = new URL((String) arg0).openConnection();
                    final var connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("POST");
                    // Both timeouts are in milliseconds, so a stalled server is abandoned after 8
                    // seconds on connect and 8 on each read.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try {
                        final OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(requestBody.getBytes(CharsetHolder.charset));
                        } catch (final Throwable e) {
                            // Closes the stream while keeping the write error as the primary one,
                            // then rethrows it to the catch below, which turns an Exception into
                            // false.
                            CloseableUtil.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                        final int responseCode = connection.getResponseCode();
                        // Only a 2xx status counts as delivered: 204 gives true, while 404 or 500
                        // gives false.
                        return 200 <= responseCode && responseCode < 300;
                    } catch (final Exception e) {
                        return false;
                    } finally {
                        // The connection is released whether the body returns true, returns false
                        // or throws an Error.
                        connection.disconnect();
                    }
                }

                case 2: {
                    CoreUtils.throwIfFailed(result);
                    final var payload = (SupportPayload) receiver0;
                    // Same POST as label 1, but the body is the single support payload encoded
                    // with SupportPayloadCodec.json.
                    final String requestBody = SupportPayloadCodec.json.stringify(
                            (kotlinx.serialization.SerializationStrategy) SupportPayload.Companion.serializer(),
                            payload
                    );
                    final URLConnection urlConnection = new URL((String) arg0).openConnection();
                    final var connection = (HttpURLConnection) urlConnection;
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try {
                        final OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(requestBody.getBytes(CharsetHolder.charset));
                        } catch (final Throwable e) {
                            CloseableUtil.closeFinally(outputStream, e);
                            throw e;
                        }
                        outputStream.close();
                        final int responseCode = connection.getResponseCode();
                        return 200 <= responseCode && responseCode < 300;
                    } catch (final Exception e) {
                        return false;
                    } finally {
                        connection.disconnect();
                    }
                }

                case 3: {
                    CoreUtils.throwIfFailed(result);
                    final var action = (ActionHolder) receiver0;
                    // Whatever the action returns is dropped, and the body yields Unit.
                    action.action.invoke((ActionArg) arg0);
                    return unit;
                }

                case 4: {
                    // The receiver is the measurement passed to invoke; it is read before the
                    // failure check.
                    final var measurement = (LiveConnectionMeasurement) receiver0;
                    CoreUtils.throwIfFailed(result);
                    // Reference comparison: true only for a non-null measurement that is a
                    // different object from the captured one, even if their values are equal.
                    return measurement != null && measurement != (LiveConnectionMeasurement) arg0;
                }

                case 5: {
                    CoreUtils.throwIfFailed(result);
                    final var scope = (ScopeProvider) receiver0;
                    final var toggleState = (ToggleState) arg0;
                    // Takes whatever job was stored and clears the holder first, so the new
                    // coroutine is handed the previous job and the slot is empty for the swap
                    // below.
                    final var previousJob = (ConnectionSource) toggleState.holder.getAndSet(null);
                    final AtomicReference holder = toggleState.holder;
                    // TaskCoroutine receives both the previous job and the toggle state, and runs
                    // in the scope passed to invoke.
                    final RunningJob newJob = BuildersKt.launch(scope, null, null, new TaskCoroutine(previousJob, toggleState, null, 20), 3);
                    boolean success = true;
                    // Installs the new job only into an empty slot: a failed swap that finds a
                    // non-null value means another caller stored its job first, and the result is
                    // false; a failed swap that reads null again is retried.
                    while (!holder.compareAndSet(null, newJob)) {
                        if (holder.get() != null) {
                            success = false;
                            break;
                        }
                    }

                    return success;
                }

                case 6: {
                    CoreUtils.throwIfFailed(result);
                    // Pulls the SQLite connection from the provider passed to invoke and returns
                    // what the captured factory produces from it; label 7 does the same with a
                    // plain Function1.
                    final SQLiteConnection session = ((SessionSource) (SessionProvider) receiver0).getSession();
                    return ((SessionFactory) arg0).invoke(session);
                }

                case 7: {
                    CoreUtils.throwIfFailed(result);
                    final SQLiteConnection session = ((SessionSource) (SessionProvider) receiver0).getSession();
                    return ((Function1) arg0).invoke(session);
                }

                case 8: {
                    CoreUtils.throwIfFailed(result);
                    // current is the state passed to invoke; arg0 is the one captured at
                    // construction.
                    final var current = (State) receiver0;
                    // The result is true when the current state is data whose version does not
                    // exceed the start state's. E.g. 3 against 5 gives true, 7 against 5 gives false.
                    return current instanceof Data
                            && !(current.getVersion() > ((State) arg0).getVersion());
                }

                case 9: {
                    final var preferences = (MutablePreferences) receiver0;
                    CoreUtils.throwIfFailed(result);
                    // Reuses a stored install id when it is not blank after trimming; a value such
                    // as ' abc ' is used as 'abc', and the stored text is left as it was.
                    final Preferences.Key<String> installIdKey = AppPreferences.installIdKey;
                    final var value = (String) preferences.get(installIdKey);
                    String installId = null;

                    if (value != null) {
                        final var trimmedInstallId = StringUtils.trim(value).toString();
                        if (trimmedInstallId != null && !StringUtils.isBlank(trimmedInstallId)) {
                            installId = trimmedInstallId;
                        }
                    }

                    final var stageResult = (StageRef) arg0;
                    // A missing or blank id is replaced by a random UUID written into the same
                    // preferences edit, so later reads find it.
                    if (installId == null) {
                        installId = UUID.randomUUID().toString();
                        preferences.set(installIdKey, installId);
                    }

                    // Hands the chosen id out through the captured reference, whether it was read
                    // or newly created.
                    stageResult.id = installId;
                    return unit;
                }

                case 10: {
                    final var preferences = (MutablePreferences) receiver0;
                    CoreUtils.throwIfFailed(result);
                    // Lower-cases the enum constant name with Locale.ROOT so the saved text does
                    // not depend on the device locale; a constant named ALPHA_B would be saved as
                    // alpha_b.
                    final var modeValue = ((FinalMaskMode) arg0).name().toLowerCase(Locale.ROOT);
                    preferences.set(AppPreferences.finalMaskModeKey, modeValue);
                    return unit;
                }

                case 11: {
                    final var configSource = (ConfigSource) arg0;
                    CoreUtils.throwIfFailed(result);

                    // Preselects Connection only in Report mode and only while no category is
                    // chosen, so an existing choice is never overwritten.
                    if ((SupportMode) receiver0 == SupportMode.Report
                            && (SubscriptionCategory) configSource.source.getValue() == null) {
                        final SubscriptionCategory category = SubscriptionCategory.Connection;
                        configSource.source.setValue(category);
                    }

                    return unit;
                }

                case 12: {
                    CoreUtils.throwIfFailed(result);
                    final Context context = (VeldarioApplication) arg0;
                    try {
                        // Only asks the manager for the store with the application context; the
                        // returned store is not kept.
                        final VpnSubscriptionManager manager = VpnSubscriptionManager.INSTANCE;
                        manager.getStore(context.getApplicationContext());
                    } catch (final Throwable ignored) {
                        // failures here are ignored
                    }
                    return unit;
                }

                case 13: {
                    CoreUtils.throwIfFailed(result);
                    final var vmRef = (VpnViewModel) arg0;
                    // Unboxing the clock value means a null value there throws.
                    final var value = (Boolean) ((Clock) receiver0).getValue();
                    final boolean booleanValue = value;
                    // Counts an activation only for a true value while smart routing is off; a
                    // false value, or true while smart routing is on, leaves the count alone.
                    if (booleanValue && !vmRef.isSmartRouting()) {
                        vmRef.smartActivationCount++;
                    }

                    // The flag flow is set on every run, even when the value has not changed.
                    vmRef.smartFlagFlow.setValue(value);
                    final TelegramPairController pairingController = vmRef.telegramPairing;
                    // The pairing controller is touched only when keepPolling differs from the new
                    // value, so repeated equal values do nothing more here.
                    if (pairingController.keepPolling != booleanValue) {
                        pairingController.keepPolling = booleanValue;
                        // Switching on clears polled and invokes the bridge's value producer
                        // before the polling check below.
                        if (booleanValue) {
                            pairingController.polled = false;
                            ((ValueProducer) ((BridgeState) pairingController.sessionBridge.secondary).tertiary).invoke();
                        }
                        // This check runs on both the on and the off transition: a waiting pair
                        // with a pending ticket restarts polling either way.
                        if (pairingController.getPairState() == PairState.Waiting && pairingController.getPendingTicket() != null) {
                            pairingController.startPolling();
                        }
                    }
                    return unit;
                }

                case 14: {
                    CoreUtils.throwIfFailed(result);
                    ((MutableState) arg0).setValue((Double) receiver0);
                    return unit;
                }

                case 15: {
                    CoreUtils.throwIfFailed(result);
                    // With no file to delete the body yields null rather than an Outcome.
                    final File file = ((PickedFileRequest) (FileRequest) arg0).file;
                    if (file == null) {
                        return null;
                    }
                    Object deleted;
                    try {
                        // File.delete gives false for a file that is absent or could not be
                        // removed, and a thrown error is kept as a Failure, so a non-null file
                        // always yields an Outcome.
                        deleted = file.delete();
                    } catch (final Throwable e) {
                        deleted = new Failure(e);
                    }
                    return new Outcome(deleted);
                }

                case 16: {
                    CoreUtils.throwIfFailed(result);
                    // Only the Renewed state cancels notification 26 through the wrapped
                    // NotificationManager; any other state leaves it alone.
                    if (((RenewUiState) receiver0).state == RenewalState2.Renewed) {
                        ((NotificationManager) ((NotificationManagerCompat) arg0).notifier).cancel(26);
                    }

                    return unit;
                }

                case 17: {
                    CoreUtils.throwIfFailed(result);
                    // The scope's interceptor element serves as the dispatcher both for starting
                    // the task and for the blocking wait.
                    final ContextElement element = ((ScopeProvider) receiver0).getScope().get(SizeSpec.interceptorKey);
                    final Dispatcher dispatcher = (Dispatcher) element;
                    final CompletableResult deferred = DeferredFactory.create();
                    final DeferredTask task = new DeferredTask(deferred, (Function2) arg0, null, 10);
                    // UNDISPATCHED starts the task at once on this thread and runs it until its
                    // first suspension, so a task that never suspends has completed the deferred
                    // before the loop.
                    BuildersKt.launchJob(DetachedScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                    // While the deferred is still pending the thread blocks in runBlocking until
                    // AwaitTask returns, and that value becomes the result.
                    while (deferred.getState() instanceof IncompleteState) {
                        try {
                            return BuildersKt.runBlocking(dispatcher, new AwaitTask(deferred, null, 12));
                        } catch (final Throwable e) {
                            // an interrupted wait is retried while the result is still pending
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                        }
                    }

                    // Reached when the deferred is already complete, either after the undispatched
                    // start or after an interrupted wait.
                    return deferred.getCompleted();
                }

                case 18: {
                    CoreUtils.throwIfFailed(result);
                    final var registration = (ListenerRegistration) receiver0;
                    // Drops the registry's listener entry for this key once the registration has
                    // no entries left; a registration that still has entries keeps it.
                    if (registration.entries().isEmpty()) {
                        registration.registry.listeners.remove(registration.key);
                    }
                    return unit;
                }

                default: {
                    final var uri = (Uri) arg0;
                    CoreUtils.throwIfFailed(result);
                    // Looks up the display name first; a missing cursor, a missing column or an
                    // empty result all leave it null.
                    final ContentResolver resolver = ((Context) receiver0).getContentResolver();
                    final Cursor query = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                    String displayName;
                    if (query != null) {
                        try {
                            final int columnIndex = query.getColumnIndex("_display_name");
                            if (columnIndex >= 0 && query.moveToFirst()) {
                                displayName = query.getString(columnIndex);
                            } else {
                                displayName = null;
                            }
                        } catch (final Throwable e) {
                            // Closes the cursor while keeping the read error as the primary one,
                            // then rethrows; the normal path closes it just after.
                            CloseableUtil.closeFinally(query, e);
                            throw e;
                        }
                        query.close();
                    } else {
                        displayName = null;
                    }

                    // A display name is cleaned by ImageValidator.sanitizeName with this fixed
                    // name as fallback; when there is no display name the fixed name is used as it
                    // is.
                    String fileName = "veldario-support.jpg";
                    if (displayName != null) {
                        fileName = ImageValidator.sanitizeName(displayName, "veldario-support.jpg");
                    }

                    final InputStream stream = resolver.openInputStream(uri);
                    // A provider that returns no stream gives a null result after a warning, and
                    // no attachment is built.
                    if (stream == null) {
                        ErrorLogger.warn("support screenshot could not be opened");
                        return null;
                    }

                    final byte[] bytes;
                    try {
                        // ImageValidator.readLimitedBytes is given the messages for empty and
                        // over-8 MB input; the stream is closed whether it returns or throws.
                        bytes = ImageValidator.readLimitedBytes(stream, "support screenshot is empty",
                                "support screenshot is larger than 8 MB");
                    } catch (final Throwable e) {
                        CloseableUtil.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();

                    final String type = resolver.getType(uri);
                    String trimmedType;
                    String declaredMimeType;
                    // Keeps the text before any ';', trimmed and lower-cased, so 'Image/PNG;
                    // charset=x' becomes 'image/png'.
                    if (type != null && (trimmedType = StringUtils.trim(StringUtils.substringBefore(';', type, type)).toString()) != null) {
                        declaredMimeType = trimmedType.toLowerCase(Locale.ROOT);
                    } else {
                        declaredMimeType = null;
                    }

                    // A missing type becomes the empty string, so the set lookup and blank check
                    // below need no null case.
                    if (declaredMimeType == null) {
                        declaredMimeType = "";
                    }

                    final boolean allowed = ImageValidator.ALLOWED_TYPES.contains(declaredMimeType);
                    String detectedMimeType = "image/jpeg";
                    String mimeType = null;
                    // Leaving this block early through break skips the content checks and leaves
                    // mimeType null in the returned attachment.
                    validation:
                    {
                        if (!allowed) {
                            // A declared type that is present but not allowed is refused outright;
                            // only an empty type or application/octet-stream falls back to the
                            // file extension.
                            if (!StringUtils.isBlank(declaredMimeType) && !declaredMimeType.equals("application/octet-stream")) {
                                ErrorLogger.warn("attachment image type is not supported");
                                break validation;
                            }
                            // fall back to the file extension when no usable type was declared
                            final String extension = StringUtils.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
                            // Matches the lower-cased extension, so 'shot.JPEG' maps to
                            // image/jpeg, while 'shot.gif' or a name without an extension is
                            // refused.
                            switch (extension) {
                                case "jpg":
                                    declaredMimeType = "image/jpeg";
                                    break;
                                case "png":
                                    declaredMimeType = "image/png";
                                    break;
                                case "jpeg":
                                    declaredMimeType = "image/jpeg";
                                    break;
                                case "webp":
                                    declaredMimeType = "image/webp";
                                    break;
                                default:
                                    declaredMimeType = null;
                                    break;
                            }
                            if (declaredMimeType == null) {
                                ErrorLogger.warn("attachment image type is not supported");
                                break validation;
                            }
                        }

                        // Sniffs the leading bytes: detectedMimeType keeps image/jpeg only for the
                        // JPEG signature; otherwise it becomes PNG, WebP or null.
                        if (!ImageValidator.hasPrefix(bytes, ImageValidator.JPEG_MAGIC)) {
                            // WebP needs at least 12 bytes, with RIFF in bytes 0 to 3 and WEBP in
                            // bytes 8 to 11; the length test comes first so the copies cannot read
                            // past a short file.
                            if (ImageValidator.hasPrefix(bytes, ImageValidator.PNG_MAGIC)) {
                                detectedMimeType = "image/png";
                            } else if (bytes.length >= 12
                                    && Arrays.equals(ArrayUtils.copyRange(bytes, 0, 4), ImageValidator.RIFF_TAG)
                                    && Arrays.equals(ArrayUtils.copyRange(bytes, 8, 12), ImageValidator.WEBP_TAG)) {
                                detectedMimeType = "image/webp";
                            } else {
                                detectedMimeType = null;
                            }
                        }

                        // The sniffed type must equal the declared or extension-derived one: a
                        // file named 'a.png' with no declared type but JPEG bytes is warned about
                        // and keeps mimeType null.
                        if (detectedMimeType != null) {
                            if (detectedMimeType.equals(declaredMimeType)) {
                                mimeType = detectedMimeType;
                            } else {
                                ErrorLogger.warn("attachment image content does not match declared type");
                            }
                        } else {
                            ErrorLogger.warn("attachment image content is not supported");
                        }
                    }

                    // An attachment is returned even when validation failed, carrying the bytes
                    // and the cleaned name with a null mimeType.
                    return new SupportAttachment("android-support-screenshot", fileName, mimeType, bytes);
                }
            }
        } catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws the given Throwable as it is, checked or not: T is erased, so the cast never fails,
     * and the RuntimeException return type lets callers write throw rethrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
