/*
 * Holds one immutable snapshot of the email login state: the address and code, validity and
 * sending flags, the resend countdown, the login progress, error and toast texts, and a success
 * flag. copy$default builds each new snapshot from the old one by selecting fields with a bit
 * mask. equals, hashCode and toString cover the ten constructor fields.
 */
package app.login;

import intrinsics.KotlinIntrinsics;


import support.DataClassSupport;
import hashing.IntHasher;

public final class LoginUiState {
    public final String email;
    public final String code;
    public final boolean emailValid;
    public final boolean codeSent;
    public final int resendSeconds;
    public final boolean sending;
    public final boolean loggingIn;
    public final String error;
    public final boolean loginSuccess;
    public final String toast;
    /** loggingIn under the name the login screen reads: a login is running. */
    public final boolean loading;
    /** loginSuccess under the name the screen's effect reads. */
    public final boolean confirmed;

    public LoginUiState(String email, String code, boolean emailValid, boolean codeSent, int resendSeconds, boolean sending, boolean loggingIn, String error, boolean loginSuccess, String toast) {
        this.email = email;
        this.code = code;
        this.emailValid = emailValid;
        this.codeSent = codeSent;
        this.resendSeconds = resendSeconds;
        this.sending = sending;
        this.loggingIn = loggingIn;
        this.error = error;
        this.loginSuccess = loginSuccess;
        this.toast = toast;
        // loading and confirmed are plain copies of loggingIn and loginSuccess, set once here, so
        // they can never disagree with them.
        this.loading = loggingIn;
        this.confirmed = loginSuccess;
    }

    /** copy$default under the name the login screen calls. */
    public static LoginUiState copy(LoginUiState loginUiState, String email, String code, boolean emailValid, boolean codeSent, int resendSeconds, boolean sending, boolean loggingIn, String error, String toast, int mask) {
        return copy$default(loginUiState, email, code, emailValid, codeSent, resendSeconds, sending, loggingIn, error, toast, mask);
    }

    public static LoginUiState copy$default(LoginUiState loginUiState, String email, String code, boolean emailValid, boolean codeSent, int resendSeconds, boolean sending, boolean loggingIn, String error, String toast, int mask) {
        // Bit 2^i of mask keeps the old value of field i, in declaration order, and a clear bit
        // takes the argument. Example: 890 sets 2, 8, 16, 32, 64, 256 and 512, so only email,
        // emailValid and error come from the arguments.
        String email2 = (mask & 1) != 0 ? loginUiState.email : email;
        String code2 = (mask & 2) != 0 ? loginUiState.code : code;
        boolean emailValid2 = (mask & 4) != 0 ? loginUiState.emailValid : emailValid;
        boolean codeSent2 = (mask & 8) != 0 ? loginUiState.codeSent : codeSent;
        int resendSeconds2 = (mask & 16) != 0 ? loginUiState.resendSeconds : resendSeconds;
        boolean sending2 = (mask & 32) != 0 ? loginUiState.sending : sending;
        boolean loggingIn2 = (mask & 64) != 0 ? loginUiState.loggingIn : loggingIn;
        String error2 = (mask & 128) != 0 ? loginUiState.error : error;
        // There is no parameter for loginSuccess: a clear 256 bit forces it to true, and a set bit
        // keeps the old value. Mask 511 keeps fields 0 to 8 and replaces only toast.
        boolean loginSuccess2 = (mask & 256) != 0 ? loginUiState.loginSuccess : true;
        String toast2 = (mask & 512) != 0 ? loginUiState.toast : toast;
        // A null source fails right away here. A resulting null email is rejected by
        // checkNotNullParameter before any state is built.
        loginUiState.getClass();
        KotlinIntrinsics.checkNotNullParameter(email2, "email");
        return new LoginUiState(email2, code2, emailValid2, codeSent2, resendSeconds2, sending2, loggingIn2, error2, loginSuccess2, toast2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        String otherEmail = loginUiState.email;
        if (!KotlinIntrinsics.areEqual(this.email, otherEmail)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.code, loginUiState.code)) {
            return false;
        }
        if (this.emailValid != loginUiState.emailValid) {
            return false;
        }
        if (this.codeSent != loginUiState.codeSent) {
            return false;
        }
        if (this.resendSeconds != loginUiState.resendSeconds) {
            return false;
        }
        if (this.sending != loginUiState.sending) {
            return false;
        }
        if (this.loggingIn != loginUiState.loggingIn) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.error, loginUiState.error)) {
            return false;
        }
        if (this.loginSuccess != loginUiState.loginSuccess) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.toast, loginUiState.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. email is dereferenced
        // directly, so a null email from the constructor would throw here, while null error or
        // toast adds 0.
        int result = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(DataClassSupport.hashString(this.email.hashCode() * 31, 31, this.code), 31,
                this.emailValid), 31, this.codeSent);
        int result2 = com.huawei.hms.adapter.a_2.c(com.huawei.hms.adapter.a_2.c(IntHasher.combine(this.resendSeconds, result, 31), 31, this.sending), 31, this.loggingIn);
        String str = this.error;
        int result3 = com.huawei.hms.adapter.a_2.c((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.loginSuccess);
        String str2 = this.toast;
        return result3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the ten constructor fields in declaration order; loading and confirmed are left
        // out.
        return DataClassSupport.finish(new StringBuilder("LoginUiState(email=").append(this.email).append(", code=").append(this.code)
                .append(", emailValid=").append(this.emailValid).append(", codeSent=").append(this.codeSent).append(", resendSeconds=").append(this.resendSeconds)
                .append(", sending=").append(this.sending).append(", loggingIn=").append(this.loggingIn).append(", error=").append(this.error)
                .append(", loginSuccess=").append(this.loginSuccess).append(", toast="), this.toast, ")");
    }
}
