// kotlin.enums.EnumEntries (renamed): an enum's constants as a read-only list (entries), its size read as getSize()
package unnamed

class EnumEntryList<E>(private val constants: Array<E>) : AbstractList<E>() {
    override val size: Int get() = constants.size

    override fun get(index: Int): E = constants[index]
}
