// The owner of a lazy list's pending prefetch list (renamed library class): its item source (null until set) and its holder
package unnamed;

public class ListOwner {
    public Source source;
    public DynamicHolder holder;
}
