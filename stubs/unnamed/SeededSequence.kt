// kotlin.sequences.GeneratorSequence (renamed; generateSequence(seedFunction, nextFunction)), kind 0 as the files build it: hands on to the real one
package unnamed

class SeededSequence(kind: Int, seedFunction: () -> Any?, nextFunction: (Any) -> Any?) :
    FilterSource, Sequence<Any> by generateSequence(seedFunction, nextFunction)
