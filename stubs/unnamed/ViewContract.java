// An interface a custom view base implements (obfuscated library name; no member is called): a marker here
package unnamed;

public interface ViewContract {
}
