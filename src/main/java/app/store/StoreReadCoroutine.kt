package app.store

import app.store.M_2
import app.store.N_2
import app.store.P_2
import app.store.X_2
import app.store.Z_2
import app.store.c_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

// Emits the first readable value of the store, then forwards its later states.
private suspend inline fun FlowCollector<Any?>.storeRead(
    store: M_2
) {
    // Read the start state on the store's own scope
    val result = withContext(store.c.coroutineContext) {
        // Only the state is used; the Boolean half of the pair is ignored.
        safeCall(store).first
    }
    // A closed store ends the flow with nothing emitted. The later dropWhile compares by identity,
    // so the exact start state is not emitted twice, while an equal but newer state still passes.
    when (result) {
        is c_2 -> emit(result.b)
        is Z_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        is P_2 -> throw result.b
        is N_2 -> return
    }
    // Forward the states that follow the start state until the store is closed
    emitAll(
        (store.g.b as MutableStateFlow<X_2>)
            .takeWhile { it !is N_2 }
            .dropWhile { it === result }
            .map { state ->
                when (state) {
                    is c_2 -> state.b
                    is P_2 -> throw state.b
                    else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
    )
}
