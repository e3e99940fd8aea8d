// ktor formData's dispose lambdas (io.ktor.client.request.forms.FormDslKt, R8-merged): case 28 is the empty dispose {}
package unnamed

class PartDisposer(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
