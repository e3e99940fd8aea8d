// com.google.firebase.encoders.FieldDescriptor (obfuscated; its constructor is private there): a name and its annotation properties, built through FieldDescriptor.builder
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.lang.annotation.Annotation;
import java.util.Map;

public final class x51 {
    public final FieldDescriptor real;

    public x51(String name, Map properties) {
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.real = builder.build();
    }
}
