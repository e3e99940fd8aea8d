// androidx.compose.ui.layout.MeasurePolicy (obfuscated name; headless stand-in): the layout kind it stands for (KindPolicy carries it); f is measure, which measures nothing (null) unless a policy says otherwise
package unnamed;

public interface in2 {
    /** The layout kind the node shows. */
    default String kind() {
        return "layout";
    }

    /** MeasureScope.measure(measurables, constraints): headless, nothing measured */
    default jn2 f(Factory measureScope, java.util.List measurables, long constraints) {
        return null;
    }
}
