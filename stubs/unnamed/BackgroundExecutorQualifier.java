// Stands for com.google.firebase.annotations.concurrent.Background (the qualifier of the background Executor; not on the class path).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutorQualifier {
}
