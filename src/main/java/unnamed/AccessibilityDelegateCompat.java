/*
 * Wraps a platform View.AccessibilityDelegate behind compat types. Event and node-info calls go
 * straight to the wrapped delegate, and a node provider comes back wrapped. Action handling adds a
 * fallback that clicks a ClickableSpan inside the view's text. The fallback reads two view tags:
 * the registered action list and a sparse array of weakly held spans keyed by id. It fires a span
 * only while that span is still part of the text the view reports for accessibility, and the
 * no-argument constructor shares one static default delegate.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import org.dratavo.R;

public class AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate delegate;
    /**
     * Created in the constructor with this wrapper passed in, so each wrapper owns its own bridge.
     */
    public final AccessibilityBridge bridge;

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.bridge = new AccessibilityBridge(this);
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat u) {
        // The platform node carried in the compat object's info field is what the delegate
        // receives.
        this.delegate.onInitializeAccessibilityNodeInfo(view, u.info);
    }

    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        ClickableSpan[] spans;
        boolean clicked = true;
        // The tag is read as a List of ActionEntry objects whose action field is a platform
        // AccessibilityAction. A missing tag becomes an empty list, so the scan below runs zero
        // times.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the registered actions for the id; the position found is not used further.
        int index = 0;
        while (true) {
            if (index >= list.size()) {
                break;
            } else if (((AccessibilityNodeInfo.AccessibilityAction) ((ActionEntry) list.get(index)).action).getId() == action) {
                break;
            } else {
                index++;
            }
        }
        // The wrapped delegate gets the first chance. The span fallback runs only when the
        // delegate returns false, the action is the clickable-span action and a Bundle was
        // supplied.
        boolean performAccessibilityAction = this.delegate.performAccessibilityAction(view, action, bundle);
        if (performAccessibilityAction || action != R.id.accessibility_action_clickable_span || bundle == null) {
            return performAccessibilityAction;
        }
        // A missing id reads as -1, and an id with no entry in the array gives null below, which
        // ends in false.
        int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
        SparseArray tag1 = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
        if (tag1 == null) {
            return false;
        }
        // Spans are held weakly, so one that has been garbage-collected reads as null and the
        // action returns false instead of clicking a stale span.
        Reference reference = (WeakReference) tag1.get(spanId);
        ClickableSpan clickableSpan = reference != null ? (ClickableSpan) reference.get() : null;
        if (clickableSpan == null) {
            return false;
        }
        // The text comes from a freshly created node, so a span that is no longer in the current
        // text finds no equal entry and the result is false. Text that is not Spanned yields no
        // spans and also gives false.
        CharSequence text = view.createAccessibilityNodeInfo().getText();
        if (text instanceof Spanned) {
            spans = ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
        } else {
            spans = null;
        }
        int spanIndex = 0;
        while (spans != null && spanIndex < spans.length) {
            if (clickableSpan.equals(spans[spanIndex])) {
                clickableSpan.onClick(view);
                return clicked;
            }
            spanIndex++;
        }
        clicked = false;
        return clicked;
    }

    /**
     * Every wrapper made this way forwards to the same shared DEFAULT_DELEGATE instance.
     */
    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AccessibilityNodeProviderCompat(1, accessibilityNodeProvider);
        }
        // A null platform provider maps to null rather than to a wrapper.
        return null;
    }

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
}
