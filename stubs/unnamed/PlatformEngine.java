// Tink's EngineWrapper (renamed): what hands out a JCA engine (Cipher, Mac, Signature...) of an algorithm; R8 lambda-group members by kind stand for the wrappers (ShapeSpec 26/27, EmptyValue 27, SizeSpec 26/27, VpnSubscriptionManager 27); no member is called
package unnamed;

public interface PlatformEngine {
}
