/*
 * Models a WeChat Pay outcome as an open interface with two stateless singleton results, plus type
 * aliases that give the same types the names other code reads them by. Because the results are
 * objects, callers can match them by identity or in when branches without comparing any fields.
 */
package app.wechat

/**
 * The result of a WeChat Pay request (PayReq), as WXPayEntryActivity posts it to
 * EventBuffers.buffer: [PaySuccess], [PayCancel], or ShareFailure with WeChat's error code. It only
 * says what the WeChat app reported: whether an order is paid is asked of the server
 * (GET app/v1/billing/orders/{orderId}). ShareFailure (Java) implements it under this name, so it
 * cannot be sealed.
 */
interface ShareResult

/** WeChat reported the payment done (errCode 0); the order still counts as paid only once the server says so. */
object PaySuccess : ShareResult {
    /**
     * Prints as Success instead of the default object name with its hash, for example in logs or
     * string templates.
     */
    override fun toString() = "Success"
}

/** The user backed out of WeChat Pay (errCode -2). */
object PayCancel : ShareResult {
    override fun toString() = "Cancel"
}

/** The names StateCollector reads the pay result by. */
typealias PayResult = ShareResult
typealias PayFailure = ShareFailure

/** The sign-in result (ApiSuccess, ApiFailure, wechat.ApiCancel) under the name StateCollector reads it by. */
typealias LoginResult = ApiResult
