/*
 * Stands for the WeChat sign-in result in which the user cancelled, as the one shared INSTANCE
 * that any ApiResult can be compared against by identity.
 */
package wechat;

/**
 * The user backed out of WeChat sign-in (errCode -2).
 */
public final class ApiCancel implements app.wechat.ApiResult {
    public static final ApiCancel INSTANCE = new ApiCancel();

    private ApiCancel() {
    }

    @Override
    public String toString() {
        // A fixed text, so logs show which result this was.
        return "Cancel";
    }
}
