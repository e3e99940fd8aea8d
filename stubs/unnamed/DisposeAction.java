// The dispose callback of a selection's effect (R8 lambda group, renamed): kind 2 takes the element out of the selection again
package unnamed;

public final class DisposeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final RecentSelection owner;
    public final Object element;

    public DisposeAction(int kind, RecentSelection owner, Object element) {
        this.kind = kind;
        this.owner = owner;
        this.element = element;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            int index = owner.items.indexOf(element);
            if (index >= 0) {
                owner.items.remove(index);
                if (index < owner.insertIndex) {
                    owner.insertIndex--;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
