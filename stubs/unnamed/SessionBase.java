// A session base class (renamed; plain stand-in): keeps the parameters it is built with; BufferedSession extends it
package unnamed;

public abstract class SessionBase {
    public final SessionParams params;

    protected SessionBase(SessionParams params) {
        this.params = params;
    }
}
