/*
 * Serves several unrelated roles chosen by the constructor: kind records the role, and primary,
 * secondary and tertiary hold its state. Each method assumes one role's layout and casts the
 * fields to it, so calling it on a holder built for another role fails at those casts. The byte[]
 * constructor feeds computeMac, and kind 8 pairs get with setValue for a per-thread value. The
 * Function0 constructor, plus a ListLayoutInfo stored in secondary later, drives the list-offset
 * methods; kind 10 feeds logEvent and kind 12 feeds isInvalidated.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.gms.tasks.Task;

import com.veldario.vpn.core.network.TelegramPairApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.jvm.functions.Function0;

public final class NotifierHolder implements MacFunction, CompletionListener, InstanceProvider {
    /**
     * get() branches on this value: 7, 8, or any other value.
     */
    public final int kind;
    public final Object primary;
    /**
     * The Function0 constructor leaves this null; getLayoutInfo throws until a ListLayoutInfo is
     * stored here.
     */
    public Object secondary;
    /**
     * For kind 8, setValue writes the main thread's value here.
     */
    public Object tertiary;
    // The permission primer's enable-notifications tap (ComposeLambda 5), an fd1; null until set.
    public Object enableNotifications;

    public NotifierHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Kind 8 starts from the initial thread map; the plain Object in secondary is the
                // lock setValue holds for non-main threads.
                AtomicReference atomicReference = new AtomicReference();
                atomicReference.set(DelayKt.INITIAL_THREAD_MAP);
                this.primary = atomicReference;
                this.secondary = new Object();
                break;
            case 13:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            default:
                // Kinds other than 8 and 13 get only an empty KeyedStore.
                long[] longs = LongArrayHolder.VALUES;
                this.primary = new KeyedStore();
                break;
        }
    }

    public NotifierHolder(OutputStream output) {
        this.kind = 0;
        this.primary = new IndexState(0);
        this.secondary = new PrefsWriter(0);
        this.tertiary = new BoundCallback(15, this, output);
    }

    /**
     * Kind 1: getLimit invokes this supplier for the upper bound that computeEndOffset caps at.
     */
    public NotifierHolder(Function0 limitSource) {
        this.kind = 1;
        this.primary = limitSource;
    }

    public NotifierHolder(ConcurrentMap entries, EntryRef primaryEntry, EntryMetadata metadata, Class type) {
        this.kind = 4;
        this.primary = entries;
        this.secondary = primaryEntry;
        this.tertiary = metadata;
    }

    public NotifierHolder(ObservedState state, NotifierHolder parent) {
        this.kind = 12;
        this.primary = state;
        this.secondary = parent;
        // Captures the value now so that isInvalidated can compare the state's later value against
        // it.
        this.tertiary = state.getValue();
    }

    public NotifierHolder(String key, ValueSpec spec, Callback2 callback) {
        this.kind = 15;
        callback.getClass();
        this.primary = key;
        this.secondary = spec;
        this.tertiary = callback;
    }

    public NotifierHolder(TelegramPairApi api, PairStorage pairStorage, SwitchLambda switchLambda, PairHandler handler) {
        this.kind = 9;
        CaseLambda caseLambda = new CaseLambda(15);
        this.primary = caseLambda;
        this.secondary = switchLambda;
        this.tertiary = handler;
    }

    public NotifierHolder(Callback2 first, Callback2 second, Callback2 third) {
        this.kind = 14;
        first.getClass();
        second.getClass();
        third.getClass();
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public NotifierHolder(StoreRef storeRef, Encoding encoding, Snapshot snapshot, TransportRuntime policyRef) {
        this.kind = 10;
        this.primary = storeRef;
        this.secondary = encoding;
        this.tertiary = policyRef;
    }

    public NotifierHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public NotifierHolder(byte[] key) {
        this.kind = 3;
        // Kind 3: validates the key length, then derives both CMAC subkeys; every failure, checked
        // or not, escapes unchanged through sneakyThrow.
        int keyLength = key.length;
        try {
            AesKeySizes.validate(keyLength);
            this.primary = new SecretKeySpec(key, "AES");
            if (!FipsStatus.isCompatible(1)) {
                Assertions.reportFailure("Can not use AES-CMAC in FIPS-mode.");
                throw null;
            }
            Cipher cipher = (Cipher) EngineFactory.CIPHER.source.getInstance("AES/ECB/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, (Key) this.primary);
            // the two CMAC subkeys come from the encrypted zero block
            byte[] firstSubkey = ColorUtils.doubleBlock(cipher.doFinal(new byte[16]));
            this.secondary = firstSubkey;
            this.tertiary = ColorUtils.doubleBlock(firstSubkey);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // AES-CMAC over data, cut to outputLength bytes
    @Override
    public byte[] computeMac(int outputLength, byte[] data) {
        try {
            // A tag longer than one AES block is refused; a negative length fails later in
            // Arrays.copyOf.
            if (outputLength > 16) {
                throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
            }
            if (FipsStatus.isCompatible(1)) {
                Cipher cipher = (Cipher) EngineFactory.CIPHER.source.getInstance("AES/ECB/NoPadding");
                cipher.init(1, (SecretKeySpec) this.primary);
                // There is at least one block, so empty input still gets a padded block; 20 or 32
                // bytes give 2 blocks, and 0 bytes give 1.
                int blockCount = Math.max(1, (int) Math.ceil(data.length / 16.0));
                byte[] lastBlock;
                // A full final block is XORed with the first subkey; a partial or empty one is
                // padded with 0x80 then zeros and XORed with the second subkey. E.g. 20 bytes
                // leave a 4-byte tail with 0x80 at index 4.
                if (blockCount * 16 == data.length) {
                    lastBlock = ByteOps.xorRange((blockCount - 1) * 16, 0, 16, data, (byte[]) this.secondary);
                } else {
                    byte[] tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.length);
                    if (tail.length >= 16) {
                        ArgChecks.failArgument("x must be smaller than a block.");
                        return null;
                    }
                    byte[] padded = Arrays.copyOf(tail, 16);
                    padded[tail.length] = -128;
                    lastBlock = ByteOps.xor(padded, (byte[]) this.tertiary);
                }
                byte[] state = new byte[16];
                // Chains every block but the last through the cipher, starting from a zero state;
                // the final encryption gives the 16-byte tag, which is then truncated.
                for (int block = 0; block < blockCount - 1; block++) {
                    state = cipher.doFinal(ByteOps.xorRange(0, block * 16, 16, state, data));
                }
                return Arrays.copyOf(cipher.doFinal(ByteOps.xor(lastBlock, state)), outputLength);
            }
            Assertions.reportFailure("Can not use AES-CMAC in FIPS-mode.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void encode(Object item, ByteArrayOutputStream outputStream) throws IOException {
        HashMap encoders;
        // Encoders are found by the item's exact runtime class, so a subclass needs its own entry;
        // both maps and the fallback encoder from tertiary go into the context, and a null item
        // throws NullPointerException.
        StreamEncoderContext context = new StreamEncoderContext(outputStream, encoders = (HashMap) this.primary, (HashMap) this.secondary, (FallbackEncoder) this.tertiary);
        ValueEncoder encoder = (FallbackEncoder) encoders.get(item.getClass());
        if (encoder != null) {
            encoder.encode(item, context);
            return;
        }
        throw new MissingEncoderException("No encoder for " + item.getClass());
    }

    /**
     * Returns the first visible index minus extraItems, computed in long to avoid overflow and
     * floored at 0; e.g. index 3 with 5 extra gives -2, returned as 0. No visible items give -1.
     */
    public int computeStartOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long start = (long) ((VisibleItem) ListUtils.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraItems;
        if (start >= 0) {
            return (int) start;
        }
        return 0;
    }

    public int computeBottomGap() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        // Distance from the last item's end (offset + itemSize + itemSpacing) to viewportEnd, e.g.
        // 900 + 100 + 10 against 1000 gives 10.
        return Math.abs(((VisibleItem) ListUtils.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().itemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEnd);
    }

    public int computeTopGap() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        // A first item starting after viewportStart gives 0; one starting before it gives the
        // overshoot, e.g. offset -30 against 0 gives 30.
        int gap = ((VisibleItem) ListUtils.first(getLayoutInfo().visibleItems)).offset - getLayoutInfo().viewportStart;
        if (gap > 0) {
            return 0;
        }
        return Math.abs(gap);
    }

    public int computeEndOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        // Last visible index plus extraItems, summed in long and capped at getLimit() - 1; e.g.
        // index 8, 5 extra and limit 10 give 13, capped to 9.
        long end = (long) ((VisibleItem) ListUtils.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraItems;
        long limit = getLimit() - 1L;
        if (end > limit) {
            return (int) limit;
        }
        return (int) end;
    }

    public boolean hasVisibleItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    public ListLayoutInfo getLayoutInfo() {
        ListLayoutInfo layoutInfo = (ListLayoutInfo) this.secondary;
        if (layoutInfo != null) {
            return layoutInfo;
        }
        ColorUtils.throwUninitialized("layoutInfo");
        throw null;
    }

    public List lookup(byte[] id) {
        // When no entry exists for the id's BytesKey, this returns the shared immutable empty
        // list, never null.
        List list = (List) ((ConcurrentMap) this.primary).get(new BytesKey(id));
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public Object get() {
        // Kind 7 and the default branch build a new object on every call from what the three
        // providers return; kind 8 returns the calling thread's stored value.
        switch (this.kind) {
            case 7:
                {
                    Context context = (Context) ((InstanceProvider) this.primary).get();
                    sp3 storage = (sp3) ((InstanceProvider) this.secondary).get();
                    SchedulerConfig config = (SchedulerConfig) ((SubscriptionPredicates) this.tertiary).get();
                    return new RefBuilder(context, storage, config, 24);
                }
            case 8:
                {
                    // each thread keeps its own value; the main thread's lives in tertiary
                    long currentThreadId = VpnUiHelpers.getCurrentThreadId();
                    if (currentThreadId == ThreadIds.mainThreadId) {
                        return this.tertiary;
                    }
                    // Other threads read the current map without the lock; a thread with no slot
                    // gets null.
                    ThreadValueMap threadValues = (ThreadValueMap) ((AtomicReference) this.primary).get();
                    int index = threadValues.indexOf(currentThreadId);
                    return index >= 0 ? threadValues.values[index] : null;
                }
            default:
                return new TransportRuntime(new NetworkInfoHelper(), new BoundedQueue(14), (ExecutorHolder) ((InstanceProvider) this.primary).get(), (i) ((InstanceProvider) this.secondary).get(), (PairStorage) ((InstanceProvider) this.tertiary).get());
        }
    }

    @Override
    public void onRemoved(Task task) {
        TaskRegistry registry = (TaskRegistry) this.primary;
        String key = (String) this.secondary;
        Future future = (ScheduledFuture) this.tertiary;
        // The key leaves pending under the registry's lock before the future is cancelled;
        // cancel(false) lets a run already underway finish.
        synchronized (registry.pending) {
            registry.pending.remove(key);
        }
        future.cancel(false);
    }

    /**
     * Kind 10: copies the stored ref with default priority, stamps wall-clock and uptime times,
     * encodes the payload with the shared default encoder, and hands a SendTask to the runtime's
     * executor.
     */
    public void logEvent(LogRequest request) {
        Snapshot snapshot = new Snapshot(28);
        TransportRuntime policyRef = (TransportRuntime) this.tertiary;
        StoreRef storeRef = (StoreRef) this.primary;
        Encoding encoding = (Encoding) this.secondary;
        ExecutorHolder executorHolder = policyRef.config;
        RefBuilder builder = StoreRef.builder();
        builder.setName(storeRef.name);
        builder.priority = Priority.DEFAULT;
        builder.data = storeRef.data;
        StoreRef builtRef = builder.build();
        EventBuilder functionHolder = new EventBuilder(2);
        functionHolder.metadata = new HashMap<>();
        functionHolder.eventTime = policyRef.wallClock.getTime();
        functionHolder.uptime = policyRef.monotonicClock.getTime();
        functionHolder.source = "FCM_CLIENT_EVENT_LOGGING";
        EventPayload payload = request.payload;
        NotifierHolder encoder = Encoders.DEFAULT;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // An IOException is swallowed, so the payload keeps whatever bytes were written before it.
        try {
            encoder.encode(payload, byteArrayOutputStream);
        } catch (IOException ignored) {
        }
        functionHolder.payload = new EncodedPayload(encoding, byteArrayOutputStream.toByteArray());
        functionHolder.extra = null;
        EventInternal event = functionHolder.build();
        executorHolder.executor.execute(new SendTask(executorHolder, builtRef, snapshot, event));
    }

    /**
     * Main-thread writes go to tertiary without locking. Other threads serialize on the secondary
     * lock and either overwrite their slot in place or publish the map returned by with() through
     * the AtomicReference, so get sees either the old map or the new one.
     */
    public void setValue(Object item) {
        long currentThreadId = VpnUiHelpers.getCurrentThreadId();
        if (currentThreadId == ThreadIds.mainThreadId) {
            this.tertiary = item;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap threadValues = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = threadValues.indexOf(currentThreadId);
            if (index >= 0) {
                threadValues.values[index] = item;
            } else {
                ((AtomicReference) this.primary).set(threadValues.with(currentThreadId, item));
            }
        }
    }

    /**
     * Invokes the kind-1 supplier on each call; its result must be a non-null Number.
     */
    public int getLimit() {
        return ((Number) ((Function0) this.primary).invoke()).intValue();
    }

    /**
     * Kind 12: returns false only while the state still holds the very instance captured at
     * construction, compared by ==, and no parent up the chain is invalidated.
     */
    public boolean isInvalidated() {
        if (((ValueState) this.primary).getValue() == this.tertiary) {
            NotifierHolder parent = (NotifierHolder) this.secondary;
            if (parent == null || !parent.isInvalidated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes the stored callback from the list under key; the list is written back only if
     * entries remain, and a missing list changes nothing.
     */
    public void unregister() {
        KeyedStore store = (KeyedStore) this.primary;
        String key = (String) this.secondary;
        List list = (List) store.read(key);
        if (list != null) {
            list.remove((Callback2) this.tertiary);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        store.write(key, list);
    }

    /**
     * An unchecked generic cast lets checked exceptions leave methods that don't declare them;
     * this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
