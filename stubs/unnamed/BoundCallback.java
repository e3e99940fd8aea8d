// an R8 lambda group (renamed): kind 15 is NotifierHolder 0's callback bound to its owner and the output stream it writes to; no member is called
package unnamed;

public final class BoundCallback {
    public final int kind;
    public final Object owner;
    public final java.io.OutputStream output;

    public BoundCallback(int kind, Object owner, java.io.OutputStream output) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
    }
}
