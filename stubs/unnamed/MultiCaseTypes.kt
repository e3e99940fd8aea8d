// The types MultiCaseFunction's lambdas are cast to (obfuscated library and app types; headless stand-ins typed from those casts): an animation's handle and scale (their value read with current()), an entry transformer over keyed entries, a placeholder's text field state and the text layout result it watches, a listener holder, an update result
package unnamed

/** An animation's handle: its progress, 0 to 1 */
interface AnimationHandle {
    val progress: AnimatedValue
}

/** A scale animation: its current scale */
interface ScaleAnimation {
    val scale: AnimatedValue
}

/** An entry's key, whose value is read */
fun interface EntryKey {
    fun value(): Any?
}

/** A keyed entry (MultiCaseFunction 10's, as TransformEntry) */
interface TransformEntry {
    val key: EntryKey
    val content: Any?
}

/** Content that can be given a key */
interface KeyedContent {
    fun withKey(key: Any?): Any?
}

/** Makes an entry of content under a key */
fun interface EntryFactory {
    fun create(content: Any?, keyed: Any?): Any?
}

/** Maps an entry's content, and makes the entries of what it maps to */
interface EntryTransformer {
    fun transform(content: Any): KeyedContent?
    fun factory(): EntryFactory
}

/** A text field's placeholder state: shown until there is text */
class TextFieldState {
    @JvmField var showPlaceholder: Boolean = true
}

/** A text layout's result as the placeholder watches it: its input's text */
class TextResult(@JvmField val layoutInput: TextInput)

/** A text layout's input: the annotated text */
class TextInput(@JvmField val annotatedText: AnnotatedSource)

/** Annotated text: its source */
class AnnotatedSource(@JvmField val source: TextSource)

/** The plain text */
class TextSource(@JvmField val text: String)

/** An event a listener holder hands on */
open class ListenerEvent

/** A listener of a lambda group (kind 2 is the no-op listener VpnUtils keeps): dispatch hands the event to the listener of its kind; the no-op one drops it */
class ListenerHolder(@JvmField val kind: Int) {
    @JvmField val received = ArrayList<ListenerEvent>()

    fun dispatch(event: ListenerEvent) {
        if (kind != 2) {
            received.add(event)
        }
    }
}

/** The latest result of an update, as a result holder keeps it */
open class UpdateResult

/** Makes a value from a source (MultiCaseFunction 27's factories) */
fun interface SchemeFactory {
    fun create(source: Any?): Any?
}

/**
 * The factories MultiCaseFunction 27 picks by the option's ordinal; 27 is the reduce-motion setting's
 * selection test (SettingsSectionLambda), so each tells whether the setting (the source) is its
 * option: System, On, Off.
 */
object ThemeSchemes {
    @JvmField val firstModeScheme = SchemeFactory { it == MotionPreference.System }
    @JvmField val secondModeScheme = SchemeFactory { it == MotionPreference.On }
    @JvmField val thirdModeScheme = SchemeFactory { it == MotionPreference.Off }
}
