// A library holder whose static initialiser a callback forces by reading its marker (renamed)
package unnamed;

public final class EagerInit {
    private EagerInit() {
    }

    public static final int marker = 0;
}
