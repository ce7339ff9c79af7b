/*
 * Declaration order fixes the ordinals the dispatcher switches on, so reordering these changes
 * behaviour.
 */
package app.editor.ui;

/**
 * The login buttons. LoginScreens.handleLoginMethod dispatches on the ordinal: GOOGLE (0) starts the
 * coroutine login, WECHAT (1) sends the WeChat auth request, EMAIL (2) opens the email code form.
 */
public enum LoginMethod {
    GOOGLE,
    WECHAT,
    EMAIL
}
