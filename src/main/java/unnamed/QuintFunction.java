/*
 * A function type taking five arguments and returning one result.
 */
package unnamed;

public interface QuintFunction extends ProducerBase {

	Object invoke(Object a, Object b, Object c, Object d, Object e);
}
