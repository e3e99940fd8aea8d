// Stands for okio.Source (the supertype okio's BufferedSource extends).
package unnamed;

public interface ByteSource extends okio.Source {
}
