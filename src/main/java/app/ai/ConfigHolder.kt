/*
 * One volatile slot for the runtime config, so a value written on any thread is seen by every
 * reader.
 */
package app.ai

import kotlinx.serialization.json.JsonObject

/** The runtime config (GET app/v1/config/runtime-v2) once loaded, null before; CreditPackages reads credits.packages from it. */
class ConfigHolder {
    @Volatile
    @JvmField
    var value: JsonObject? = null
}
