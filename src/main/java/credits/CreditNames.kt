package credits

/** One credit ledger entry (app.ai.LedgerRow) under the name the ledger composables import. */
typealias CreditRecord = app.ai.LedgerRow

/** The credit ledger screen's state (app.billing.BillingUiState) under the name the ledger composables import. */
typealias VideoStateUiModel = app.billing.BillingUiState
