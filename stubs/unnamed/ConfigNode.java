// compose-ui's modifier node that reapplies its configuration block (renamed; headless): dirty until applied, configure the block run with its target
package unnamed;

public class ConfigNode implements NodeHandle {
    public boolean dirty;
    public kotlin.jvm.functions.Function1<Object, Object> configure = target -> kotlin.Unit.INSTANCE;
}
