// Stands for kotlinx.serialization.Serializable(with = ...) on a class with a custom serializer.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    Class<?> with();
}
