package com.belvirix.solrotia.core.net

/*
 * The single-shot redraw request as SingleShotRedrawJob builds it, with its argument names: the
 * work, providerJobId and seedValue in the places of the aspect ratio and the storyboard revision,
 * the storyboard, the one shot to redraw and the client context naming it (regeneration: the
 * shot's index in the work and its id).
 */

fun AiImageJobCreateRequest(
    workId: String,
    providerJobId: String?,
    storyboardId: String,
    seedValue: Int?,
    requestedShotIds: List<String>,
    clientContext: AiImageClientContext,
): AiImageJobCreateRequest = AiImageJobCreateRequest(workId, providerJobId, storyboardId, seedValue, requestedShotIds, clientContext, 0)

// Bit 1 of the mask keeps the regeneration context (the one-argument constructor is this function's own call shape).
fun AiImageClientContext(regeneration: SingleShotRegenerationContext): AiImageClientContext =
    AiImageClientContext(1, regeneration)

fun SingleShotRegenerationContext(indexInWork: Int, clientShotId: String): SingleShotRegenerationContext =
    SingleShotRegenerationContext(indexInWork as Int?, clientShotId)
