// kotlin.jvm.internal.Ref under the field name the callers read: ObjectRef is Ref.ObjectRef, its element read and set as value
package unnamed;

public final class Ref {
    private Ref() {
    }

    public static final class ObjectRef<T> implements java.io.Serializable {
        public T value;

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }
}
