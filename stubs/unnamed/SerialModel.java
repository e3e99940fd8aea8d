// Stands for kotlinx.serialization.Serializable on a class whose serializer is written out.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
