// an obfuscated compose holder of a disposable resource (renamed): CaseFunction 3 disposes it and clears the field
package unnamed;

public class Holder {
    public Disposable disposable;
}
