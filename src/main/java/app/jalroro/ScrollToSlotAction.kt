package app.jalroro

import app.pager.PagerController

private suspend fun ScrollToSlotAction(pager: PagerController, timelineState: TimelineState, targetId: Int, scrollToStart: Boolean) {
    if (scrollToStart) { pager.scrollTo(0); return }
    val slotIdx = timelineState.shots.indexOfFirst { it.index == targetId }
    // A targetId with no matching shot leaves the pager where it is.
    if (slotIdx >= 0) {
        // Every slot after the first sits one page further on.
        val virtualPage = if (slotIdx == 0) 0 else slotIdx + 1
        pager.scrollTo(virtualPage)
    }
}
