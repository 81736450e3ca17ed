package lists

/** The collection exists and holds at least one element. */
fun Collection<*>?.hasElements(): Boolean = !isNullOrEmpty()
