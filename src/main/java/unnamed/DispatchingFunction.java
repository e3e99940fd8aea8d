/*
 * Runs one of 22 unrelated one-argument operations, chosen by the kind fixed at construction.
 * invoke casts both the argument and the inherited receiver to the types its branch expects, so
 * pairing a kind with the wrong receiver fails with ClassCastException. The branches tear down a
 * focus node's interactions, build an API client, forward messages to a view model, call protect
 * on sockets, broadcast Room table invalidations, run string checks, build HTTP client settings,
 * save a motion preference, start gesture handling and add a filter. Every other kind handles a
 * key event. Most branches return UnitValue.INSTANCE; the rest return the value they compute.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.room.IMultiInstanceInvalidationService;

import com.veldario.vpn.core.vpn.VeldarioVpnService;

import java.net.Proxy;
import java.net.Socket;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each instance keeps one kind for life, so every call to invoke takes the same branch.
 */
public final class DispatchingFunction extends KeyEventFunction implements UnaryFunction {
    public final int kind;

    /**
     * The superclass gets the arguments in a different order from this constructor, with flags
     * before owner and receiver. The receiver stored there is what each branch casts as
     * this.receiver.
     */
    public DispatchingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only the default key-event branch sets this, and it stays false unless that branch
        // consumes the event.
        boolean handled = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AbstractFocusModifierNode abstractFocusModifierNode = (AbstractFocusModifierNode) this.receiver;
                SlotMap interactionMap = abstractFocusModifierNode.pressedInteractions;
                // True only calls ensureCurrentNode; false tears down every tracked interaction
                // and then detaches the node.
                if (booleanValue) {
                    abstractFocusModifierNode.ensureCurrentNode();
                } else {
                    // Detach tasks are launched only while the node has an owner, but the map
                    // clear, the pending-hover reset and onDetachInternal below run either way.
                    if (abstractFocusModifierNode.owner != null) {
                        Object[] slots = interactionMap.values;
                        long[] metadata = interactionMap.metadata;
                        // The walk reads metadata words 0 through length minus 2 and never the
                        // final one. With fewer than two words, lastGroup is negative and the walk
                        // is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups that hold no full slot
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before the last and to 7 for
                                    // the last. With lastGroup 1: for group 0, ~(0-1) is 0, giving
                                    // 8; for group 1, ~0 is -1, whose top bit shifted down is 1,
                                    // giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 0x80 marks a full slot
                                        if ((255 & word) < 128) {
                                            // The slot index is group times 8 plus slot, so group
                                            // 2, slot 3 gives 19. Shifting word right by 8 after
                                            // each slot keeps the current slot's control byte in
                                            // the low bits.
                                            Connection connection = (Connection) slots[(group << 3) + slot];
                                            // Each connection gets its own task with variant 0,
                                            // launched without waiting, so the task keeps its
                                            // connection even after the map is cleared below.
                                            SharedHelpers.launch(abstractFocusModifierNode.getCoroutineScope(), null, null, new DetachInteractionTask(abstractFocusModifierNode, connection, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // slotCount falls below 8 only in the last group, so this
                                    // exits after that group, just as the check below would.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Connection connection2 = abstractFocusModifierNode.pendingHover;
                        if (connection2 != null) {
                            // The pending hover gets the same task type, with variant 1.
                            SharedHelpers.launch(abstractFocusModifierNode.getCoroutineScope(), null, null, new DetachInteractionTask(abstractFocusModifierNode, connection2, null, 1), 3);
                        }
                    }
                    // This runs after the launches because the loop above reads the map's slots.
                    // The pending hover is dropped at the same time so a later detach does not
                    // launch it again.
                    interactionMap.clear();
                    abstractFocusModifierNode.pendingHover = null;
                    abstractFocusModifierNode.onDetachInternal();
                }
                return unit;
            case 1:
                Request request = (Request) obj;
                // The getClass() calls here and below act only as null checks: a null argument or
                // receiver throws NullPointerException at that point.
                request.getClass();
                UpdateDownloader updateDownloader = (UpdateDownloader) this.receiver;
                updateDownloader.getClass();
                Builder builder = new Builder();
                builder.install(new Step(6, request));
                UnaryFunction engineBlock = builder.engineConfig;
                engineBlock.getClass();
                Object defaults = StateHolder2.defaultSettings;
                ConfigBuilder config = new ConfigBuilder();
                // The default configure factory is set before engineBlock runs, so the block can
                // replace it before config is handed to StateHolder2.
                config.configure = new EmptyFactory(1);
                engineBlock.invoke(config);
                StateHolder2 engine = new StateHolder2(config);
                // The client gets the freshly built engine plus the builder holding the request
                // step and the engine block.
                return new ApiClient(engine, builder, true);
            case 2:
                Continuation2 continuation2 = (Continuation2) obj;
                // Returns emit's result unchanged, not unit.
                return ((FlowEmitter) this.receiver).emit(continuation2);
            case 3:
                Message message = (Message) obj;
                message.getClass();
                VpnViewModel vpnViewModel = (VpnViewModel) this.receiver;
                vpnViewModel.getClass();
                // Kinds 3 and 5 run identical code, both sending the message on the view model's
                // event channel.
                vpnViewModel.eventChannel.send(message);
                return unit;
            case 4:
                Payload payload = (Payload) obj;
                payload.getClass();
                ((VpnViewModel) this.receiver).handleEvent(payload);
                return unit;
            case 5:
                Message message2 = (Message) obj;
                message2.getClass();
                VpnViewModel vpnViewModel2 = (VpnViewModel) this.receiver;
                vpnViewModel2.getClass();
                vpnViewModel2.eventChannel.send(message2);
                return unit;
            case 6:
                Socket socket = (Socket) obj;
                // Kinds 6 through 12 run identical code: each boxes the result of the receiver's
                // protect(socket) as a Boolean.
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket));
            case 7:
                Socket socket2 = (Socket) obj;
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket2));
            case 8:
                Socket socket3 = (Socket) obj;
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket3));
            case 9:
                Socket socket4 = (Socket) obj;
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket4));
            case 10:
                Socket socket5 = (Socket) obj;
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket5));
            case 11:
                Socket socket6 = (Socket) obj;
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket6));
            case 12:
                Socket socket7 = (Socket) obj;
                return Boolean.valueOf(((VeldarioVpnService) this.receiver).protect(socket7));
            case 13:
                Set set = (Set) obj;
                set.getClass();
                TableRegistry tableRegistry = (TableRegistry) this.receiver;
                ReentrantLock lock = tableRegistry.lock;
                lock.lock();
                Iterable list;
                try {
                    // The mapping values are copied under the lock and iterated after it is
                    // released, so the broadcasts below never run while the registry lock is held.
                    list = CollectionUtils.toList((Iterable) tableRegistry.mappings.values());
                } finally {
                    lock.unlock();
                }
                for (TableMapping tableMapping : (Iterable<TableMapping>) list) {
                    tableMapping.getClass();
                    int[] tableIds = tableMapping.columnIds;
                    int tableCount = tableIds.length;
                    Object invalidated = EmptySets.EMPTY;
                    // Chooses which names are invalidated. No ids gives the empty set, and one id
                    // gives all of tableNames if the set holds that id. More ids give the
                    // columnNames entry at each matching position.
                    if (tableCount != 0) {
                        if (tableCount != 1) {
                            NameList nameList = new NameList();
                            int position = 0;
                            // Positions pair columnIds with columnNames by index. For ids [4, 7,
                            // 9] and the set {7, 9}, positions 1 and 2 match, so columnNames[1]
                            // and columnNames[2] are collected.
                            for (int tableId : tableIds) {
                                int nextPosition = position + 1;
                                // contains receives the id boxed as an Integer, so the set must
                                // hold Integer values to match.
                                if (set.contains(tableId)) {
                                    nameList.add(tableMapping.columnNames[position]);
                                }
                                position = nextPosition;
                            }
                            invalidated = DashboardUtilKt.orEmptyIfNone(nameList);
                        } else if (set.contains(tableIds[0])) {
                            invalidated = tableMapping.tableNames;
                        }
                    }
                    if (!((Collection) invalidated).isEmpty()) {
                        Invalidator invalidator = tableMapping.database;
                        invalidator.getClass();
                        invalidated.getClass();
                        TrackerState trackerState = (TrackerState) invalidator.state;
                        // A stopped tracker skips only this mapping; the loop carries on with the
                        // rest.
                        if (((AtomicBoolean) trackerState.stopped).get()) {
                            continue;
                        }
                        try {
                            IMultiInstanceInvalidationService broadcaster = (IMultiInstanceInvalidationService) trackerState.service;
                            // With no bound service, the invalidation is dropped silently.
                            if (broadcaster != null) {
                                broadcaster.broadcastInvalidation(trackerState.clientId, (String[]) ((Collection) invalidated).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            // A RemoteException is logged and the loop continues. Any other
                            // exception escapes invoke and skips the remaining mappings.
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return unit;
            // kotlinx's invokeOnCompletion reference to the node's handler (AppUiHelpers binds it as
            // kind 14 on a JobNode, whose invoke(cause) is kotlinx's).
            case 14:
                Throwable error = (Throwable) obj;
                ((JobNode) this.receiver).invoke(error);
                return unit;
            case 15:
                String str = (String) obj;
                str.getClass();
                ((UriUtils) this.receiver).getClass();
                // Kinds 15 and 16 differ only in the first argument to MobileTokenValidator.check,
                // 8 here and 24 below. The receiver is null-checked and nothing more.
                return MobileTokenValidator.check(8, str);
            case 16:
                String str2 = (String) obj;
                str2.getClass();
                ((UriUtils) this.receiver).getClass();
                return MobileTokenValidator.check(24, str2);
            case 17:
                TimeoutConfiguration timeoutConfiguration = (TimeoutConfiguration) obj;
                ConfigBuilder configBuilder = ((StateHolder2) this.receiver).state;
                configBuilder.getClass();
                // The default settings' fields are copied into a fresh builder, and the two
                // interceptor lists are added rather than shared. Later assignments to the builder
                // therefore leave the defaults' fields untouched.
                Settings3 settings3 = (Settings3) StateHolder2.defaultSettings.getValue();
                settings3.getClass();
                HttpClientBuilder settingsBuilder = new HttpClientBuilder();
                settingsBuilder.connectionPool = settings3.connectionPool;
                settingsBuilder.dispatcher = settings3.dispatcher;
                CollectionUtils.addAll(settingsBuilder.interceptors, settings3.interceptors);
                CollectionUtils.addAll(settingsBuilder.networkInterceptors, settings3.networkInterceptors);
                settingsBuilder.eventListenerFactory = settings3.eventListenerFactory;
                settingsBuilder.retryOnConnectionFailure = settings3.retryOnConnectionFailure;
                settingsBuilder.authenticator = settings3.authenticator;
                settingsBuilder.proxyAuthenticator = settings3.proxyAuthenticator;
                settingsBuilder.followRedirects = settings3.followRedirects;
                settingsBuilder.followSslRedirects = settings3.followSslRedirects;
                settingsBuilder.hostnameVerifier = settings3.hostnameVerifier;
                settingsBuilder.cache = settings3.cache;
                settingsBuilder.proxy = settings3.proxy;
                settingsBuilder.proxySelector = settings3.proxySelector;
                settingsBuilder.proxyAuthenticator2 = settings3.proxyAuthenticator2;
                settingsBuilder.socketFactory = settings3.socketFactory;
                settingsBuilder.sslSocketFactory = settings3.sslSocketFactory;
                settingsBuilder.trustManager = settings3.trustManager;
                settingsBuilder.connectionSpecs = settings3.connectionSpecs;
                settingsBuilder.protocols = settings3.protocols;
                settingsBuilder.dns = settings3.dns;
                settingsBuilder.certificatePinner = settings3.certificatePinner;
                settingsBuilder.routeDatabase = settings3.routeDatabase;
                settingsBuilder.connectTimeout = settings3.connectTimeout;
                settingsBuilder.readTimeout = settings3.readTimeout;
                settingsBuilder.writeTimeout = settings3.writeTimeout;
                settingsBuilder.pingInterval = settings3.pingInterval;
                settingsBuilder.minWebSocketMessageToCompress = settings3.minWebSocketMessageToCompress;
                settingsBuilder.cookieJar = settings3.cookieJar;
                settingsBuilder.internalCache = settings3.internalCache;
                settingsBuilder.connectionPool = new okhttp3.Dispatcher();
                // The stored configure block runs after the defaults are copied and before the
                // proxy and timeouts, so those two override anything it sets.
                configBuilder.configure.invoke(settingsBuilder);
                Proxy proxy = configBuilder.proxy;
                // A non-null proxy always wins over the block's choice. When it differs from the
                // current proxy, the cached route database is dropped.
                if (proxy != null) {
                    if (!proxy.equals(settingsBuilder.proxy)) {
                        settingsBuilder.routeDatabase = null;
                    }
                    settingsBuilder.proxy = proxy;
                }
                // A null configuration leaves the timeouts as the block left them, and a null
                // field leaves only its own timeout alone.
                if (timeoutConfiguration != null) {
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // secondaryTimeout, in milliseconds, sets the connect timeout, and
                    // Long.MAX_VALUE is turned into 0.
                    Number number = timeoutConfiguration.secondaryTimeout;
                    long fallbackMillis = 0;
                    if (number != null) {
                        long longValue = number.longValue();
                        int limit = Limits.DEFAULT;
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        timeUnit.getClass();
                        settingsBuilder.connectTimeout = TimeUtils.toDuration(longValue, timeUnit);
                    }
                    // tertiaryTimeout sets the read and write timeouts to the same millisecond
                    // value. For example, 5000 gives 5000 ms for each, and Long.MAX_VALUE gives 0
                    // for each.
                    Number number2 = timeoutConfiguration.tertiaryTimeout;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        int limit2 = Limits.DEFAULT;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        timeUnit.getClass();
                        settingsBuilder.readTimeout = TimeUtils.toDuration(longValue2, timeUnit);
                        if (longValue2 != Long.MAX_VALUE) {
                            fallbackMillis = longValue2;
                        }
                        settingsBuilder.writeTimeout = TimeUtils.toDuration(fallbackMillis, timeUnit);
                    }
                }
                return new Settings3(settingsBuilder);
            case 18:
                MotionPreference preference = (MotionPreference) obj;
                preference.getClass();
                MotionSettings motionSettings = (MotionSettings) this.receiver;
                motionSettings.getClass();
                try {
                    // The stored string is preference.name() under the key reduce_motion_v1, so
                    // code reading it back must parse that same form.
                    motionSettings.prefs.edit().putString("reduce_motion_v1", preference.name()).apply();
                } catch (Throwable ignored) {
                    // Saving the choice is best effort; the in-memory state is updated regardless
                }
                MutableStateFlow state = motionSettings.state;
                state.getClass();
                state.setValue(preference);
                return unit;
            case 19:
                long packedOffset = ((ElapsedTime) obj).packedValue;
                ComposeStateHost gestureNode = (ComposeStateHost) this.receiver;
                gestureNode.getClass();
                // If no handler is found from this node, the press is ignored and nothing is
                // launched.
                GestureHandler handler = (GestureHandler) CommonUtils.findNearest(gestureNode, GestureKeys.HANDLER);
                if (handler != null) {
                    // The callback and the task both receive the same node and packed offset.
                    PressCallback pressCallback = new PressCallback(gestureNode, packedOffset);
                    SharedHelpers.launch(gestureNode.scope(), null, null, new GestureTask(gestureNode, packedOffset, handler, pressCallback, null), 3);
                }
                return unit;
            // foundation's TextContextMenuBuilderScope.addFilter (od4; AppUiHelpers binds it as kind
            // 20): the filter joins the scope's filters.
            case 20:
                UnaryFunction listener = (UnaryFunction) obj;
                ((od4) this.receiver).filters.add(listener);
                return unit;
            default:
                // Every kind not matched above, including negatives, handles a key input. Text
                // typing is tried first, and the key mapping is consulted only if typing yields no
                // command.
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyEventProcessor keyHandler = (KeyEventProcessor) this.receiver;
                Focus selectionState = keyHandler.selectionState;
                boolean editable = keyHandler.editable;
                g70 command;
                // Action 0 is a key press. Keys with no character report 0, an ISO control code,
                // and go to the mapping path. A dead key's value has bit 31 set and is negative,
                // so isISOControl returns false and it passes.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    KeyInputState combiner = keyHandler.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit flags a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The masked accent is held until the next press, and this press produces
                        // no text.
                        combiner.deadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = combiner.deadKey;
                        if (pendingDeadKey != null) {
                            combiner.deadKey = null;
                            // getDeadChar returns 0 when the accent does not combine with this
                            // character. The character is then used as typed and the accent is
                            // discarded.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int resolved = codePoint;
                        String text = new StringBuilder().appendCodePoint(resolved).toString();
                        // The code point becomes a one-code-point string, so a character outside
                        // the 16-bit range comes out as a surrogate pair.
                        command = new g70(text, 1);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    // On a read-only field, a typed command is neither applied nor passed to the
                    // key mapping, so invoke returns false.
                    if (editable) {
                        keyHandler.apply(CommonUtils.singletonList(command));
                        selectionState.cachedX = null;
                        handled = true;
                    }
                } else if (DashboardUtilKt.getType(keyEvent) == 2) {
                    l62 keyAction = keyHandler.keyMapping.map(keyEvent);
                    // A mapped action runs if it does not edit text or if the field is editable;
                    // otherwise the event is left unhandled.
                    if (keyAction != null && (!keyAction.editsText || editable)) {
                        vh3 consumed = new vh3();
                        // consumed.g starts true, and whatever the action leaves there becomes the
                        // return value.
                        consumed.g = true;
                        LambdaTask action = new LambdaTask(keyAction, keyHandler, consumed, 26);
                        FieldValue value = keyHandler.value;
                        zk0 offsetTranslator = keyHandler.offsetMapping;
                        LayoutResult layoutResult = keyHandler.fieldState.layoutResult();
                        // The action works on a draft built from the current value, offset
                        // mapping, layout result and selection state, and its outcome is then
                        // compared with the value.
                        SelectionDraft draft = new SelectionDraft(value, offsetTranslator, layoutResult, selectionState);
                        action.invoke(draft);
                        boolean sameSelection = TextRanges.rangesEqual(draft.selection, value.selection);
                        AnnotatedText newText = draft.text;
                        // onValueChange fires only if the draft's selection or text differs from
                        // the current value.
                        if (!sameSelection || !Checks.areEqual(newText, value.text)) {
                            keyHandler.onValueChange.invoke(FieldValue.copy(value, newText, draft.selection, 4));
                        }
                        UndoHistory undoHistory = keyHandler.undoManager;
                        if (undoHistory != null) {
                            // forceSnapshot is set whenever a mapped action ran, even if nothing
                            // changed.
                            undoHistory.forceSnapshot = true;
                        }
                        handled = consumed.g;
                    }
                }
                return handled;
        }
    }
}
