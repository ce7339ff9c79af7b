// Bridge: androidx.lifecycle.AndroidViewModel under the name the decompiled view models extend (e(), appContext() and context() are getApplication()).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final Application e() {
        return getApplication();
    }

    public final Application appContext() {
        return getApplication();
    }

    public final Application context() {
        return getApplication();
    }
}
