// Tink's PrimitiveWrapper (renamed; plain stand-in: tink-android's PrimitiveWrapper wraps its own final PrimitiveSet, which the stand-in DynamicHolder is not): getPrimitiveClass, wrap (getPrimitive) and getInputPrimitiveClass (getKeyClass)
package unnamed;

public interface PrimitiveSetWrapper {
    Class getPrimitiveClass();

    Object getPrimitive(DynamicHolder primitiveSet);

    Class getKeyClass();
}
