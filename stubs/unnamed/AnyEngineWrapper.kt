// com.google.crypto.tink.subtle.EngineWrapper<Any> under another name (a JCA engine source, here Tink's TKeyPairGenerator role)
package unnamed

typealias AnyEngineWrapper = com.google.crypto.tink.subtle.EngineWrapper<Any>
