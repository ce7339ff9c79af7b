/*
 * Two subtitle job modes, each carrying the discardManualEdits value used for the job request.
 */
package app.ai

/**
 * How a subtitle (speech recognition) job treats the work's current lines: AUTO keeps manual
 * edits, RE_RECOGNIZE_CONFIRMED recognises again over confirmed lines and discards the edits
 * (SubtitleJobCreateRequest.discardManualEdits).
 */
enum class SubtitleJobMode(@JvmField val discardManualEdits: Boolean) {
    AUTO(false),
    RE_RECOGNIZE_CONFIRMED(true),
}
