// Stands for protobuf-lite's Parser (renamed): what a generated message's GET_PARSER gives
package unnamed;

public interface MessageParser {
}
