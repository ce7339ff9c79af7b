package app.datastore.edit

/**
 * Applies [block] to these preferences, sets the flag on the returned instance and returns it.
 */
suspend fun MutablePreferences.editTransform(
    block: suspend (MutablePreferences) -> Any?
): MutablePreferences {
    // The cast throws ClassCastException if block returns anything other than a
    // MutablePreferences.
    val next = block(this) as MutablePreferences
    next.b.a.set(true)
    return next
}
