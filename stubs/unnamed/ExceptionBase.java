// com.google.zxing.ReaderException (renamed; plain stand-in: zxing is served but ReaderException's constructors are package-private, so it can't be extended here)
package unnamed;

public abstract class ExceptionBase extends Exception {
    public static boolean DEBUG;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
