// com.google.zxing.ReaderException (renamed; zxing is not served)
package unnamed;

public abstract class ExceptionBase extends Exception {
    public static boolean DEBUG;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
