package unnamed

/** The app picker's query state as rememberSaveable first makes it: an empty query (the group's case 4). */
class EmptyQueryLambda(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = StateSupport.mutableStateOf("")
}
