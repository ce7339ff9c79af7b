package app.events

/** The WeChat Pay results (WXPayEntryActivity posts them) under the name ScopeLauncher collects them by. */
typealias EventBus = app.wechat.EventBuffers
