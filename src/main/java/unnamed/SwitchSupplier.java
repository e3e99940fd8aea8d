/*
 * Supplies one value chosen by a selector fixed at construction; invoke switches on it each time
 * it is called. Some cases build a new object per call, such as lists, specs, icons and a state
 * machine, while others return shared constants or serializers. Several cases read a static key or
 * entry and then return null or a fixed value. Selectors outside 0 to 28 fall to the default and
 * return null.
 */
package unnamed;

import com.veldario.vpn.core.model.Invoice;
import com.veldario.vpn.core.model.InvoiceStatus;
import com.veldario.vpn.core.network.LiveConnectionMetricsSampler;

import java.util.ArrayList;

public final class SwitchSupplier implements fd1 {

    public final int selector;

    public SwitchSupplier(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        co4 unit = co4.a;
        switch (i) {
            // Cases 0 and 1 return a new empty list on every call, so no two callers share one.
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2:
                return Metrics.DEFAULT;
            case 3: {
                // Reading the key makes PrimaryLocals initialize, if it hasn't already, before
                // null is returned.
                LocalKey key = PrimaryLocals.KEY;
                return null;
            }
            case 4:
                // Cases 4 to 7 each pass a name, a size and path data to vectorIcon; the supplier
                // keeps no cache, so any reuse of icons depends on vectorIcon.
                return TextSegmenter.vectorIcon("HxWingMark", 48.0f,
                        c60.z(new String[]{"M24.6,16.2 C30,13.4 37.4,10.6 43.6,10 C41.6,14.6 38.6,18 34.8,19.8 C36.8,20.1 39,19.7 41.2,18.7 C38.9,23.5 35.2,26.2 31.2,26.8 C32.6,27.7 34.4,28 36.3,27.6 C33.6,31.6 29.6,33.4 26,32.7 C26.8,33.9 28,34.8 29.5,35.2 C26.9,37 24.9,37.1 24,35.9 Z",
                        "M23.4,16.2 C18,13.4 10.6,10.6 4.4,10 C6.4,14.6 9.4,18 13.2,19.8 C11.2,20.1 9,19.7 6.8,18.7 C9.1,23.5 12.8,26.2 16.8,26.8 C15.4,27.7 13.6,28 11.7,27.6 C14.4,31.6 18.4,33.4 22,32.7 C21.2,33.9 20,34.8 18.5,35.2 C21.1,37 23.1,37.1 24,35.9 Z",
                        "M24,14.2 C23,15.4 23,16.8 24,18 C25,16.8 25,15.4 24,14.2 Z"}), false);
            case 5:
                return TextSegmenter.vectorIcon("HxGate", 24.0f,
                        c60.z(new String[]{"M4,21 L4,11 C4,6.6 7.6,3.5 12,3.5 C16.4,3.5 20,6.6 20,11 L20,21 Z M6,21 L6,11.2 C6,7.9 8.7,5.5 12,5.5 C15.3,5.5 18,7.9 18,11.2 L18,21 Z",
                        "M7.2,21 L7.2,11.6 C7.2,9.4 9.2,7.4 11.6,7.2 L11.6,21 Z",
                        "M12.4,21 L12.4,7.2 C14.8,7.4 16.8,9.4 16.8,11.6 L16.8,21 Z",
                        "M10.9,1.6 L13.1,1.6 L12.7,4.4 L11.3,4.4 Z"}), true);
            case 6:
                return TextSegmenter.vectorIcon("HxDiamond", 24.0f, c60.y("M7,4 L17,4 L21.5,9.5 L12,21 L2.5,9.5 Z M8.1,6 L5.6,9 L9.7,9 L11,6 Z M13,6 L14.3,9 L18.4,9 L15.9,6 Z M12,7 L10.9,9 L13.1,9 Z M5.9,11 L10.4,16.4 L9.1,11 Z M11.1,11 L12,15.2 L12.9,11 Z M14.9,11 L13.6,16.4 L18.1,11 Z"), true);
            case 7:
                return TextSegmenter.vectorIcon("HxTelegram", 24.0f, c60.y("M9.78,18.65 L10.06,14.42 L17.74,7.5 C18.08,7.19 17.67,7.04 17.22,7.31 L7.74,13.3 L3.64,12 C2.76,11.75 2.75,11.14 3.84,10.7 L19.81,4.54 C20.54,4.21 21.24,4.72 20.96,5.84 L18.24,18.65 C18.05,19.56 17.5,19.78 16.74,19.36 L12.6,16.3 L10.61,18.23 C10.38,18.46 10.19,18.65 9.78,18.65 Z"), false);
            case 8: {
                LocalKey key = SecondaryLocals.KEY;
                return null;
            }
            case 9:
                return new CountSpec(6);
            case 10:
                return Float.valueOf(1.0f);
            case 11:
                return LocalKeys.DEFAULT;
            case 12:
                // Cases 12 and 13 each ask createState for a new state with a fixed initial value.
                return StoredVersionPrefs.createState(Boolean.FALSE);
            case 13:
                return StoredVersionPrefs.createState("");
            case 14: {
                StaticEntry entry = StaticEntries.ENTRY;
                return DefaultValue.INSTANCE;
            }
            case 15: {
                LocalKey key = TertiaryLocals.KEY;
                return null;
            }
            case 16: {
                FlagEntry entry = FlagEntries.ENTRY;
                return Boolean.TRUE;
            }
            case 17:
                return new FloatCompare(48.0f);
            case 18:
                // Cases 18 and 19 both return the same co4.a value.
                return unit;
            case 19:
                return unit;
            case 20:
                // Cases 20 to 26 return serializers and static descriptors; only cases 20 and 21
                // call a builder.
                return Invoice.buildSerializer();
            case 21:
                return InvoiceStatus.buildSerializer();
            case 22:
                return ElementShape.descriptor;
            case 23:
                return ObjectShape.descriptor;
            case 24:
                return y42.b;
            case 25:
                return ArrayShape.descriptor;
            case 26:
                return PrimitiveShape.descriptor;
            case 27:
                return new StateMachine2(0, 0);
            case 28:
                // Autoboxed to a Long holding the time of each call, so the result differs between
                // invocations.
                return System.currentTimeMillis();
            default: {
                // Any other selector also reads a static entry before returning null.
                StaticEntry entry = FallbackEntries.ENTRY;
                return null;
            }
        }
    }

    /**
     * Yields the same supplier as the one-argument constructor; only the selector is stored.
     */
    public SwitchSupplier(CallerContext context, int i) {
        this.selector = i;
    }
}
