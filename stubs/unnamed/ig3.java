// com.google.zxing.ReaderException (obfuscated name; plain stand-in: zxing is served but ReaderException's constructors are package-private, so it can't be extended here)
package unnamed;

public abstract class ig3 extends Exception {
    public static boolean g;
    public static final StackTraceElement[] h = new StackTraceElement[0];

    public ig3() {
    }

    public ig3(Throwable cause) {
        super(cause);
    }
}
