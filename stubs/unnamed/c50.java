// An obfuscated library interface of the R8-merged NetworkInfoHelper, not identified: h and i(index, value) are no-ops there, e and j predicates on a node and a hit result
package unnamed;

public interface c50 {
    void h();

    void i(int index, Object value);

    boolean e(vp2 node);

    boolean j(nn1 hitTestResult, v92 layoutNode);
}
