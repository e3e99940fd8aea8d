// Stands for kotlin's ListBuilder (obfuscated): the list buildList fills before build().
package unnamed;

public final class mf2 extends java.util.ArrayList {
    public mf2(int initialCapacity) {
        super(initialCapacity);
    }
}
