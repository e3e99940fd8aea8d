/*
 * One Function1 class serves as many unrelated one-argument callbacks. The constructor fixes a
 * kind and two captured objects, and each invoke switches on that kind, casts the captured
 * receiver and argument to the types that case expects, and usually combines them with the call's
 * own argument. Results depend on the case: Unit for side effects, whatever a DAO insert helper
 * returns, a Boolean for the selection scans, a typeface result or null for the font case, an
 * empty string for the whitespace scan, or an ActionBinding. A kind must be paired with captured
 * objects of matching types, because a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.foundation.lazy.layout.LazySaveableStateAccess;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;

import com.veldario.vpn.core.cache.AppCrashReportDao_Impl;
import com.veldario.vpn.core.cache.AppCrashReportEntity;
import com.veldario.vpn.core.cache.AppDiagnosticDao_Impl;
import com.veldario.vpn.core.cache.AppDiagnosticEntity;
import com.veldario.vpn.core.cache.BroadcastNotificationDao_Impl;
import com.veldario.vpn.core.cache.CachedDashboardEntity;
import com.veldario.vpn.core.cache.ConfigHealthDao_Impl;
import com.veldario.vpn.core.cache.ConfigHealthEntity;
import com.veldario.vpn.core.cache.DashboardCacheDao_Impl;
import com.veldario.vpn.core.network.VeldarioApiBaseUrl;
import com.veldario.vpn.core.network.VeldarioApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

public final class CaseFunction implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast differently per case; for example a DAO in the insert cases, a
     * ByteChannel in case 10 or the FontLoader in case 19.
     */
    public final Object receiver;
    /**
     * Second captured object, usually the entity or value the case applies to the receiver; it is
     * fixed at construction, while invoke's parameter changes per call.
     */
    public final Object argument;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The captured PressCancel is handed to the sink; the call's own argument is not read.
            case 0:
                ((SampleSink) this.receiver).accept((PressCancel) this.argument);
                return Unit.INSTANCE;
            case 1:
                // The insert cases (1, 2, 9, 14 and 16) bind a DAO and an entity or list ahead of
                // time, take the SQLite connection at call time and return whatever the DAO helper
                // returns.
                return AppCrashReportDao_Impl.insertReport((AppCrashReportDao_Impl) this.receiver, (AppCrashReportEntity) this.argument, (SQLiteConnection) obj);
            case 2:
                return AppDiagnosticDao_Impl.insertDiagnostic$lambda$3((AppDiagnosticDao_Impl) this.receiver, (AppDiagnosticEntity) this.argument, (SQLiteConnection) obj);
            case 3:
                // Tears down both resources and nulls each field afterwards, so a repeated call
                // finds nulls and does nothing more; either field may already be null without
                // failing.
                Unit unit = Unit.INSTANCE;
                Holder holder = (Holder) this.receiver;
                Disposable disposable = holder.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                holder.disposable = null;
                Handle handle = (Handle) this.argument;
                CancellableJob cancellableJob = handle.job;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                handle.job = null;
                return unit;
            case 4:
                DispatcherPair dispatcherPair = (DispatcherPair) this.receiver;
                Object obj2 = this.argument;
                // Registration happens before the binding is built, so the returned ActionBinding
                // of kind 0 refers to a bundle that is already registered.
                dispatcherPair.register((CallbackBundle) obj2);
                return new ActionBinding(0, dispatcherPair, (CallbackBundle) obj2);
            case 5:
                Event event = (Event) obj;
                // Each event starts a TaskCoroutine in the receiver scope carrying the event and
                // the captured ConsentCoordinator; the case itself returns Unit whatever that task
                // later does.
                BuildersKt.launch((ScopeProvider) this.receiver, null, null, new TaskCoroutine(event, (ConsentCoordinator) this.argument, null, 6), 3);
                return Unit.INSTANCE;
            case 6:
                ServerSession serverSession = (ServerSession) obj;
                // The session is opened before drawing; case 7 does the same but draws the path
                // held inside a PathOutline.
                serverSession.open();
                DrawScope.drawPath$default(serverSession, (Path2) this.receiver, (SpanColor) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 7:
                ServerSession serverSession2 = (ServerSession) obj;
                serverSession2.open();
                DrawScope.drawPath$default(serverSession2, ((PathOutline) this.receiver).path, (SpanColor) this.argument, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 8:
                // foundation 1.11.1 BringIntoViewRequestPriorityQueue.enqueue$lambda$1: the request leaves the queue when its caller is cancelled
                ((ViewRequestQueue) this.receiver).items.remove((PendingRequest) this.argument);
                return Unit.INSTANCE;
            case 9:
                return BroadcastNotificationDao_Impl.upsertNotifications((BroadcastNotificationDao_Impl) this.receiver, (List) this.argument, (SQLiteConnection) obj);
            case 10:
                // Only a non-null Throwable cancels both channels, each with that same cause; a
                // null argument leaves both channels untouched.
                if (((Throwable) obj) != null) {
                    ((io.ktor.utils.io.ByteChannel) this.receiver).cancel((Throwable) obj);
                    ((io.ktor.utils.io.ByteChannel) this.argument).cancel((Throwable) obj);
                }
                return Unit.INSTANCE;
            case 11:
                // Same rule as case 10, but both write channels are closed with the cause, and
                // again only when it is non-null.
                if (((Throwable) obj) != null) {
                    io.ktor.utils.io.ByteWriteChannelOperationsKt.close((io.ktor.utils.io.ByteWriteChannel) this.receiver, (Throwable) obj);
                    io.ktor.utils.io.ByteWriteChannelOperationsKt.close((io.ktor.utils.io.ByteWriteChannel) this.argument, (Throwable) obj);
                }
                return Unit.INSTANCE;
            case 12:
                SelectionScope selectionScope = (SelectionScope) obj;
                MutableBoolean mutableBoolean = (MutableBoolean) this.argument;
                // The flag is OR-accumulated, so once any call has matched it stays true: the case
                // returns true until the first match and false from then on. Scopes that match
                // false, true, false return true, false, false.
                boolean matchesSelection = selectionScope.matchesSelection((PressPosition) this.receiver);
                mutableBoolean.value = mutableBoolean.value || matchesSelection;
                return Boolean.valueOf(!mutableBoolean.value);
            case 13:
                SelectionScope selectionScope2 = (SelectionScope) obj;
                MutableBoolean mutableBoolean2 = (MutableBoolean) this.argument;
                // Same accumulation as case 12, testing a Candidate instead of a press position.
                boolean matchesCandidate = selectionScope2.matchesCandidate((Candidate) this.receiver);
                mutableBoolean2.value = mutableBoolean2.value || matchesCandidate;
                return Boolean.valueOf(!mutableBoolean2.value);
            case 14:
                return ConfigHealthDao_Impl.insertHealth((ConfigHealthDao_Impl) this.receiver, (ConfigHealthEntity) this.argument, (SQLiteConnection) obj);
            case 15:
                ServerSession serverSession3 = (ServerSession) obj;
                serverSession3.open();
                SpanColor spanColor = (SpanColor) this.argument;
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.receiver;
                // The layer is drawn only while measuring or routing is true; with both false the
                // case returns right after opening the session, drawing nothing.
                if (!((Boolean) connectionViewModel.measuring.getValue()).booleanValue()) {
                    if (!((Boolean) connectionViewModel.routing.getValue()).booleanValue()) {
                        return Unit.INSTANCE;
                    }
                }
                DrawScope.drawLayer$default(serverSession3, spanColor, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 16:
                return DashboardCacheDao_Impl.upsertInTransaction$lambda$2((DashboardCacheDao_Impl) this.receiver, (CachedDashboardEntity) this.argument, (SQLiteConnection) obj);
            case 17:
                {
                    Dragger dragger = (Dragger) this.receiver;
                    DraggableState draggableState = (DraggableState) this.argument;
                    // The drag amount goes into the half of the packed pair that the orientation reads.
                    long packOffset = draggableState.channelState == Orientation.Vertical ? ElapsedTime.packOffset(0.0f, ((DragDelta) obj).amount) : ElapsedTime.packOffset(((DragDelta) obj).amount, 0.0f);
                    Orientation orientation = draggableState.channelState;
                    // Vertical drags use the low 32 bits of the packed offset, horizontal ones the high 32 bits.
                    float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? packOffset & 4294967295L : packOffset >> 32));
                    Slider slider = dragger.slider;
                    // A vertical drag of 5 packs as (0, 5) and its low half decodes back to 5.0;
                    // the slider converts that float to its own value, which is written into the
                    // slider's state.
                    StateWriter.set((StateWriter) slider.state, slider.toValue(intBitsToFloat));
                    return Unit.INSTANCE;
                }
            case 18:
                // foundation 1.11.1 FocusableNode.emitWithFallback$lambda$0: tryEmit of the interaction
                ((SampleSink) this.receiver).emit((androidx.compose.foundation.interaction.Interaction) this.argument);
                return Unit.INSTANCE;
            case 19:
                {
                    // Resolves a typeface for the captured request: list families go through
                    // weight and style matching and a cache, other families go to the platform
                    // adapter, and invoke's argument is cast to a Function1.
                    FontLoader fontLoader = (FontLoader) this.receiver;
                    TypefaceRequest request = (TypefaceRequest) this.argument;
                    Function1 onLoaded = (Function1) obj;
                    AsyncTypefaceLoader asyncLoader = fontLoader.asyncLoader;
                    FontSource fontSource = fontLoader.fontSource;
                    FallbackResolver fallback = fontLoader.fallback;
                    FontFamily2 family = request.fontFamily;
                    Object resolved;
                    // Any family that is not a FontListFamily, null included, skips matching and
                    // leaves resolved null for the platform path further down.
                    if (!(family instanceof FontListFamily)) {
                        resolved = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontFamilyHolder weight = request.weight;
                        int style = request.style;
                        // Exact matching comes first: every font whose weight and style both equal
                        // the request; if any exist, the whole weight search below is skipped.
                        ArrayList matches = new ArrayList<>(fonts.size());
                        int fontCount = fonts.size();
                        for (int index = 0; index < fontCount; index++) {
                            Object font = fonts.get(index);
                            // A font is kept only when its weight and style equal the requested ones.
                            if (ObjectUtils.equalsNullable(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                                matches.add(font);
                            }
                        }
                        // With no exact match the candidates narrow to fonts of the requested
                        // style, or stay the full list when none has it, and the nearest weight is
                        // chosen by where the target lies relative to the two bounds.
                        if (matches.isEmpty()) {
                            ArrayList styleMatches = new ArrayList<>(fonts.size());
                            int styleCount = fonts.size();
                            for (int index = 0; index < styleCount; index++) {
                                Object font = fonts.get(index);
                                if (((FontEntry) font).style == style) {
                                    styleMatches.add(font);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            int target = weight.value;
                            if (weight.compare(FontFamilyHolder.LOWER_BOUND) < 0) {
                                // Below the lower bound: prefer the nearest lighter weight, else the nearest heavier one.
                                int candidateCount = fonts.size();
                                FontFamilyHolder lighter = null;
                                FontFamilyHolder heavier = null;
                                // Each scan keeps the heaviest weight below the target and the
                                // lightest weight above it; a weight equal to the target sets both
                                // and ends the scan. With weights 200 and 500 and target 300,
                                // lighter ends as 200 and heavier as 500.
                                for (int index = 0; index < candidateCount; index++) {
                                    FontFamilyHolder current = ((FontEntry) fonts.get(index)).weight;
                                    int value = current.value;
                                    if (ObjectUtils.compare(value, target) < 0) {
                                        if (lighter == null || ObjectUtils.compare(value, lighter.value) > 0) {
                                            lighter = current;
                                        }
                                    } else {
                                        if (ObjectUtils.compare(value, target) <= 0) {
                                            lighter = current;
                                            heavier = current;
                                            break;
                                        }
                                        if (heavier == null || ObjectUtils.compare(value, heavier.value) < 0) {
                                            heavier = current;
                                        }
                                    }
                                }
                                // Below the lower bound the lighter side wins and heavier is only
                                // the fallback, so the example picks 200; an empty candidate list
                                // leaves both null and matches empty.
                                if (lighter == null) {
                                    lighter = heavier;
                                }
                                // Every font carrying the chosen weight is collected, though only
                                // the first of them is loaded further down.
                                matches = new ArrayList<>(fonts.size());
                                int selectCount = fonts.size();
                                for (int index = 0; index < selectCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ObjectUtils.equalsNullable(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                FontFamilyHolder upperBound = FontFamilyHolder.UPPER_BOUND;
                                if (weight.compare(upperBound) > 0) {
                                    // Above the upper bound: prefer the nearest heavier weight, else the nearest lighter one.
                                    int candidateCount = fonts.size();
                                    FontFamilyHolder lighter = null;
                                    FontFamilyHolder heavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontFamilyHolder current = ((FontEntry) fonts.get(index)).weight;
                                        int value = current.value;
                                        if (ObjectUtils.compare(value, target) < 0) {
                                            if (lighter == null || ObjectUtils.compare(value, lighter.value) > 0) {
                                                lighter = current;
                                            }
                                        } else {
                                            if (ObjectUtils.compare(value, target) <= 0) {
                                                lighter = current;
                                                heavier = current;
                                                break;
                                            }
                                            if (heavier == null || ObjectUtils.compare(value, heavier.value) < 0) {
                                                heavier = current;
                                            }
                                        }
                                    }
                                    // Above the upper bound the preference flips: the heavier side
                                    // wins and lighter is the fallback, so the same example picks
                                    // 500.
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int selectCount = fonts.size();
                                    for (int index = 0; index < selectCount; index++) {
                                        Object font = fonts.get(index);
                                        if (ObjectUtils.equalsNullable(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                } else {
                                    // Between the bounds: search weights up to the upper bound first, then those above it.
                                    int candidateCount = fonts.size();
                                    // Only weights up to the upper bound enter this scan, and the
                                    // heavier side again wins, so the example picks 500 when both
                                    // of its weights lie within that bound.
                                    FontFamilyHolder lighter = null;
                                    FontFamilyHolder heavier = null;
                                    for (int index = 0; index < candidateCount; index++) {
                                        FontFamilyHolder current = ((FontEntry) fonts.get(index)).weight;
                                        if (ObjectUtils.compare(current.value, upperBound.value) <= 0) {
                                            int value = current.value;
                                            if (ObjectUtils.compare(value, target) < 0) {
                                                if (lighter == null || ObjectUtils.compare(value, lighter.value) > 0) {
                                                    lighter = current;
                                                }
                                            } else {
                                                if (ObjectUtils.compare(value, target) <= 0) {
                                                    lighter = current;
                                                    heavier = current;
                                                    break;
                                                }
                                                if (heavier == null || ObjectUtils.compare(value, heavier.value) < 0) {
                                                    heavier = current;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier != null) {
                                        lighter = heavier;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int selectCount = fonts.size();
                                    for (int index = 0; index < selectCount; index++) {
                                        Object font = fonts.get(index);
                                        if (ObjectUtils.equalsNullable(((FontEntry) font).weight, lighter)) {
                                            matches.add(font);
                                        }
                                    }
                                    // Matches is empty here when no candidate weight lies at or
                                    // below the upper bound; the scan then repeats over weights at
                                    // or above the upper bound, again preferring the heavier side.
                                    if (matches.isEmpty()) {
                                        FontFamilyHolder lowerLimit = FontFamilyHolder.UPPER_BOUND;
                                        int remainingCount = fonts.size();
                                        FontFamilyHolder nearestLighter = null;
                                        FontFamilyHolder nearestHeavier = null;
                                        for (int index = 0; index < remainingCount; index++) {
                                            FontFamilyHolder current = ((FontEntry) fonts.get(index)).weight;
                                            if (lowerLimit == null || ObjectUtils.compare(current.value, lowerLimit.value) >= 0) {
                                                int value = current.value;
                                                if (ObjectUtils.compare(value, target) < 0) {
                                                    if (nearestLighter == null || ObjectUtils.compare(value, nearestLighter.value) > 0) {
                                                        nearestLighter = current;
                                                    }
                                                } else {
                                                    if (ObjectUtils.compare(value, target) <= 0) {
                                                        nearestLighter = current;
                                                        nearestHeavier = current;
                                                        break;
                                                    }
                                                    if (nearestHeavier == null || ObjectUtils.compare(value, nearestHeavier.value) < 0) {
                                                        nearestHeavier = current;
                                                    }
                                                }
                                            }
                                        }
                                        if (nearestHeavier != null) {
                                            nearestLighter = nearestHeavier;
                                        }
                                        matches = new ArrayList<>(fonts.size());
                                        int fallbackCount = fonts.size();
                                        for (int index = 0; index < fallbackCount; index++) {
                                            Object font = fonts.get(index);
                                            if (ObjectUtils.equalsNullable(((FontEntry) font).weight, nearestLighter)) {
                                                matches.add(font);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        TypefaceCache cache = asyncLoader.cache;
                        KeyValue pair;
                        // Only the first matching font is loaded; with no match at all the
                        // fallback resolver supplies the typeface and the cache is not touched.
                        if (matches.size() > 0) {
                            FontEntry entry = (FontEntry) matches.get(0);
                            LockToken lock = (LockToken) cache.lock;
                            Object loaded;
                            lookup:
                            {
                                // Under the cache lock the recent LRU map is checked first, then
                                // the retained map; a hit jumps past the load with its stored
                                // value, which may be null.
                                synchronized (lock) {
                                    CacheKey key = new CacheKey(entry);
                                    CacheValue cached = (CacheValue) ((LruMap) cache.recent).get(key);
                                    if (cached == null) {
                                        cached = (CacheValue) ((SimpleMap) cache.retained).get(key);
                                    }
                                    if (cached != null) {
                                        loaded = cached.value;
                                        break lookup;
                                    }
                                }
                                // The load runs with the lock released; an exception from the font
                                // source is replaced by the fallback's result, which is then
                                // cached like a loaded typeface.
                                try {
                                    loaded = fontSource.load(entry);
                                } catch (Exception e) {
                                    loaded = fallback.invoke(request);
                                }
                                CacheKey key = new CacheKey(entry);
                                // A null result is stored in the retained map as a null entry and
                                // a non-null one in the LRU map, so a later lookup that hits the
                                // null entry goes straight to the fallback without loading again.
                                synchronized ((LockToken) cache.lock) {
                                    if (loaded == null) {
                                        ((SimpleMap) cache.retained).put(key, new CacheValue(null));
                                    } else {
                                        ((LruMap) cache.recent).put(key, new CacheValue(loaded));
                                    }
                                }
                            }
                            // A null typeface, cached or fresh, is replaced by the fallback's; the
                            // chosen one is then adjusted by the request flags against the
                            // selected entry, weight and style.
                            Object typeface = loaded == null ? fallback.invoke(request) : loaded;
                            Object adjusted = TypefaceAdjuster.adjust(request.flags, typeface, entry, request.weight, request.style);
                            pair = new KeyValue(null, adjusted);
                        } else {
                            Object typeface = fallback.invoke(request);
                            pair = new KeyValue(null, typeface);
                        }
                        List pending = (List) pair.first;
                        Object value = pair.second;
                        if (pending == null) {
                            resolved = new dm4(value, true);
                        } else {
                            TypefaceCache asyncCache = asyncLoader.cache;
                            AsyncFontLoad load = new AsyncFontLoad(pending, value, request, asyncCache, onLoaded, fontSource);
                            BuildersKt.launch(asyncLoader.scope, null, CoroutineStart.UNDISPATCHED, new AsyncLoadTask(load, null, 3), 1);
                            resolved = new PendingTypeface(load);
                        }
                    }
                    // Resolved is still null only when the family was not a FontListFamily, since
                    // the list path always ends in a dm4 or a PendingTypeface.
                    if (resolved == null) {
                        TypefaceAdapter adapter = (TypefaceAdapter) fontLoader.platformResolver.adapter;
                        FontFamily2 requestFamily = request.fontFamily;
                        int requestStyle = request.style;
                        FontFamilyHolder requestWeight = request.weight;
                        dm4 platformResult;
                        platform:
                        {
                            Typeface typeface;
                            // A null family or a DefaultFontFamily gets the adapter's default
                            // typeface, a NamedFontFamily gets the named one, and any other family
                            // type gets no platform result.
                            if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                                if (!(requestFamily instanceof NamedFontFamily)) {
                                    platformResult = null;
                                    break platform;
                                }
                                typeface = adapter.createNamed((NamedFontFamily) requestFamily, requestWeight, requestStyle);
                            } else {
                                typeface = adapter.createDefault(requestWeight, requestStyle);
                            }
                            platformResult = new dm4(typeface, true);
                        }
                        if (platformResult != null) {
                            resolved = platformResult;
                        } else {
                            // With no platform result the failure is reported and the case returns
                            // null.
                            Failures.report("Could not load font");
                            resolved = null;
                        }
                    }
                    return resolved;
                }
            case 20:
                MainDispatcher viewHost = (MainDispatcher) this.receiver;
                // Removes the captured runnable from the handler's queue; invoke's argument is not
                // read.
                viewHost.handler.removeCallbacks((Runnable) this.argument);
                return Unit.INSTANCE;
            case 21:
                {
                    // foundation 1.11.1 HandwritingGestureApi34.performRemoveSpaceGesture$lambda$1/$3 (joinToString's transform over the whitespace matches)
                    IntBox intBox = (IntBox) this.receiver;
                    IntBox intBox2 = (IntBox) this.argument;
                    kotlin.text.MatchResult range = (kotlin.text.MatchResult) obj;
                    // The value -1 marks an unset start, so only the first whitespace match sets
                    // it, while every match moves the end to one past its last index: matches at
                    // 3..4 and 7..9 give start 3 and end 10. Returning an empty string drops each
                    // match from the joined text.
                    if (intBox.element == -1) {
                        intBox.element = range.getRange().getFirst();
                    }
                    intBox2.element = range.getRange().getLast() + 1;
                    return "";
                }
            case 22:
                // Configures the per-call RequestBuilder from the captured client and base URL.
                return VeldarioApiClient.configureRequest((VeldarioApiClient) this.receiver, (VeldarioApiBaseUrl) this.argument, (RequestBuilder) obj);
            case 23:
                {
                    String str = (String) this.receiver;
                    Float fraction = (Float) this.argument;
                    SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                    // The content description is set only for a non-null string; a null leaves it
                    // unset.
                    if (str != null) {
                        SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, str);
                    }
                    // A non-null fraction is clamped to 0..1 before it becomes the range info, so
                    // 1.4 reports 1.0 and -0.2 reports 0.0; a null fraction reports an
                    // indeterminate bar.
                    ProgressBarRangeInfo progressBarRangeInfo = fraction != null
                            ? new ProgressBarRangeInfo(UiHelpers.coerceInFloat(fraction.floatValue(), 0.0f, 1.0f), new FloatRange(1.0f))
                            : ProgressBarRangeInfo.Indeterminate;
                    semanticsPropertyReceiver.set(SemanticsKeys.PROGRESS_BAR_RANGE_INFO, progressBarRangeInfo);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ValueProducer valueProducer = (ValueProducer) this.receiver;
                    MutableState mutableState = (MutableState) this.argument;
                    // The captured producer runs first, then whichever producer the state holds at
                    // this moment, so a replaced state value is picked up without rebuilding this
                    // function.
                    valueProducer.invoke();
                    ((ValueProducer) mutableState.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Toggle toggle = (Toggle) this.receiver;
                    Function1 callback = (Function1) this.argument;
                    Boolean bool = (Boolean) obj;
                    // Haptic feedback for the new value is performed before the callback sees it,
                    // with a different code for true and for false.
                    if (bool.booleanValue()) {
                        ((HapticPerformer) toggle.sink).perform(21);
                    } else {
                        ((HapticPerformer) toggle.sink).perform(22);
                    }
                    callback.invoke(bool);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Pair2 pair2 = (Pair2) this.receiver;
                    Session session = (Session) this.argument;
                    // The session is registered and marked visible before the binding of kind 3
                    // that holds both is returned.
                    pair2.registry.register(session);
                    pair2.visible.setValue(Boolean.TRUE);
                    return new ActionBinding(3, pair2, session);
                }
            case 27:
                {
                    // foundation 1.11.1 LazySaveableStateHolder.SaveableStateProvider$lambda$0$0 (its DisposableEffect)
                    Object loader = this.receiver;
                    Object item = this.argument;
                    // The key leaves previouslyComposedKeys before the binding that puts it back on dispose is returned.
                    LazySaveableStateAccess.previouslyComposedKeys(loader).minusAssign(item);
                    return new ActionBinding(4, loader, item);
                }
            case 28:
                // foundation 1.11.1 LazySaveableStateHolder.Companion.saver$lambda$1 (restore)
                return LazySaveableStateAccess.restored((SaveableStateRegistry) this.receiver, (Map) obj, (SaveableStateHolder) this.argument);
            default:
                {
                    // Every kind above 28 or below 0 lands here: the event becomes the
                    // continuation's state value, and an ActionBinding of kind 5 over both is
                    // returned.
                    Continuation continuation = (Continuation) this.receiver;
                    Event2 event2 = (Event2) this.argument;
                    continuation.state.setValue(event2);
                    return new ActionBinding(5, continuation, event2);
                }
        }
    }

    /**
     * Stores the three values without checks; nothing ties kind to the types of obj and obj2 until
     * invoke casts them.
     */
    public CaseFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }
}
