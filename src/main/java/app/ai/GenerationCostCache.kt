package app.ai

import app.network.ApiService
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds the last runtime config; costs read as null until fetchGenerationCosts has succeeded once.
 */
class GenerationCostCache(private val api: ApiService) {
    @Volatile
    private var generationCosts: JsonObject? = null

    /**
     * Returns null when costs are unfetched, the section is absent, or the provider's value is not
     * an integer.
     */
    /** The cost of one generation of [kind] ("cover"...), as the cover editor asks for it; null when unknown. */
    fun find(kind: String): Int? = getGenerationCost(kind)

    fun getGenerationCost(providerId: String): Int? {
        val costs = generationCosts ?: return null
        val generationCostsObj = costs["generationCosts"] as? JsonObject ?: return null
        return generationCostsObj[providerId]?.jsonPrimitive?.intOrNull
    }

    suspend fun fetchGenerationCosts(): JsonObject {
        // A non-object response throws here and leaves the previous cache untouched.
        val response = api.getRuntimeConfig() as JsonObject
        generationCosts = response
        return response
    }
}
