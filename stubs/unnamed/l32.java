// kotlinx.coroutines.Job (obfuscated name; CancellableJob is its renamed one, which this extends): j is cancel
package unnamed;

public interface l32 extends CancellableJob {
}
