/*
 * Reads, writes and compares one accessibility property of a View, chosen by kind: 0 is
 * screen-reader focusable, 1 is pane title, and anything else is accessibility heading, each going
 * through AccessibilityViewCompat. The constructor stores the tag key, value type, minimum SDK and
 * change type on the inherited accessor fields.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewCompatDelegate extends ViewPropertyAccessor {
    public final int kind;

    public ViewCompatDelegate(int tagKey, Class type, int minSdk, int changeType, int kind) {
        super(0);
        this.kind = kind;
        this.tagKey = tagKey;
        this.type = type;
        this.minSdk = minSdk;
        this.changeType = changeType;
    }

    @Override
    public final Object readValue(View view) {
        switch (this.kind) {
            case 0:
                // Any kind other than 0 or 1 reads the heading flag, matching writeValue and
                // shouldUpdate.
                return AccessibilityViewCompat.getScreenReaderFocusable(view);
            case 1:
                return AccessibilityViewCompat.getPaneTitle(view);
            default:
                return AccessibilityViewCompat.getAccessibilityHeading(view);
        }
    }

    @Override
    public final void writeValue(View view, Object value) {
        switch (this.kind) {
            case 0:
                AccessibilityViewCompat.setScreenReaderFocusable(view, (Boolean) value);
                break;
            case 1:
                AccessibilityViewCompat.setPaneTitle(view, (CharSequence) value);
                break;
            default:
                AccessibilityViewCompat.setAccessibilityHeading(view, (Boolean) value);
        }

    }

    @Override
    public final boolean shouldUpdate(Object oldValue, Object newValue) {
        switch (this.kind) {
            case 0: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                // Null counts as false, so null to FALSE is no change while null to TRUE is an
                // update.
                return (oldFlag != null && oldFlag) != (newFlag != null && newFlag);
            }
            case 1:
                // TextUtils.equals compares content and treats two nulls as equal, so only a real
                // text change triggers a write.
                return !TextUtils.equals((CharSequence) oldValue, (CharSequence) newValue);
            default: {
                Boolean oldFlag = (Boolean) oldValue;
                Boolean newFlag = (Boolean) newValue;
                return (oldFlag != null && oldFlag) != (newFlag != null && newFlag);
            }
        }
    }
}
