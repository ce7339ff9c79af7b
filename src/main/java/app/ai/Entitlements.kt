package app.ai

/**
 * The account's entitlements as EntitlementRepository caches them: the credit balance and the free
 * trials left for music and for covers. Also read as EntitlementState.
 */
data class Entitlements(
    val credits: Int,
    val trialCount: Int,
    val coverTrialCount: Int,
)
