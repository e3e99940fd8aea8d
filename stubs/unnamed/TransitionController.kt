// A library panel transition (renamed compose animation interfaces): the controller prepares and runs the transition to a target
package unnamed

interface TransitionTarget

interface TransitionController {
    suspend fun prepare(target: TransitionTarget)

    suspend fun runTransition(target: TransitionTarget)
}
