// kotlinx.coroutines.DispatchException (obfuscated; internal to the served coroutines, so a stand-in type): the exception a dispatcher threw, carried as g
package unnamed;

public final class zw0 extends Exception {
    public final Throwable g;

    public zw0(Throwable cause) {
        super(cause);
        this.g = cause;
    }
}
