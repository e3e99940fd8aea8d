/*
 * Creates view models by finding the requested class among the initializer entries given at
 * construction and invoking that entry's initializer with the creation extras.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelCreator {
    public final InitializerEntry[] initializers;

    public ViewModelFactory(InitializerEntry... entries) {
        this.initializers = entries;
    }

    @Override
    public final BaseViewModel create(Class cls, CreationArgs extras) {
        KClass modelClass = JvmClassRef.kotlinClass(cls);
        InitializerEntry[] initializers = this.initializers;
        // The search runs over a copy in the same order, so when two entries share a class the
        // earlier one wins.
        InitializerEntry[] copy = Arrays.copyOf(initializers, initializers.length);
        InitializerEntry match = null;
        int i = 0;
        while (true) {
            if (i >= copy.length) {
                break;
            }
            InitializerEntry entry = copy[i];
            // Classes are compared as Kotlin KClass values, converted from the Java class at the
            // top of the method.
            if (entry.modelClass.equals(modelClass)) {
                match = entry;
                break;
            }
            i++;
        }
        BaseViewModel baseViewModel = null;
        if (match != null) {
            Function1 function1 = match.initializer;
            if (function1 != null) {
                baseViewModel = ((BaseViewModel) function1.invoke(extras));
            }
        }
        if (baseViewModel != null) {
            return baseViewModel;
        }
        // Reached when no entry matches, when the match has a null initializer, or when the
        // initializer returns null; the qualified class name goes to ListenerFactory.failWith, and
        // null is returned only if that call returns normally.
        ListenerFactory.failWith(modelClass.getQualifiedName(), "No initializer set for given class ");
        return null;
    }
}
