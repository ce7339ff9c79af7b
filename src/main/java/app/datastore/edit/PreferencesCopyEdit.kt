package app.datastore.edit

/**
 * Applies [block] to a mutable copy of these preferences and returns the copy.
 */
suspend fun MutablePreferences.copyEdit(
    block: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    // Copies the map so edits in block never touch the entries of this instance.
    val copy = MutablePreferences(
        a().toMutableMap(),
        false
    )
    block(copy)
    return copy
}
