package unnamed;

public final class ComponentBundle {
    public final ResponseDecoder first;
    public final MediaType second;
    public final Codec third;

    public ComponentBundle(ResponseDecoder first, MediaType second, Codec third) {
        // Only second is null-checked. first and third may be null.
        second.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
