// kotlinx.serialization.internal.PrimitiveSerialDescriptor (renamed; final there, so this hands on to the one PrimitiveSerialDescriptor(name, kind) makes)
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final SerialDescriptor real;

    public PrimitiveDescriptor(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() { return real.getSerialName(); }

    @Override
    public SerialKind getKind() { return real.getKind(); }

    @Override
    public boolean isNullable() { return real.isNullable(); }

    @Override
    public boolean isInline() { return real.isInline(); }

    @Override
    public int getElementsCount() { return real.getElementsCount(); }

    @Override
    public String getElementName(int index) { return real.getElementName(index); }

    @Override
    public int getElementIndex(String name) { return real.getElementIndex(name); }

    @Override
    public List<Annotation> getAnnotations() { return real.getAnnotations(); }

    @Override
    public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }

    @Override
    public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }

    @Override
    public boolean isElementOptional(int index) { return real.isElementOptional(index); }

    @Override
    public boolean equals(Object other) { return other instanceof PrimitiveDescriptor ? real.equals(((PrimitiveDescriptor) other).real) : real.equals(other); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
