// kotlinx.coroutines.Job (renamed)
package unnamed;

public interface ConnectionSource extends kotlinx.coroutines.Job {
}
