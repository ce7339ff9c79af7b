/*
 * Turns credit ledger entries from the API into display rows, each with a string-resource title, a
 * short local date and the credit delta. The title comes first from an exact match on the
 * normalized note, then from keyword rules on the action. Dates are tried in three parse formats
 * before falling back to slicing the raw text.
 */
package app.ai

import app.network.ApiService
import com.belvirix.solrotia.R
import com.belvirix.solrotia.core.net.CreditLedgerItem
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern

class CreditLedgerLoader(
    private val packages: ApiService,
) {
    
    /**
     * Function: 加载。
     * @return 加载结果
     */
    suspend fun load(): List<LedgerRow> {
        // The unchecked cast assumes items holds CreditLedgerItem values; 50 is passed straight to
        // the ledger call.
        @Suppress("UNCHECKED_CAST") val items = packages.getCreditLedger(50).items as List<CreditLedgerItem>
        // One row per item in server order; a zero delta becomes null so the row shows no amount.
        return items.map { x ->
            LedgerRow(
                x.id,
                titleFor(x.action, x.delta, x.note),
                formatDate(x.createdAt),
                x.delta.takeIf { d: Int -> d != 0 },
            )
        }
    }

    /**
     * Function: 分类操作。
     */
    private fun classifyAction(action: String, delta: Int): Int {
        val a = action.trim().lowercase()
        // Rules are checked top-down and the first match wins, so "refund_order" contains "order"
        // and maps to recharge before the refund rule is reached.
        return when {
            a == "recharge" || a == "payment_order" || a.contains("recharge") || a.contains("order") -> R.string.label_ledger_recharge
            a.startsWith("refund") || a.contains("release") -> R.string.label_ledger_refund
            a.contains("cover") -> R.string.label_ledger_cover
            a.contains("music") -> R.string.label_ledger_music
            a.contains("video") || a.contains("segment") -> R.string.label_ledger_wireframe
            a.contains("image") || a.contains("keyframe") || a.contains("storyboard") -> R.string.label_ledger_image
            // The sign of delta decides only when no keyword matched; zero counts as expense.
            delta > 0 -> R.string.label_ledger_income
            else -> R.string.label_ledger_expense
        }
    }

    /**
     * Function: 标题。
     */
    private fun titleFor(action: String, delta: Int, note: String?): Int {
        // The note is trimmed, lowercased and cut at the first ";", so "Music_Generation;id=7"
        // becomes "music_generation"; a null note falls through to classifyAction.
        val normalizedNote = note?.trim()?.lowercase()?.substringBefore(";")
        return when (normalizedNote) {
            "music_generation", "ai_music_generation" -> R.string.label_ledger_music
            "export_ai_cover", "cover_generation" -> R.string.label_ledger_cover
            "web_studio_video_segment_generation", "web_studio_video_segment" -> R.string.label_ledger_wireframe
            "ai_image_generation", "ai_image_generation_reserve" -> R.string.label_ledger_image
            "generation_charge" -> R.string.label_ledger_storyboard
            "refund_ai_music_generation" -> R.string.label_ledger_refund_music
            "refund_ai_image_generation" -> R.string.label_ledger_refund_image
            "refund_generation_charge" -> R.string.label_ledger_refund
            "refund_cover_generation" -> R.string.label_ledger_refund_cover
            else -> classifyAction(action, delta)
        }
    }

    /**
     * Function: 格式化日期。
     */
    private fun formatDate(createdAt: String?): String {
        // A null or blank timestamp gives an empty label.
        if (createdAt.isNullOrBlank()) return ""
        parseInstant(createdAt)?.let { instant ->
            return runCatching {
                // Converted to the device's default zone as month-day hour:minute; a formatting
                // failure yields "".
                DateTimeFormatter.ofPattern("MM-dd HH:mm")
                    .format(instant.atZone(ZoneId.systemDefault()))
            }.getOrDefault("")
        }
        // 无法解析时，直接从文本中截取“月-日 时:分”
        val m = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})[T ](\\d{2}):(\\d{2})").matcher(createdAt)
        // Groups 2 to 5 are month, day, hour and minute, copied as written with no zone
        // conversion.
        if (m.find()) return "${m.group(2)}-${m.group(3)} ${m.group(4)}:${m.group(5)}"
        // Text matching neither parsing nor the pattern is shown unchanged.
        return createdAt
    }

    /**
     * Function: 解析时间点。
     */
    private fun parseInstant(createdAt: String): Instant? {
        // Tries a UTC instant, then a date-time with offset, then a local date-time read as UTC;
        // null if all three fail.
        return runCatching { Instant.parse(createdAt) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(createdAt).toInstant() }.getOrNull()
            ?: runCatching { LocalDateTime.parse(createdAt).toInstant(ZoneOffset.UTC) }.getOrNull()
    }
}
