/*
 * Mutable record with no behaviour that groups a view, a name, its transition values, a window id,
 * a transition and an animator; every field is public and starts out null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public final class TransitionHolder
{
    public View view;
    public String name;
    public TransitionValues values;
    public WindowId windowId;
    public Transition transition;
    public Animator animator;
}
