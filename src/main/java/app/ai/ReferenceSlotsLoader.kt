/*
 * Loads a work's reference slots and returns them with each non-null image URL made absolute
 * through the repository.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.ReferenceSlotDto

suspend fun loadReferenceSlots(service: StoryboardRepository, workId: String): List<ReferenceSlotDto> {
    val response = (service.api as ApiService).getStoryReferenceSlots(workId)
    // Each slot is rebuilt field by field, and only imageUrl changes.
    return (response.slots as List<ReferenceSlotDto>).map { slot ->
        ReferenceSlotDto(slot.slotId, slot.type, slot.name, slot.description, slot.prompt, slot.status, slot.imageUrl?.let { service.toAbsoluteUrl(it) }, slot.imageSource)
    }
}
