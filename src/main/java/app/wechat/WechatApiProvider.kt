package app.wechat

/** The name BillingManager asks the registered WeChat API object by (WxApiHolder.get). */
typealias WechatApiProvider = WxApiHolder
