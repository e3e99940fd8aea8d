// Stands for the iterator of kotlin's CharSequence.lineSequence(): the lines of a text, without their terminators.
package unnamed

class StringLineIterator(text: CharSequence) : Iterator<String> by text.lineSequence().iterator()
