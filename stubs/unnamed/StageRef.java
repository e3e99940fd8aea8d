// kotlin.jvm.internal.Ref.ObjectRef (renamed stand-in; ObjectRef is final): id is the install id a preferences edit captures and sets
package unnamed;

public final class StageRef {
    public String id;

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
