// an obfuscated compose holder (renamed; one name for two classes): a disposable resource that CaseFunction 3 disposes and clears, and a 2D velocity tracker's horizontal and vertical 1D trackers as DispatchLambda4 feeds them (kept as set; headless none is made)
package unnamed;

public class Holder {
    public Disposable disposable;
    public Object horizontal;
    public Object vertical;
}
