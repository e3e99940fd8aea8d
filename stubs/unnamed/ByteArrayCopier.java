// protobuf's ByteString.ByteArrayCopier (package-private there; renamed): a copy of size bytes from offset
package unnamed;

public interface ByteArrayCopier {
    byte[] copyRange(byte[] bytes, int offset, int size);
}
