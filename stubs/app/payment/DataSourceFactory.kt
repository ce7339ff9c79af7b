// Stand-in: Compose foundation's InputMethodManagerImpl (internal; its view and lazy imm are private) under the name the payment files use.
package app.payment

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class DataSourceFactory(val view: View) {
    /** The platform input method manager of the view's context, looked up on first use. */
    val context: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
