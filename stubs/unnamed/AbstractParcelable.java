// Stands for play-services' AbstractSafeParcelable (renamed; ParcelableBase under another name)
package unnamed;

public abstract class AbstractParcelable extends ParcelableBase {
}
