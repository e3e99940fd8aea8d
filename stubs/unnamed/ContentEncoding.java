// The content encodings of a response body (renamed library enum); IDENTITY is no encoding
package unnamed;

public enum ContentEncoding {
    IDENTITY, GZIP, DEFLATE
}
