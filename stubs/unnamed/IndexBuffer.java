// an obfuscated library buffer of ints (renamed; only its capacity constructor called, by ConstantHolder's static init)
package unnamed;

public final class IndexBuffer {
    public int[] content;
    public int size;

    public IndexBuffer(int capacity) {
        this.content = new int[capacity];
    }
}
