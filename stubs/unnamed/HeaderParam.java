// A parsed header parameter (okhttp's Challenge/cookie attribute pair, renamed): its name and value
package unnamed;

public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderParam && ((HeaderParam) other).name.equals(name)
                && java.util.Objects.equals(((HeaderParam) other).value, value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return name + '=' + value;
    }
}
