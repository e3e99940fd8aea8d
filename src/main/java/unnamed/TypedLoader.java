/*
 * Pairs a Loader with a Class, both fixed at construction.
 */
package unnamed;

public final class TypedLoader {

	public final Loader loader;
	public final Class type;

	public TypedLoader(Class type, Loader loader) {
		this.loader = loader;
		this.type = type;
	}
}
