package unnamed

/**
 * The property blocks the dashboard hands to clearAndSetSemantics (Semantics.describeAll): the
 * progress ring's (1) and the skeleton block's (2). Both clear the decorative node's semantics and
 * set nothing in their place; headless, no node keeps semantics properties.
 */
class SemanticsSetup(val kind: Int) : Callback1 {
    override fun invoke(receiver: Any?): Any? = Unit
}
