/*
 * Whatever context is passed in, only its application context is kept as the base.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The application context as the components hand it to adapters and view models.
 */
public class AppContext extends ContextWrapper {
    public AppContext(Context base) {
        super(base.getApplicationContext());
    }
}
