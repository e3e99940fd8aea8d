// Stands for the firebase.annotations.concurrent qualifier of the other (non-background) Executor the components ask for: the file does not show which of Lightweight, Blocking or UiThread it is, so it is none of the served ones yet.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultExecutorQualifier {
}
