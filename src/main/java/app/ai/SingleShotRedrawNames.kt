/*
 * Top-level factory functions that build the redraw client context with named parameters and
 * forward to the types' own constructors.
 */
package app.ai

import com.belvirix.solrotia.core.net.AiImageClientContext
import com.belvirix.solrotia.core.net.SingleShotRegenerationContext

/*
 * The client context of a single-shot redraw as SingleShotRedrawJob builds it, with its argument
 * names: regeneration, the shot's index in the work and its id. (Here, not beside the classes,
 * where they would clash with their one-to-one Java constructors.)
 */

// Bit 1 of the mask keeps the regeneration context.
fun AiImageClientContext(regeneration: SingleShotRegenerationContext): AiImageClientContext =
    AiImageClientContext(1, regeneration)

/**
 * The cast widens the index to Int? to pick the constructor that takes a nullable index; it is
 * never null here.
 */
fun SingleShotRegenerationContext(indexInWork: Int, clientShotId: String): SingleShotRegenerationContext =
    SingleShotRegenerationContext(indexInWork as Int?, clientShotId)
