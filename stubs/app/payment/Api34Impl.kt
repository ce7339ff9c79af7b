// Stand-in: Compose foundation's Api34StartStylusHandwriting (internal object) under the name StateCollector uses.
package app.payment

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi

object Api34Impl {
    @RequiresApi(34)
    fun start(imm: InputMethodManager, view: View) {
        imm.startStylusHandwriting(view)
    }
}
