/*
 * Immutable value for one purchasable credit pack: sku, credit count, price in CNY, a recommended
 * flag and an optional Google Play product id. equals and hashCode cover all five fields. toString
 * always ends with displayPrice=null because the class holds no display price.
 */
package app.ai;

import common.UrlJoiner;

import runtime.KotlinIntrinsics;
import util.IntHash;


public final class CreditPackage {
    public final int credits;
    public final String googlePlayProductId;
    public final int priceCny;
    public final boolean recommended;
    public final String sku;

    /** The sku under the name BillingManager reads (the pack's id in the checkout). */
    public final String getId() {
        return this.sku;
    }

    /**
     * defaultsMask decides whether googlePlayProductId is kept. CreditPackages builds its defaults
     * with 48 (0x30, bit 0x10 set), so the id becomes null. It builds parsed packs with 32 (0x20,
     * bit clear), so the given id is kept, and that id may itself be null.
     */
    public CreditPackage(int credits, int priceCny, int defaultsMask, String sku, String googlePlayProductId, boolean recommended) {
        KotlinIntrinsics.checkParameter(sku, "sku");
        // bit 0x10 of the mask means the product id was not given
        String productId = (defaultsMask & 0x10) != 0 ? null : googlePlayProductId;
        this.sku = sku;
        this.credits = credits;
        this.priceCny = priceCny;
        this.recommended = recommended;
        this.googlePlayProductId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditPackage) {
                CreditPackage other = (CreditPackage) obj;
                if (KotlinIntrinsics.areEqual(this.sku, other.sku) && this.credits == other.credits && this.priceCny == other.priceCny
                        && this.recommended == other.recommended && KotlinIntrinsics.areEqual(this.googlePlayProductId, other.googlePlayProductId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order equals compares them: sku, credits, priceCny,
        // recommended, then product id. A null product id adds 0 before the final multiply by 31.
        int hash = this.sku.hashCode() * 31;
        int withCredits = IntHash.step(this.credits, hash, 31);
        int withRecommended = com.huawei.hms.adapter.a_2.c(IntHash.step(this.priceCny, withCredits, 31), 31, this.recommended);
        String productId = this.googlePlayProductId;
        return (withRecommended + (productId == null ? 0 : productId.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The product id and the closing text go through UrlJoiner.appendAndBuild rather than
        // append, so a null id is printed as passed in.
        return UrlJoiner.appendAndBuild(new StringBuilder("CreditPackage(sku=").append(this.sku).append(", credits=").append(this.credits)
                .append(", priceCny=").append(this.priceCny).append(", recommended=").append(this.recommended).append(", googlePlayProductId="), this.googlePlayProductId,
                ", displayPrice=null)");
    }
}
