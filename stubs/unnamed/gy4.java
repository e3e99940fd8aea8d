// Stands for foundation's CrossAxisAlignment (obfuscated): g(size, space, direction) is align.
package unnamed;

public abstract class gy4 {
    public abstract int g(int size, int space, e92 direction);
}
