// An R8-merged holder (obfuscated) whose field c carries what its users read from it (TaskCoroutine 7: the message host)
package unnamed;

public class bu {
    public Object c;

    public bu(Object c) {
        this.c = c;
    }
}
