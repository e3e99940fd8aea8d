// an obfuscated compose handle of a running job (renamed): CaseFunction 3 cancels it and clears the field
package unnamed;

public class Handle {
    public CancellableJob job;
}
