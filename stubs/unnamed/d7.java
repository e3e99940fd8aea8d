// Stands for Tink's KeyTypeManager.PrimitiveFactory (obfuscated; R8 merged the key managers' factories, kind picks one): a the primitive class it is filed under
package unnamed;

public class d7 {
    public final Class a;
    public final int kind;

    public d7(Class primitiveClass, int kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }
}
