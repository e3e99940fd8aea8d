// R8 group of no-argument lambdas (renamed): kind 4 is material3's internal AnchoredDraggableState anchoredDrag$4 inputs lambda (the state's anchors paired with its target value; MultiCaseSuspendLambda 0), handed on to the served one, reached by reflection as it is private there; other kinds are unidentified and throw
package unnamed

import java.lang.reflect.Method

private val anchoredDragInputs: Method by lazy {
    ReflectiveCalls.declared(
        "androidx.compose.material3.internal.AnchoredDraggableState\$anchoredDrag\$4",
        "invokeSuspend\$lambda\$0",
        Class.forName("androidx.compose.material3.internal.AnchoredDraggableState"),
    )
}

class StateCallback(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> ReflectiveCalls.call(anchoredDragInputs, null, captured)
        else -> throw UnsupportedOperationException("StateCallback kind $kind is unidentified")
    }
}
