package unnamed;

public abstract class ConstantHolder
{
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
