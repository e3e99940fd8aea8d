// Stands for compose-ui's colorspace DoubleFunction (a transfer function of a colour space).
package unnamed;

public interface TransferFunction {
    double applyPower(double value);
}
