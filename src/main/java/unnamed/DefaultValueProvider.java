/*
 * Single ValueProducer whose invoke returns one of many defaults or new objects, chosen by the
 * kind fixed at construction. The kinds cover failing lookups for absent composition locals, null
 * or constant defaults, fresh mutable state holders, a log dispatcher that depends on the runtime,
 * serializers, a serial descriptor, and new store or tracker objects. Kind 17 builds a serializers
 * module that registers a second provider of kind 18, so those two kinds work together. Any kind
 * not matched by a case falls to the default branch and returns null.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.Payment;
import com.veldario.vpn.core.model.PaymentStatus;
import com.veldario.vpn.core.network.NotificationReadStateRequest;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import org.slf4j.helpers.NOPLoggerFactory;

public final class DefaultValueProvider implements ValueProducer {
    /**
     * Selects the branch that invoke runs; it never changes after construction.
     */
    public final int kind;

    /**
     * The owner is not stored; this constructor always produces kind 19, the descriptor builder.
     */
    public DefaultValueProvider(ObjectSerializer owner) {
        this.kind = 19;
    }

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the kind 19 branch builds a descriptor.
        SerialDescriptorImpl descriptor = null;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 always throw, so reaching them means no value was provided for
                // that local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1: {
                // Reading the static field forces its holder class to initialize, but this kind
                // still returns null.
                StaticLocal local = OwnerLocals.LOCAL;
                return null;
            }
            case 2: {
                StaticLocal local = StoreLocals.LOCAL;
                return null;
            }
            case 3: {
                ProvidableLocal local = ConfigLocals.LOCAL;
                // Kind 3 returns the fixed default size spec, not the local's value.
                return SizeSpec.DEFAULT;
            }
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5: {
                StaticLocal local = RegistryLocals.LOCAL;
                return null;
            }
            case 6:
                // Each call creates a new state holder, so a caller that needs one shared holder
                // must keep the first result.
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 7:
                return MutableStateFactory.mutableStateOf("");
            case 8:
                return MutableStateFactory.mutableStateOf(null);
            case 9: {
                // The console sink serves both as the only sink when the Android log class is
                // absent and as the fallback wrapped inside the Android sink.
                ConsoleLogSink fallback = new ConsoleLogSink(11);
                Class logClass;
                try {
                    // A reflective probe: off Android this throws ClassNotFoundException and a
                    // console-only dispatcher is returned.
                    logClass = Class.forName("android.util.Log");
                } catch (ClassNotFoundException e) {
                    return new LogDispatcher(fallback);
                }
                // The Android log is used only when the platform runtime is Android
                return !(PlatformInfo.current().getRuntime() instanceof NOPLoggerFactory) ? new LogDispatcher(fallback) : new LogDispatcher(new AndroidLogSink(logClass, fallback));
            }
            case 10: {
                int companionId = MainActivity.DEFAULT_FLAG;
                return MutableStateFactory.mutableStateOf(null);
            }
            case 11: {
                int companionId = MainActivity.DEFAULT_FLAG;
                return MutableStateFactory.mutableStateOf(null);
            }
            case 12: {
                int companionId = MainActivity.DEFAULT_FLAG;
                return MutableStateFactory.mutableStateOf(null);
            }
            case 13: {
                ProvidableLocal local = FlagLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 14:
                return DefaultEntry.INSTANCE;
            case 15:
                // A new random UUID on every call, so two invocations never share an id.
                return UUID.randomUUID();
            case 16:
                return new EntryRegistry();
            case 17: {
                // Kind 17 registers a kind 18 provider for SerializableEntry. The built module
                // therefore resolves that class to the notification read-state serializer.
                ModuleBuilder builder = new ModuleBuilder(0);
                DefaultValueProvider factory = new DefaultValueProvider(18);
                builder.register(ClassRefs.of(SerializableEntry.class), factory);
                return builder.build();
            }
            case 18:
                return NotificationReadStateRequest.Companion.serializer();
            case 19: {
                // Kind 19 describes kotlin.Unit as an object with no type parameters. With this
                // non-blank name and a non-CLASS kind, the first branch builds the descriptor.
                StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (structureKind != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // The element count comes from the builder, which has no elements added
                        // here.
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysCopy.toList(typeParameters), builder);
                    } else {
                        Failures.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Failures.illegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 20:
                return new Settings3(new HttpClientBuilder());
            case 21:
                return new StateStore();
            case 22:
                return Payment.Companion.serializer();
            case 23:
                return PaymentStatus.Companion.serializer();
            case 24: {
                DispatcherBase dispatcher = DispatcherHolder.DISPATCHER;
                // Returns the main dispatcher constant, not the dispatcher read on the line
                // before.
                return AppDispatchers.MAIN;
            }
            case 25:
                // The progress animation starts at 0.0.
                return new AnimatedProgress(new Animatable(Float.valueOf(0.0F), NullSafeCompare.floatConverter, null, "Animatable"));
            case 26:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            case 27:
                return new UpdateTracker();
            case 28:
                return new iq3(new LinkedHashMap<>());
            default: {
                ProvidableLocal local = SnapshotLocals.LOCAL;
                return null;
            }
        }
    }
}
