package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

/**
 * Plain holder for one view's transition state; fields start null and are filled by its users.
 */
public final class TransitionHolder
{
    public View view;
    public String name;
    public ViewValues values;
    public WindowId windowId;
    public ViewTransition transition;
    public Animator animator;
}
