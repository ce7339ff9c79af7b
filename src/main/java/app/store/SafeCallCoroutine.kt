package app.store

import app.store.M_2
import app.store.P_2
import app.store.X_2

// Reads the state; a failure becomes a read exception carrying the current version.
internal suspend inline fun safeCall(store: M_2): Pair<X_2, Boolean> {
    val state = try {
        M_2.c(store, true)
    } catch (th: Throwable) {
        // Any Throwable becomes a state, so callers get a value, not an exception.
        P_2(th, store.d().a())
    }
    return Pair(state, true)
}
