// Stand-in: kotlinx.serialization.json.internal.JsonTreeReader and its lexer (internal in the served kotlinx-serialization-json), as the in-tree copy of its read step (json/reader/Source2.kt) calls them; members called only. Nothing here builds one.
package app.json

import kotlinx.serialization.json.JsonElement

abstract class JsonReader {
    /** The lexer the tree is read from. */
    abstract val config: JsonLexer

    /** A primitive: a quoted string when [isString], else an unquoted literal. */
    abstract fun readLiteral(isString: Boolean): JsonElement

    /** An object, read within the deep-recursive scope of the enclosing element. */
    abstract suspend fun readObject(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement

    abstract fun readArray(): JsonElement
}

/** Stand-in: kotlinx.serialization.json.internal.AbstractJsonLexer (internal). */
interface JsonLexer {
    /** The kind of the next token, without taking it. */
    fun peekToken(): Byte

    fun fail(message: String): Nothing
}
