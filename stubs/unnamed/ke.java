// kotlinx.coroutines' SendingCollector in an R8 group of FlowCollectors (obfuscated): kind 4 sends each value into the producer scope's channel; the other kinds wait (throw)
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ke implements o81 {
    public final int kind;
    public final Object target;

    public ke(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d(Object value, gi0 continuation) {
        if (kind == 4) {
            return ((SendChannel) target).send(value, continuation);
        }
        throw new IllegalStateException("ke kind " + kind + " is not supplied");
    }
}
