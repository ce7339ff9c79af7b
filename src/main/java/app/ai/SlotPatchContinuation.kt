/*
 * Patches a story reference slot through the repository's api, wrapping the data in a
 * SlotPatchRequest.
 */
package app.ai

import app.media2.StoryboardRepository
import app.network.ApiService
import com.belvirix.solrotia.core.net.SlotPatchRequest

suspend fun StoryboardRepository.patchSlot(slotId: String, slotName: String, data: String) =
    (api as ApiService).patchStoryReferenceSlot(slotId, slotName, SlotPatchRequest(data))
