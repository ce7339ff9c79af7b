/*
 * Turns a failed music-job HTTP call into the id of the job already running, or rethrows it as an
 * ApiException when the failure is any other error.
 */
package app.ai

import app.network.ApiException
import app.network.ErrorMapper
import retrofit2.HttpException

/**
 * The music-job conflict rule of MusicRepository (its awaitMusicJobResult also stands in the
 * merged X3.PurchaseTypeHandler, kind 8): a "music_job_already_in_progress" answer yields the
 * running job's id, either the one the error named or the one looked up again.
 */
class MusicJobConflictHandler {
    suspend fun awaitMusicJobResult(throwable: HttpException, initialSuccessJobId: String?, recover: RecoverJobContinuation): String {
        // The decision rests on the code in the mapped error info, not on the raw HTTP status.
        val info = ErrorMapper.toErrorInfo(throwable)
        // Any other error code is wrapped with its mapped info and thrown, never recovered.
        if (info.code != "music_job_already_in_progress") throw ApiException(info, throwable)
        // A blank id counts as absent, so the existing job is fetched instead.
        val existingJobId = initialSuccessJobId?.takeIf { !it.isBlank() }
        if (existingJobId != null) return existingJobId
        // Throws the original error again when no job detail can be recovered.
        return (recover.fetchJobDetail() ?: throw ApiException(info, throwable)).jobId
    }
}
