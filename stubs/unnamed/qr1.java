// unidentified compose constant (obfuscated): v is what a drag's start hands on with its position (LambdaWrapper 7, which no file makes)
package unnamed;

public final class qr1 {
    public static final qr1 v = new qr1();
}
