package unnamed

/** A status card's action button: its label, what a tap does and its test tag. */
class CardAction(val label: String, val onClick: () -> Any?, val testTag: String)
