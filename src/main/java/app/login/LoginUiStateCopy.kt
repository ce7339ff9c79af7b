package app.login

/**
 * LoginUiState's copy with named arguments for Kotlin callers: [errorMessage] is the error field;
 * every other field keeps its value (the Java callers use LoginUiState.copy$default with a mask).
 */
fun LoginUiState.copy(toast: String? = this.toast, errorMessage: String? = this.error): LoginUiState =
    LoginUiState.`copy$default`(this, null, null, false, false, 0, false, false, errorMessage, toast, 383)
