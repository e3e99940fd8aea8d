package unnamed;

/**
 * The update screens' callbacks: the update's action (download or install) and the sheet's dismissal.
 */
public final class yc0 {
    public final ValueProducer a;
    public final fd1 b;

    public yc0(ValueProducer a, fd1 b) {
        this.a = a;
        this.b = b;
    }
}
