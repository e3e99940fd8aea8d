// The hand-on shared by the renamed kotlinx.serialization descriptors whose real classes are final (zy1, PrimitiveDescriptor): every member answers as the wrapped real descriptor
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class SerialDescriptorHandOn implements SerialDescriptor {
    public final SerialDescriptor real;

    protected SerialDescriptorHandOn(SerialDescriptor real) {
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
    public boolean equals(Object other) { return other != null && other.getClass() == getClass() ? real.equals(((SerialDescriptorHandOn) other).real) : real.equals(other); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
