// Stands for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (throwMissingFields). getCurrentThreadId is the current thread's id (R8-merged). rememberKeyedWith is runtime-saveable's rememberSaveable(inputs, saver, init). getMdcAdapter is slf4j's MDC.getMDCAdapter() (f getCopyOfContextMap, b setContextMap, clear). rememberStateHolder remembers a modifier element (StateHolder) across compositions, as the tab bar keeps one for its tabs; selector is the settings' language selector (headless: a node, a choice node per option); DashboardScreen a subscription link's screen (a headless node)
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VpnUiHelpers {
    /** remember { element }: one modifier element kept in the composition (headless, it sets nothing on a node) */
    public static StateHolder rememberStateHolder(qe1 composer) {
        Object value = composer.L();
        if (value == ka0.a) {
            value = new KeptElement();
            composer.g0(value);
        }
        return (StateHolder) value;
    }

    /** The element rememberStateHolder keeps: it holds the node it was last given. */
    static final class KeptElement extends StateHolder {
        private vp2 state;

        @Override
        public vp2 getState() {
            return state;
        }

        @Override
        public void setState(vp2 newState) {
            state = newState;
        }
    }

    private VpnUiHelpers() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }

    /** R8-merged here: the current thread's id */
    public static long getCurrentThreadId() { return Thread.currentThread().getId(); }

    /** rememberSaveable(*inputs, saver = saver, init = init) */
    @SuppressWarnings("unchecked")
    public static Object rememberKeyedWith(Object[] inputs, StateSaver saver, Callback2 init, qe1 composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, () -> init.invoke(), composer.real, changed, 4);
    }

    /** runtime-saveable's listSaver(save, restore), as the pager state's saver */
    @SuppressWarnings("unchecked")
    public static li2 createFlow(Object save, Object restore) {
        androidx.compose.runtime.saveable.Saver<Object, Object> real = androidx.compose.runtime.saveable.ListSaverKt.listSaver(
                (kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
        return new li2() {
            @Override
            public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
                return real.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return real.restore(value);
            }
        };
    }

    /** the current thread's id under the name other files call */
    public static long currentThreadId() { return getCurrentThreadId(); }
    /** slf4j's MDC.getMDCAdapter(), null when slf4j has none */
    public static MdcAdapter getMdcAdapter() {
        org.slf4j.spi.MDCAdapter real = org.slf4j.MDC.getMDCAdapter();
        return real == null ? null : new MdcAdapter(real);
    }

    /** slf4j's MDCAdapter under its renamed members */
    public static final class MdcAdapter {
        public final org.slf4j.spi.MDCAdapter real;

        MdcAdapter(org.slf4j.spi.MDCAdapter real) {
            this.real = real;
        }

        public java.util.Map f() {
            return real.getCopyOfContextMap();
        }

        @SuppressWarnings("unchecked")
        public void b(java.util.Map map) {
            real.setContextMap(map);
        }

        public void clear() {
            real.clear();
        }
    }

    /** R8-merged here: the app's open-a-link action (Actions.openUri), false when no app takes it */
    public static boolean openUri(android.content.Context context, String uri) { return Actions.openUri(context, uri); }

    // kotlin.jvm.JvmClassMappingKt.getJavaClass
    public static Class getJavaClass(c40 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    // ktor-serialization-kotlinx's serializerForTypeInfo(module, typeInfo)
    public static kotlinx.serialization.KSerializer<?> buildSerializer(kotlinx.serialization.modules.SerializersModule module, io.ktor.util.reflect.TypeInfo typeInfo) {
        return io.ktor.serialization.kotlinx.SerializerLookupKt.serializerForTypeInfo(module, typeInfo);
    }

    // ktor-serialization-kotlinx's guessSerializer(value, module)
    public static kotlinx.serialization.KSerializer<Object> serializerForValue(Object value, kotlinx.serialization.modules.SerializersModule module) {
        return io.ktor.serialization.kotlinx.SerializerLookupKt.guessSerializer(value, module);
    }

    /**
     * The settings' language selector (an app composable merged here; headless): a node tagged selector with the current selection as
     * its text; a click hands that selection to onSelectionChange, and for a selection of an enum each of its constants is a choice
     * node (selector_<name>) whose click hands that constant on
     */
    public static void selector(Object selection, qd1 onSelectionChange, Modifier2 modifier, qe1 composer, int changed) {
        UiNode.emit(composer, 0x5e77a101, "button", UiModifier.on(modifier).testTag("selector").clickable(true, () -> onSelectionChange.invoke(selection)),
                String.valueOf(selection), () -> {
                    if (selection instanceof Enum) {
                        int key = 0x5e77a102;
                        for (Object option : ((Enum<?>) selection).getDeclaringClass().getEnumConstants()) {
                            String name = ((Enum<?>) option).name();
                            UiNode.emit(composer, key++, option == selection ? "choice on" : "choice off",
                                    UiModifier.EMPTY.testTag("selector_" + name).clickable(true, () -> onSelectionChange.invoke(option)), name, null);
                        }
                    }
                });
    }

    /**
     * A subscription link's screen (SubscriptionUtilsKt.SubscriptionRow's and ScreenContentLambda3's; merged here; headless: a node tagged
     * with its name, a text node per text given, a clickable node per action of no argument, the updating flag as a text node)
     */
    public static void DashboardScreen(SupportService service, SettingsStore settings, String name, String url, String updateInterval, String updatedAt,
            Object action1, Object action2, Object action3, Object action4, boolean updating, Object action5, Object action6, Object action7,
            Object action8, Object action9, qe1 composer, int changed, int changed1) {
        UiNode.emit(composer, 0x5d1a0141, "DashboardScreen", UiModifier.on(ModifierCompanion.INSTANCE).testTag("DashboardScreen"), name, () -> {
            int key = 0x5d1a0142;
            for (String text : new String[] {url, updateInterval, updatedAt}) {
                if (text != null) {
                    UiNode.emit(composer, key++, "text", null, text, null);
                }
            }
            if (updating) {
                UiNode.emit(composer, key++, "text", null, "updating", null);
            }
            for (Object action : new Object[] {action1, action2, action3, action4, action5, action6, action7, action8, action9}) {
                if (action instanceof kotlin.jvm.functions.Function0) {
                    UiNode.emit(composer, key++, "button", UiModifier.on(ModifierCompanion.INSTANCE).clickable(true, (kotlin.jvm.functions.Function0) action), null, null);
                }
            }
        });
    }
}
