/*
 * Asks for an AI video script, sending the optional target length and the device's default locale
 * as a language tag.
 */
package app.ai

import com.belvirix.solrotia.core.net.AiVideoScriptGenerateRequest
import java.util.Locale

suspend fun generateVideoScript(repository: MusicRepository, projectId: String, targetLength: Int?): Any? {
    // 取设备系统语言标签
    val uiLanguage = Locale.getDefault().toLanguageTag()
    return repository.api.generateAiVideoScript(projectId, AiVideoScriptGenerateRequest(targetLength, uiLanguage))
}
