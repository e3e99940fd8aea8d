// kotlin.reflect.KDeclarationContainer (renamed)
package unnamed;

public interface TypeContainer extends kotlin.reflect.KDeclarationContainer {
}
