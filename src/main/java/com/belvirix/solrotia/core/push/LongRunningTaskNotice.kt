package com.belvirix.solrotia.core.push

/**
 * Pairs which long-running task a notice concerns with the action it offers.
 */
data class LongRunningTaskNotice(val kind: Kind, val action: Action) {
    enum class Kind { MUSIC, AI_IMAGE }
    enum class Action { REQUEST_PERMISSION, OPEN_SETTINGS, ACKNOWLEDGE }
}
