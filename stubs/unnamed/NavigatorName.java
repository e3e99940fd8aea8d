// Stands for androidx.navigation's Navigator.Name under another name (navigation-common is served, but an annotation cannot hand on to another): the runtime annotation giving a navigator class its name.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NavigatorName {
    String value();
}
