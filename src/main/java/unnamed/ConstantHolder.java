package unnamed;

public class ConstantHolder
{
    public int kind;

    public ConstantHolder() {
    }

    /** the merged constant's kind, as Constants.defaultValue is built */
    public ConstantHolder(int kind) {
        this.kind = kind;
    }

    /**
     * Always zero. Loading the class also constructs an IndexBuffer.
     */
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
        new IndexBuffer( 0 );
    }
}
