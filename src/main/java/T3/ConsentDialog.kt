@file:JvmName("FontResolver")

package T3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.login.LoginScreenKt

/**
 * The privacy consent of the first start (ScreenContentLambda case 0): LoginScreenKt.AgreementDialog,
 * whose links open the legal documents and whose scrim tap declines as its decline button does.
 */
fun ConsentDialog(onAccept: Function0<*>, onDecline: Function0<*>, onOpenLegal: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
    LoginScreenKt.AgreementDialog(onAccept, onDecline, onOpenLegal, modifier, composer, changed)
