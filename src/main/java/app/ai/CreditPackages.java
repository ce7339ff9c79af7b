/*
 * Builds the list of credit packs offered for purchase from the JSON config held in a
 * ConfigHolder. It reads the array at credits.packages and turns each well-formed entry into a
 * CreditPackage. An entry is dropped when it lacks a non-blank sku or an integer credits or
 * priceCny. recommended defaults to false, and a blank or missing product id becomes null. When
 * the config, section or array is missing, or no entry survives, the built-in DEFAULT_PACKAGES are
 * returned instead.
 */
package app.ai;

import app.network.ApiService;

import collections.ArrayUtils;
import collections.EmptyItems;
import json.JsonAccess;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlin.Result.Failure;
import text.StringHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CreditPackages {
    /**
     * Fallback packs are 100 credits for 68, 500 for 298 (the only one marked recommended) and
     * 1000 for 598. Each has sku credit_<count> and, via mask 48, no product id.
     */
    public static final List DEFAULT_PACKAGES = ArrayUtils.asList(new CreditPackage[]{new CreditPackage(100, 68, 48, "credit_100", null, false), new CreditPackage(500, 298, 48, "credit_500", null, true), new CreditPackage(1000, 598, 48, "credit_1000", null, false)});
    public final ApiService client;
    /**
     * Its value is read as the root JsonObject of the config; a null value leads straight to the
     * defaults.
     */
    public final ConfigHolder store;

    public CreditPackages(ApiService client, ConfigHolder store) {
        this.client = client;
        this.store = store;
    }

    /** Reads credits.packages from the stored config; falls back to the defaults when nothing usable is found. */
    public final List buildCreditPackages() {
        // This cast throws ClassCastException if the stored value is not a JsonObject. Every later
        // lookup instead degrades to null when a node is missing or has the wrong JSON type.
        JsonObject config = (JsonObject) this.store.value;
        Object parsed = null;
        JsonElement creditsNode;
        if (config != null) {
            creditsNode = (JsonElement) config.get("credits");
        } else {
            creditsNode = null;
        }
        JsonObject creditsSection;
        // A credits value that is a primitive or an array rather than an object is treated exactly
        // like a missing one.
        if (creditsNode instanceof JsonObject) {
            creditsSection = (JsonObject) creditsNode;
        } else {
            creditsSection = null;
        }
        JsonElement packagesNode;
        if (creditsSection != null) {
            packagesNode = (JsonElement) creditsSection.get("packages");
        } else {
            packagesNode = null;
        }
        JsonArray packages;
        if (packagesNode instanceof JsonArray) {
            packages = (JsonArray) packagesNode;
        } else {
            packages = null;
        }
        // An array that exists but yields no packs gives an empty list here. The final check still
        // replaces that list with the defaults.
        if (packages != null) {
            ArrayList list = new ArrayList();
            // Fields are checked in the order sku, credits, priceCny. The first missing or
            // unreadable one leaves creditPackage null and the entry is skipped, so the output
            // keeps the config array's order minus the rejects.
            for (JsonElement entry : (List<JsonElement>) packages) {
                JsonObject entryObject;
                if (entry instanceof JsonObject) {
                    entryObject = (JsonObject) entry;
                } else {
                    entryObject = null;
                }
                CreditPackage creditPackage;
                if (entryObject != null) {
                    JsonElement skuNode = (JsonElement) entryObject.get("sku");
                    if (skuNode != null) {
                        JsonPrimitive skuScalar = JsonAccess.asScalar(skuNode);
                        Object skuContent;
                        try {
                            // Reading scalar content can throw; the failure is turned into a
                            // Failure and then treated as a missing sku.
                            skuContent = skuScalar.getContent();
                        } catch (Throwable e) {
                            skuContent = android.support.v4.media.a_2.F(e);
                        }
                        if (skuContent instanceof Failure) {
                            skuContent = null;
                        }
                        String sku = (String) skuContent;
                        // A blank sku counts as absent. For example, {"sku":"
                        // ","credits":100,"priceCny":68} is dropped even though its numbers are
                        // valid.
                        if (sku == null || StringHelper.isBlank(sku)) {
                            sku = null;
                        }
                        if (sku != null) {
                            JsonElement creditsValueNode = (JsonElement) entryObject.get("credits");
                            if (creditsValueNode != null) {
                                // A null from intOrNull drops the whole entry; there is no default
                                // credit count.
                                Integer credits = JsonAccess.intOrNull(JsonAccess.asScalar(creditsValueNode));
                                if (credits != null) {
                                    int creditCount = credits;
                                    JsonElement priceNode = (JsonElement) entryObject.get("priceCny");
                                    Integer price;
                                    // priceCny is required just like credits, so an entry without
                                    // an integer price is dropped even when its sku and credits
                                    // are valid.
                                    if (priceNode != null && (price = JsonAccess.intOrNull(JsonAccess.asScalar(priceNode))) != null) {
                                        int priceCny = price;
                                        JsonElement recommendedNode = (JsonElement) entryObject.get("recommended");
                                        Boolean recommendedValue;
                                        boolean recommended;
                                        // recommended is optional: a missing node, or one
                                        // booleanOrNull cannot read, gives false.
                                        if (recommendedNode != null && (recommendedValue = JsonAccess.booleanOrNull(JsonAccess.asScalar(recommendedNode))) != null) {
                                            recommended = recommendedValue;
                                        } else {
                                            recommended = false;
                                        }
                                        // The product id is read with the same guarded content
                                        // read as the sku. Here, though, a failure, null or blank
                                        // value only leaves productId null instead of dropping the
                                        // entry.
                                        JsonElement productIdNode = (JsonElement) entryObject.get("googlePlayProductId");
                                        String productId;
                                        if (productIdNode != null) {
                                            JsonPrimitive productIdScalar = JsonAccess.asScalar(productIdNode);
                                            Object productIdContent;
                                            try {
                                                productIdContent = productIdScalar.getContent();
                                            } catch (Throwable e) {
                                                productIdContent = android.support.v4.media.a_2.F(e);
                                            }
                                            if (productIdContent instanceof Failure) {
                                                productIdContent = null;
                                            }
                                            productId = (String) productIdContent;
                                            if (productId == null || StringHelper.isBlank(productId)) {
                                                productId = null;
                                            }
                                        } else {
                                            productId = null;
                                        }
                                        // Mask 32 leaves bit 0x10 clear, so CreditPackage keeps
                                        // productId as parsed. Example:
                                        // {"sku":"credit_200","credits":200,"priceCny":128} gives
                                        // 200 credits, price 128, recommended false and a null
                                        // product id.
                                        creditPackage = new CreditPackage(creditCount, priceCny, 32, sku, productId, recommended);
                                    } else {
                                        creditPackage = null;
                                    }
                                } else {
                                    creditPackage = null;
                                }
                            } else {
                                creditPackage = null;
                            }
                        } else {
                            creditPackage = null;
                        }
                    } else {
                        creditPackage = null;
                    }
                } else {
                    creditPackage = null;
                }
                if (creditPackage != null) {
                    list.add(creditPackage);
                }
            }
            parsed = list;
        }
        // When no array was found, parsed is still null and becomes the empty collection, so both
        // paths share the emptiness check below.
        Collection collection = (Collection) (parsed == null ? EmptyItems.INSTANCE : parsed);
        // An empty result is replaced by the defaults, so the caller never receives an empty list.
        // In that case it gets the shared static DEFAULT_PACKAGES instance itself.
        return (List) (collection.isEmpty() ? DEFAULT_PACKAGES : collection);
    }
}
