@file:JvmName("LedgerRowViews")

package app.solrotia.ui

import androidx.compose.runtime.Composable
import app.ai.LedgerRow

/**
 * The credit ledger row under the name the lazy-list row content (ComposableRowAction kind 0)
 * calls: VoteDeltaRow of ComposeHelpersKt.kt, whose CreditRecord is the ledger's LedgerRow (its
 * title, its time as the row's subtitle, and the credits it added or took).
 */
@Composable
@JvmName("VoteDeltaRow")
fun ledgerVoteDeltaRow(row: LedgerRow) = VoteDeltaRow(row)
