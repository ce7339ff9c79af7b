/*
 * Immutable form state: each change makes a new instance through copy, and the alias fields are
 * computed from the constructor values at that moment, so they always match. The aliases are
 * declared in the body, so they take no part in equals, hashCode, toString or the generated copy.
 */
package app.login

/**
 * The phone verification form: the number and code typed, whether a code is being sent or was
 * sent (codeHint: the masked number it went to; production_number: the verification session id),
 * the resend countdown, whether the code is being confirmed, and the last error. Java callers read
 * some fields under other names (codeSent, verificationId, countdown, isVerifyingCode).
 */
data class PhoneLoginState(
    @JvmField val phone: String = "",
    @JvmField val code: String = "",
    @JvmField val isSendingCode: Boolean = false,
    @JvmField val isCodeSent: Boolean = false,
    @JvmField val codeHint: String? = null,
    @JvmField val production_number: String? = null,
    @JvmField val cooldownSeconds: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val confirmed: Boolean = false,
    @JvmField val error: String? = null,
) {
    @JvmField val codeSent: Boolean = isCodeSent
    @JvmField val verificationId: String? = production_number
    @JvmField val countdown: Int = cooldownSeconds
    /**
     * isVerifyingCode and verifying both mirror isLoading, the in-progress flag of the code check.
     */
    @JvmField val isVerifyingCode: Boolean = isLoading

    // The phone binding composables (app.ui.compose.ComposeHelpersKt) read these names.
    @JvmField val maskedPhone: String? = codeHint
    @JvmField val countdownSeconds: Int = cooldownSeconds
    @JvmField val errorMessage: String? = error
    @JvmField val verifying: Boolean = isLoading
    @JvmField val sendingCode: Boolean = isSendingCode
    /** A number is typed (ChooserState.requestCode sends nothing for a blank one). */
    @JvmField val phoneValid: Boolean = phone.isNotBlank()

    /**
     * For example mask 1022 keeps every field except phone, which takes the argument; when the bit
     * for phone or code is clear, a null argument throws NullPointerException, while the nullable
     * fields accept null.
     */
    companion object {
        /** copy with Kotlin's defaults mask: each set bit (1 for phone ... 512 for error) keeps the field. */
        @JvmStatic
        fun copy(
            state: PhoneLoginState, phone: String?, code: String?, isSendingCode: Boolean, isCodeSent: Boolean,
            codeHint: String?, productionNumber: String?, cooldownSeconds: Int, isLoading: Boolean, confirmed: Boolean,
            error: String?, mask: Int,
        ): PhoneLoginState = PhoneLoginState(
            if (mask and 1 != 0) state.phone else phone!!,
            if (mask and 2 != 0) state.code else code!!,
            if (mask and 4 != 0) state.isSendingCode else isSendingCode,
            if (mask and 8 != 0) state.isCodeSent else isCodeSent,
            if (mask and 16 != 0) state.codeHint else codeHint,
            if (mask and 32 != 0) state.production_number else productionNumber,
            if (mask and 64 != 0) state.cooldownSeconds else cooldownSeconds,
            if (mask and 128 != 0) state.isLoading else isLoading,
            if (mask and 256 != 0) state.confirmed else confirmed,
            if (mask and 512 != 0) state.error else error,
        )
    }
}
