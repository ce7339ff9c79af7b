// Alias: kotlinx.serialization.json.JsonElement and the deep-recursive scope that JsonTreeReader reads in, under the names json/reader/Source2.kt uses.
package json.reader

import kotlinx.serialization.json.JsonElement

typealias JsonValue = JsonElement

typealias JsonScope = DeepRecursiveScope<Unit, JsonElement>
