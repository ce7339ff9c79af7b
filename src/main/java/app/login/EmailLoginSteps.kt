@file:JvmName("EmailLoginStepsKt")

package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import com.belvirix.solrotia.R
import theme.AppColors

/**
 * The email login's first step: the address, then "get code" (onSendCode), which stays off while
 * the address is not valid or a code is being sent; the error of the last try shows below.
 */
@Composable
fun EmailStep(state: LoginUiState, onEmailChange: (String) -> Unit, onSendCode: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.email_login_title), color = AppColors.TextPrimary, fontSize = 22.sp)
        Text(stringResource(R.string.email_login_subtitle), color = AppColors.TextSecondary, fontSize = 14.sp)
        OutlinedTextField(
            value = state.email,
            onValueChange = onEmailChange,
            placeholder = { Text(stringResource(R.string.email_input_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth(),
        )
        state.error?.let { Text(it, color = AppColors.Warning, fontSize = 13.sp) }
        Button(
            onClick = onSendCode,
            enabled = state.emailValid && !state.sending,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (state.sending) R.string.verify_code_sending else R.string.verify_code_send))
        }
    }
}

/**
 * The second step: the code sent to the address, "resend" once the countdown has run out
 * (onResend), and "log in" (onLogin), off while logging in.
 */
@Composable
fun CodeStep(state: LoginUiState, onCodeChange: (String) -> Unit, onResend: () -> Unit, onLogin: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.verify_code_title), color = AppColors.TextPrimary, fontSize = 22.sp)
        Text(stringResource(R.string.verify_code_sent_to, state.email), color = AppColors.TextSecondary, fontSize = 14.sp)
        OutlinedTextField(
            value = state.code,
            onValueChange = onCodeChange,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.fillMaxWidth(),
        )
        state.error?.let { Text(it, color = AppColors.Warning, fontSize = 13.sp) }
        if (state.resendSeconds > 0) {
            Text(stringResource(R.string.verify_code_countdown, state.resendSeconds), color = AppColors.TextSecondary, fontSize = 13.sp)
        } else {
            TextButton(onClick = onResend, enabled = !state.sending) {
                Text(stringResource(R.string.verify_code_resend), color = AppColors.Accent)
            }
        }
        Button(
            onClick = onLogin,
            enabled = state.code.isNotBlank() && !state.loggingIn,
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(if (state.loggingIn) R.string.login_in_progress else R.string.login_submit))
        }
    }
}
