// An outside marker interface (renamed; no caller names a member): ClientComponent extends it
package unnamed;

public interface Component {
}
