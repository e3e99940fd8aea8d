// androidx.compose.runtime.MutableState (renamed): the pager state's page-count provider and a boolean holder's state, a snapshot state of the runtime
package unnamed;

public interface MutableState3<T> extends x53<T> {
}
