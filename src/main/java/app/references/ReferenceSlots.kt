/*
 * Reconciles two ref lists. Each returned ref is consumed at most once, so no ref is both merged
 * and appended.
 */
package app.references

import com.belvirix.solrotia.core.net.BriefRefDto

/**
 * Merges the refs the server returned for a saved brief into the refs on screen: each ref on screen
 * is replaced by the returned ref with the same id (or, for a ref without an id yet, the same
 * name), so it takes the server's id and text; returned refs that match none are appended. The
 * order on screen is kept.
 */
fun mergeReferenceSlots(current: List<*>, returned: List<*>): List<*> {
    // Entries of `returned` that are not BriefRefDto are dropped.
    val incoming = returned.filterIsInstance<BriefRefDto>().toMutableList()
    val merged = current.map { ref ->
        if (ref !is BriefRefDto) return@map ref
        // The id match is tried first. A name match is tried only when the ref on screen has no
        // id, so refs with ids never match by name. Example: current [x (no id)] and returned [x
        // (id 5), y] give [x (id 5), y].
        val match = incoming.firstOrNull { !it.id.isNullOrBlank() && it.id == ref.id }
            ?: incoming.firstOrNull { ref.id.isNullOrBlank() && it.name == ref.name }
        if (match != null) {
            // Removing the match stops it from matching another ref and from being appended at the
            // end.
            incoming.remove(match)
            match
        } else {
            ref
        }
    }
    return merged + incoming
}
