// Stands for compose-ui's DrawStyle (obfuscated; the base of Fill and Stroke), R8-merged with kotlin's compareValues (l)
package unnamed;

public abstract class sc {
    public static int l(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
