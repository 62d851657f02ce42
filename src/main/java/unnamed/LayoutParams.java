/*
 * MarginLayoutParams with extra gravity and position fields. Copying from another instance of this
 * class carries position over, building from plain ViewGroup params sets position to 0, and the
 * size and XML constructors leave both at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity;

    public int position;

    public LayoutParams(LayoutParams lp) {
        super(lp);
        position = 0;
        position = lp.position;
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        position = 0;
    }

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
