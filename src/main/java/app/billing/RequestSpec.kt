/*
 * The two pay methods, each carrying the provider id string sent to the server.
 */
package app.billing

/**
 * A pay method of the purchase sheet (the app's PayMethod; BillingManager calls it the payment
 * provider): id is the provider sent with the checkout and stored with a pending purchase.
 */
enum class RequestSpec(@JvmField val id: String) {
    WECHAT("wechat"),
    ALIPAY("alipay"),
}
