package app.ai

/** The account's credits and the free music generations it has left (GET app/v1/me/entitlements). */
class CreditBalance(@JvmField val credits: Int, @JvmField val freeUses: Int)
