package com.belvirix.solrotia.core.push

/**
 * Identifies the work a push points to by kind and workId.
 */
data class PushTarget(val kind: String, val workId: String)
