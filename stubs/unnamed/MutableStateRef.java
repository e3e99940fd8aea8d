// androidx.compose.runtime.MutableState read without type arguments (renamed): the value a remembered state holds
package unnamed;

public interface MutableStateRef {
    Object getValue();
}
