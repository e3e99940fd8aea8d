// androidx.activity back callback bridged to navigation events (renamed; plain stand-in): the back callback a dispatcher pair registers
package unnamed;

public class BridgedBackCallback extends BackCallback {
}
