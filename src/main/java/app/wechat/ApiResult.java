package app.wechat;

/**
 * The result of a WeChat sign-in request (SendAuth), as WXEntryActivity posts it to
 * WxApiHolder.eventBuffer: ApiSuccess with the auth code, ApiFailure with WeChat's error code, or
 * wechat.ApiCancel when the user backed out.
 */
public interface ApiResult {
}
