package app.jalroro

/**
 * Outcome of matching a pending single-shot redraw against a polled timeline: the shot index the
 * redraw targets (null when none is in flight) and the redraw still to be tracked, if any.
 */
internal data class SingleShotResolution(
    val targetIndex: Int?,
    val pending: PendingImageRetry?,
)
