package app.jalroro

import com.belvirix.solrotia.core.net.AiVideoShotDto

/** The shot with another video status (the Kotlin copy; null clears it), every other field kept. */
fun AiVideoShotDto.copy(videoStatus: String?): AiVideoShotDto = AiVideoShotDto(
    storyboardShotId, storyboardRevision, keyframeAssetId, imageUrl, shotIndex, durationSec, generationMode, scriptStatus,
    scriptText, videoStatus, videoSegmentId, videoUrl, sourceLeadInSec, sourceStartDelaySec, videoErrorCode, staleReason,
    scriptVersion, scriptDirty, lipSyncEligibility,
)
