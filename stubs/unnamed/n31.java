// kotlinx.serialization's internal EnumDescriptor (obfuscated): a plugin-generated descriptor of kind ENUM; k is addElement, d the index of the element added last, f the per-element annotation lists it reports
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class n31 extends PluginGeneratedSerialDescriptor {
    public int d = -1;
    public final List<Annotation>[] f;

    @SuppressWarnings("unchecked")
    public n31(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.f = new List[elementsCount];
    }

    public void k(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List<Annotation> list = f[index];
        return list == null ? Collections.emptyList() : list;
    }

    /** Each constant is an object of its own, named serialName.constant. */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
