// A decoder base class (renamed; plain stand-in): decode reads one value; NullValueCodec extends it. In pending/ because it names the pending ValueReader
package unnamed;

public abstract class ValueCodec {
    public abstract Object decode(ValueReader reader);
}
