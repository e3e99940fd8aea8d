// androidx.compose.ui.autofill.ContentDataType (headless stand-in): the View autofill type a semantics entry asks for
package unnamed

class AutofillTypeHolder(val type: Int)
