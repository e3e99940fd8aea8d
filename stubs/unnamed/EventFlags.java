// The flags holder a semantics lambda reads (renamed library class): flag set means the state description is left alone
package unnamed;

public class EventFlags {
    public boolean flag;
}
