// kotlin.jvm.internal.MutablePropertyReference1Impl (obfuscated name): a file's delegated extension property, its flags the file facade's (1)
package unnamed;

public class xs2 extends kotlin.jvm.internal.MutablePropertyReference1Impl implements c62 {
    public xs2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
