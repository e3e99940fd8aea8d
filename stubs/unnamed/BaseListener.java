// A listener interface (renamed; plain stand-in, no caller names a member): TrafficListener extends it
package unnamed;

public interface BaseListener {
}
