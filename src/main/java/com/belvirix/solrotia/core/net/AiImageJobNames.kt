package com.belvirix.solrotia.core.net

/*
 * The single-shot redraw request as SingleShotRedrawJob builds it, with its argument names: the
 * work, providerJobId and seedValue in the places of the aspect ratio and the storyboard revision,
 * the storyboard, the one shot to redraw and the client context naming it (built by the functions
 * in app.ai's SingleShotRedrawNames.kt).
 */

fun AiImageJobCreateRequest(
    workId: String,
    providerJobId: String?,
    storyboardId: String,
    seedValue: Int?,
    requestedShotIds: List<String>,
    clientContext: AiImageClientContext,
): AiImageJobCreateRequest = AiImageJobCreateRequest(workId, providerJobId, storyboardId, seedValue, requestedShotIds, clientContext, 0)
