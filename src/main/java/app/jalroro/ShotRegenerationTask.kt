/*
 * Replaces a shot's image with a chosen candidate. It downloads the source URL on the IO
 * dispatcher, uploads the bytes as a JPEG through StoryboardRepository.uploadImage, then clears
 * the replacement fields in the view model's state and calls the callback. Any Throwable along the
 * way is logged, passed to handleShotVideoError and turned into an error message in state. Both
 * outcomes reset isReplacingGenerated and the candidate shot.
 */
package app.jalroro

import android.os.SystemClock
import app.ai.uploadImage
import app.diagnostics.DiagnosticLog
import app.media2.StoryboardRepository
import app.network.ErrorMapper
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.AiVideoShotDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShotRegenerationTask(
    private val dto: AiVideoShotDto,
    private val callback: JalroRoCallback,
    private val viewModel: JalroRoViewModel2,
    private val workId: String,
    private val sourceUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /** The job as JalroRoActionHandler launches it (confirming a pending replacement). */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val index = dto.shotIndex
        // This holds the view model's state, and each copy below reads its current value, so
        // fields changed in the meantime are kept.
        val repository = viewModel.state
        try {
            // elapsedRealtime is monotonic, so the logged download time is not affected by
            // wall-clock changes.
            val startMs = SystemClock.elapsedRealtime()
            // 1. 下载图片到本地
            val imageData = withContext(Dispatchers.IO) {
                ImageDownloader(sourceUrl).invoke()
            }
            DiagnosticLog.info("JalroRoViewModel.confirmReplaceGenerated phase=download elapsedMs=${SystemClock.elapsedRealtime() - startMs} bytes=${imageData.size}")
    
            // 2. 上传图片
            val ossUrl = StoryboardRepository.uploadImage(
                settings = viewModel.settings,
                workId = viewModel.currentWorkId,
                shotId = index,
                aspectRatio = repository.value.aspectRatio,
                fileBytes = imageData,
                filename = "reuse_$index.jpg",
                mime = "image/jpeg",
            )
    
            // 3. 更新界面状态
            repository.value =
                repository.value.copy(
                    errorMessage = null,
                    replaceCandidateUrl = null,
                    replaceCandidateShot = null,
                    isReplacingGenerated = false,
                    toastMessage = viewModel.appContext().getString(R.string.msg_save_image_success),
                )
            DiagnosticLog.info("JalroRoViewModel.confirmReplaceGenerated success workId=${viewModel.currentWorkId} index=$index newUrl=$ossUrl")
            // Reached only when download and upload both succeed; on failure the callback is never
            // called.
            callback.onComplete()
        } catch (e: Throwable) {
            DiagnosticLog.logError("JalroRoViewModel.confirmReplaceGenerated error workId=${viewModel.currentWorkId} index=$index", e)
            handleShotVideoError(viewModel, e, workId, dto.storyboardShotId)
            // Unlike the success path, replaceCandidateUrl is left unchanged here.
            repository.value =
                repository.value.copy(
                    errorMessage = ErrorMapper.toMessage(e),
                    replaceCandidateShot = null,
                    isReplacingGenerated = false,
                )
        }
    }
}
