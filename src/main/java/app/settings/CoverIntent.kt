/*
 * Holds an unsaved set of subtitle lines and serialises it by hand as a JSON tree. The stored form
 * is therefore fixed by the string keys below, not by property names. create reorders its
 * arguments into the constructor's order. serializer() exposes the private serializer through the
 * companion, as a generated one would be reached.
 */
package app.settings

import app.ai.LyricLine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.double
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The subtitle lines of one work that could not be saved, kept by CoverIntentStore (kind 1,
 * "pending_subtitle_v1") until a save succeeds: key is the work id, trackId the subtitle revision
 * the lines were edited against.
 */
class CoverIntent(
    val key: String,
    val trackId: Int?,
    val entries: List<LyricLine>,
) {
    companion object {
        fun create(workId: String, lines: List<LyricLine>, revision: Int?): CoverIntent =
            CoverIntent(workId, revision, lines)

        fun serializer(): KSerializer<CoverIntent> = Serializer
    }

    /** Reads and writes the draft as a JSON object; only the Json format is used with it. */
    private object Serializer : KSerializer<CoverIntent> {
        /**
         * Borrows JsonObject's descriptor, so the value is declared as a plain JSON object with no
         * named properties.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: CoverIntent) {
            // Each line becomes an object with four fixed keys. For example, a line from 1.0 to
            // 2.5 becomes {"startSec":1.0,"endSec":2.5,"text":…,"hasTiming":true}.
            val lines = value.entries.map { line ->
                JsonObject(
                    mapOf(
                        "startSec" to JsonPrimitive(line.startSec),
                        "endSec" to JsonPrimitive(line.endSec),
                        "text" to JsonPrimitive(line.text),
                        "hasTiming" to JsonPrimitive(line.hasTiming),
                    )
                )
            }
            val obj = JsonObject(
                mapOf(
                    "key" to JsonPrimitive(value.key),
                    "trackId" to JsonPrimitive(value.trackId),
                    "entries" to JsonArray(lines),
                )
            )
            encoder.encodeSerializableValue(JsonObject.serializer(), obj)
        }

        override fun deserialize(decoder: Decoder): CoverIntent {
            val obj = decoder.decodeSerializableValue(JsonObject.serializer())
            // getValue throws when a key is missing, and double and boolean throw on values of the
            // wrong kind. A draft lacking entries, or any line lacking one of its four fields,
            // therefore fails to decode as a whole.
            val lines = obj.getValue("entries").jsonArray.map { element ->
                val line = element.jsonObject
                LyricLine(
                    line.getValue("startSec").jsonPrimitive.double,
                    line.getValue("endSec").jsonPrimitive.double,
                    line.getValue("text").jsonPrimitive.content,
                    line.getValue("hasTiming").jsonPrimitive.boolean,
                )
            }
            return CoverIntent(
                obj.getValue("key").jsonPrimitive.content,
                obj["trackId"]?.jsonPrimitive?.intOrNull,
                lines,
            )
        }
    }
}
