// Stands for Ktor's URLBuilder: a is the host, d the protocol, e sets the port.
package unnamed

import io.ktor.http.URLBuilder

class cn4(val builder: URLBuilder) {
    var a: String
        get() = builder.host
        set(value) { builder.host = value }

    var d: fn4
        get() = fn4(builder.protocol)
        set(value) { builder.protocol = value.protocol }

    fun e(port: Int) {
        builder.port = port
    }
}
