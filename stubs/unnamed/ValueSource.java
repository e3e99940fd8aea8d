// A library value holder interface nothing identifies further (renamed): a value with a flag, as ValueState holds them
package unnamed;

public interface ValueSource {
    boolean isFlag();

    Object getValue();
}
