package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolderCompanion Companion = new AppContextHolderCompanion();

    public final Context context;

    /**
     * The context must be non-null; getClass throws otherwise.
     */
    public AppContextHolder(Context context) {
        context.getClass();
        this.context = context;
    }
}
