// Stands for the firebase.annotations.concurrent qualifier of the other (non-background) Executor the components ask for; not on the class path.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorQualifier {
}
