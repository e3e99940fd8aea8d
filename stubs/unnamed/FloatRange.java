// Stands for kotlin's ClosedFloatingPointRange<Float> 0..value: ValueRange under the name CaseFunction's progress semantics use.
package unnamed;

public final class FloatRange extends ValueRange {
    public FloatRange(float value) { super(value); }
}
