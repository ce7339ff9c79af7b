/*
 * Loads the credit ledger rows into the view model's UI state: it sets a loading flag first, then
 * replaces it with either the rows or an error message.
 */
package app.billing

import android.app.Application
import app.ai.CreditLedgerLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RowsLoader(
    private val model: PurchaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // Launched as the coroutine's body: runs load.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { load() } as (Continuation<Unit>) -> Any?)(continuation)

    suspend fun load() {
        val state = model.uiStateFlow
        // Keeps the previous rows visible while loading and clears any earlier error.
        state.value = BillingUiState(true, (state.value as BillingUiState).rows, null)
        val result = runCatching { CreditLedgerLoader(model.billingRepository.apiService).load() }
        result.onSuccess { rows ->
            state.value = BillingUiState(false, rows, null)
        }.onFailure { e ->
            val message = e.message ?: model.getApplication<Application>().getString(2131492903)
            state.value = BillingUiState(false, emptyList<Any>(), message)
        }
    }
}
