/*
 * Bridges continuation-passing callers to suspend functions. callSuspending starts a suspend
 * lambda directly on the given continuation, and each repository or API wrapper routes one suspend
 * call through it. runSuspendLambda goes the other way, invoking a continuation-taking Function1
 * from suspend code. The closing properties rename form fields for the song job.
 */
package app.music

import app.ai.MusicRepository
import app.network.ApiService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.belvirix.solrotia.core.net.WorkUpsertRequest

/*
 * The suspending calls in the form the decompiled music job bodies make them, passing their own
 * continuation as the last argument: each returns the result, or COROUTINE_SUSPENDED and resumes
 * the continuation with the result later.
 */

@Suppress("UNCHECKED_CAST")
fun <T> callSuspending(continuation: w4.d_2, call: suspend () -> T): Any? =
    call.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/**
 * The one-argument call inside the lambda can only reach the repository's own suspend member,
 * since this wrapper takes two arguments, so there is no recursion.
 */
fun MusicRepository.styleFromLyrics(lyrics: String, continuation: w4.d_2): Any? =
    callSuspending(continuation) { styleFromLyrics(lyrics) }

fun MusicRepository.polishLyrics(lyrics: String, continuation: w4.d_2): Any? =
    callSuspending(continuation) { polishLyrics(lyrics) }

/**
 * Starting uninterceptedly runs the call on the caller's thread up to its first suspension; only a
 * later resume goes through the continuation.
 */
fun ApiService.getMusicJob(jobId: String, continuation: w4.d_2): Any? =
    callSuspending(continuation) { getMusicJob(jobId) }

/** The state flow's value, as the job bodies read it (getValue()). */
fun U4.X_2.getValue(): Any? = value

/** Runs a decompiled suspend lambda of no arguments (a Function1 taking the continuation) as a suspending call. */
@Suppress("UNCHECKED_CAST")
suspend fun runSuspendLambda(block: Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (block as Function1<Any?, Any?>).invoke(continuation) }

/** A new work under the id the song job made for it (upsertWork with that id and no title). */
fun MusicRepository.createWork(workId: String, continuation: w4.d_2): Any? =
    callSuspending(continuation) { api.upsertWork(WorkUpsertRequest(workId, null, null, null, null, null, 0)) }

/**
 * The song's music job (createMusicJob: the request's workId, customStyleText, styleTag,
 * lyricsText, voiceGenderPreference and idempotencyKey); its result is the job id.
 */
fun MusicRepository.submitSong(
    workId: String, prompt: String, styleTag: String, lyrics: String?, voice: String, requestId: String,
    continuation: w4.d_2,
): Any? = callSuspending(continuation) { createMusicJob(workId, prompt, styleTag, lyrics, voice, requestId) }

/** The song job's names for the form: prompt is the style text, style the voice (its id the lower-case name). */
val MusicCreateUiState.prompt: String get() = styleText
val MusicCreateUiState.style: VoiceType get() = voice
/**
 * FEMALE gives "female". Kotlin's lowercase() uses the root locale, so the device language never
 * changes an id.
 */
val VoiceType.id: String get() = name.lowercase()
