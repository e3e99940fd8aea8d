// protobuf-lite's CodedOutputStream over an OutputStream (its OutputStreamEncoder, private there) as the app's inlined preferences writer makes it: newInstance(output, bufferSize), position the bytes still buffered (read by reflection)
package unnamed

import androidx.datastore.preferences.protobuf.CodedOutputStream
import java.io.OutputStream

fun newProtoStreamWriter(output: OutputStream, bufferSize: Int): CodedOutputStream = CodedOutputStream.newInstance(output, bufferSize)

val CodedOutputStream.position: Int
    get() {
        var type: Class<*>? = javaClass
        while (type != null) {
            val field = type.declaredFields.firstOrNull { it.name == "position" && it.type == Int::class.javaPrimitiveType }
            if (field != null) {
                field.isAccessible = true
                return field.getInt(this)
            }
            type = type.superclass
        }
        error("no position field in " + javaClass.name)
    }
