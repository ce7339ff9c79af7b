// Bridge: androidx.activity's EdgeToEdge implementation as enableEdgeToEdge() inlines it (b sets up the bars, a the cutout mode); hands on to EdgeToEdge.enable.
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public class o_2 {
    /** Window.getContext() is the activity that owns the window; EdgeToEdge.enable picks the API level's implementation itself. */
    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Ignores the given styles and flags, unlike androidx, which applies them;
        // EdgeToEdge.enable applies its defaults instead.
        EdgeToEdge.enable((ComponentActivity) window.getContext());
    }

    /** EdgeToEdge.enable has already adjusted the cutout mode. */
    public void a(Window window) {
    }
}
