/*
 * Defines the stored pending-order record and a hand-written serializer for it. The serializer
 * writes the seven fields by index in descriptor order and reads them back in whatever order the
 * input gives. The element names and indexes in the descriptor therefore define the stored form.
 * ownerId is optional and defaults to empty, so a record that lacks it still decodes. id and
 * clientToken are read-only aliases over orderId and ownerId.
 */
package app.settings

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * An order whose payment was started here and is not settled yet, kept in pending_purchases_v1
 * (PendingPurchaseStore, the last 8) until the server says it is paid, unknown or expired: the
 * order, the pack (its sku, credits and price), the pay method's id, when it was made, and the
 * account it was made for (BillingManager writes it as the client token, OrderSyncManager reads it
 * as ownerId; empty when unknown).
 */
data class PendingPurchase(
    @JvmField val orderId: String,
    @JvmField val packageId: String,
    @JvmField val credits: Int,
    @JvmField val amount: Int,
    @JvmField val provider: String,
    @JvmField val createdAt: Long,
    @JvmField val ownerId: String = "",
) {
    /** The order id under the name the store uses. */
    val id: String get() = orderId

    /** ownerId under the name BillingManager writes it with. */
    val clientToken: String get() = ownerId

    companion object {
        /**
         * The companion exposes the serializer, so callers use PendingPurchase.serializer() as
         * they would with a generated one.
         */
        fun serializer(): KSerializer<PendingPurchase> = PendingPurchaseSerializer
    }
}

/** The stored form: one JSON object per order, with the field names above. */
object PendingPurchaseSerializer : KSerializer<PendingPurchase> {
    /**
     * The declaration order fixes indexes 0 to 6, which the encode and decode calls below use. A
     * new field must take a new index, and each element type must match its encode and decode
     * call; for example, createdAt is a Long.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.settings.PendingPurchase") {
        element<String>("orderId")
        element<String>("packageId")
        element<Int>("credits")
        element<Int>("amount")
        element<String>("provider")
        element<Long>("createdAt")
        // isOptional lets input without ownerId decode. The value then stays at its empty default.
        element<String>("ownerId", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: PendingPurchase) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.orderId)
            encodeStringElement(descriptor, 1, value.packageId)
            encodeIntElement(descriptor, 2, value.credits)
            encodeIntElement(descriptor, 3, value.amount)
            encodeStringElement(descriptor, 4, value.provider)
            encodeLongElement(descriptor, 5, value.createdAt)
            // ownerId is always written, even when empty, so every record stored by this
            // serializer carries all seven fields.
            encodeStringElement(descriptor, 6, value.ownerId)
        }
    }

    /**
     * Each required field starts as null, so the end of the loop can tell a missing field from one
     * that was read.
     */
    override fun deserialize(decoder: Decoder): PendingPurchase = decoder.decodeStructure(descriptor) {
        var orderId: String? = null
        var packageId: String? = null
        var credits: Int? = null
        var amount: Int? = null
        var provider: String? = null
        var createdAt: Long? = null
        // ownerId alone starts at "" rather than null, which makes it the only field a record may
        // omit.
        var ownerId = ""
        // Decoding repeats until DECODE_DONE, taking fields in input order. A field that appears
        // twice keeps the last value read. For example,
        // {"orderId":"o1","packageId":"p","credits":100,"amount":600,"provider":"x","createdAt":1}
        // decodes with ownerId "".
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> orderId = decodeStringElement(descriptor, 0)
                1 -> packageId = decodeStringElement(descriptor, 1)
                2 -> credits = decodeIntElement(descriptor, 2)
                3 -> amount = decodeIntElement(descriptor, 3)
                4 -> provider = decodeStringElement(descriptor, 4)
                5 -> createdAt = decodeLongElement(descriptor, 5)
                6 -> ownerId = decodeStringElement(descriptor, 6)
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // A record missing a required field fails to decode; the store then reads the list as empty.
        PendingPurchase(
            orderId ?: throw kotlinx.serialization.MissingFieldException("orderId", descriptor.serialName),
            packageId ?: throw kotlinx.serialization.MissingFieldException("packageId", descriptor.serialName),
            credits ?: throw kotlinx.serialization.MissingFieldException("credits", descriptor.serialName),
            amount ?: throw kotlinx.serialization.MissingFieldException("amount", descriptor.serialName),
            provider ?: throw kotlinx.serialization.MissingFieldException("provider", descriptor.serialName),
            createdAt ?: throw kotlinx.serialization.MissingFieldException("createdAt", descriptor.serialName),
            ownerId,
        )
    }
}

/** The name PendingPurchaseStore gives the stored record. */
typealias CoverTab = PendingPurchase
