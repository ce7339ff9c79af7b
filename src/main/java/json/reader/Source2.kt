/*
 * Reads one JSON element by peeking at the next token kind and choosing a literal, object or array
 * reader. Any other token kind fails with an error.
 */
package json.reader

import app.json.JsonReader

// Token kinds returned by the lexer's peekToken().
private const val TOKEN_OTHER: Byte = 0
private const val TOKEN_STRING: Byte = 1
private const val TOKEN_BEGIN_OBJECT: Byte = 6
private const val TOKEN_BEGIN_LIST: Byte = 8

private suspend fun JsonReader.readSource2(insideContext: JsonScope): JsonValue {
    return when (config.peekToken()) {
        // String tokens pass true to readLiteral, and plain literal tokens pass false.
        TOKEN_STRING -> readLiteral(true)
        TOKEN_OTHER -> readLiteral(false)
        // Only object reads receive the enclosing scope.
        TOKEN_BEGIN_OBJECT -> readObject(insideContext)
        TOKEN_BEGIN_LIST -> readArray()
        else -> config.fail("Can't begin reading element, unexpected token")
    }
}
