// compose runtime's slot-table Anchor (internal there): a group location kept up to date as groups move
package unnamed

class SlotAnchor(var location: Int) {
    val valid: Boolean
        get() = location != Int.MIN_VALUE
}
