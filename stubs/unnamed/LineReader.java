// Stands for zxing's OneDReader (the one-dimensional barcode row reader its RSS readers extend).
package unnamed;

public abstract class LineReader {
}
