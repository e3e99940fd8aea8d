// activity-compose 1.12.4's BackHandlerCompat$onBackPressedCallback$1 (renamed; plain stand-in: the real one is final, its constructor package-private, made only by BackHandlerCompat): the back callback a dispatcher pair registers
package unnamed;

public class BridgedBackCallback extends BackCallback {
}
