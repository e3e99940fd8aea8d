package unnamed;

/** Always decodes to {@code null}. */
public final class NullValueCodec extends ValueCodec {
    public static final NullValueCodec INSTANCE = new NullValueCodec();

    @Override public final Object decode(ValueReader r) {
        return null;
    }
}
