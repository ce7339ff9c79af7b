package app.billing

import android.app.Application

class RowsLoader(
    private val model: RowsViewModel,
) {
    suspend fun load() {
        val state = model.state
        // Clears any earlier error and shows loading before the request starts.
        state.value = state.value.copy(loading = true, error = null)
        val result = runCatching { model.container.rowsApi.loadRows() }
        result.onSuccess { rows ->
            state.value = RowsUiState(loading = false, rows = rows)
        }.onFailure { e ->
            val message = e.message ?: model.getApplication<Application>().getString(2131492903)
            state.value = RowsUiState(loading = false, error = message)
        }
    }
}
