/*
 * Wraps one Android Context and fails with a NullPointerException when given null.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {

    public final Context context;

    public AppContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
