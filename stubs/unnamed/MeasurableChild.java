// androidx.compose.ui.layout.Measurable (renamed): a child a layout measures, with its parent data (nothing is measured headless)
package unnamed;

public interface MeasurableChild {
    Object getParentData();

    /** Measurable.measure(constraints): the measured child */
    PlacedChild measure(long constraints);
}
