/*
 * Three shared spec constants of distinct types, each built once when the class loads.
 */
package unnamed;

public final class DefaultSpecs {

    public static final fq3 SMALL_SPEC = new fq3(23);
    public static final co3 MEDIUM_SPEC = new co3(24);
    public static final ShapeSpec LARGE_SPEC = new ShapeSpec(24);
}
