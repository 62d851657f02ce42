/*
 * Reprocesses a text view's contents once EmojiCompat finishes initializing, provided the given
 * input filter is still installed on that view. onInitialized only posts this object to the view's
 * handler. run then does the check, processes the whole text with EmojiCompat, and sets the result
 * back on the view with its selection reapplied. Both the view and the filter are held weakly, so
 * a pending callback keeps neither alive.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

// emoji2's EmojiInputFilter.InitCallbackImpl: Action is EmojiCompat.InitCallback (execute its onInitialized),
// TextSanitizer EmojiCompat (sanitize its process, the always-MAX_VALUE emoji count dropped by R8); the filter
// (emoji2's package-private EmojiInputFilter) is only held and compared as the InputFilter it is.

public final class TextFilterUpdater extends EmojiCompat.InitCallback implements Runnable {
    /**
     * Held weakly so a registered callback does not keep a discarded view alive. Every use checks
     * the result for null first.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public TextFilterUpdater(TextView view, InputFilter textFilter) {
        this.viewRef = new WeakReference(view);
        this.filterRef = new WeakReference(textFilter);
    }

    @Override
    public final void onInitialized() {
        View textView = (TextView) this.viewRef.get();
        if (textView == null) {
            return;
        }
        // View.getHandler returns null while the view is not attached to a window. In that case
        // the update is dropped rather than queued.
        Handler handler = textView.getHandler();
        if (handler != null) {
            // Deferring to the view's handler moves the text change onto that handler's thread,
            // outside the initialization callback.
            handler.post(this);
        }
    }

    @Override
    public final void run() {
        TextView textView = (TextView) this.viewRef.get();
        InputFilter textFilter = (InputFilter) this.filterRef.get();
        // Either reference may have been cleared by garbage collection, in which case there is
        // nothing to update.
        if (textFilter == null || textView == null) {
            return;
        }
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return;
        }
        for (int i = 0; i < filters.length; i++) {
            // Identity comparison: the work runs only if this exact filter instance is still in
            // the view's filter array. A replaced or removed filter stops it.
            if (filters[i] == textFilter) {
                // A view no longer attached to a window is left untouched.
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    EmojiCompat textSanitizerInstance = EmojiCompat.get();
                    int length;
                    // A null text is processed with a length of 0.
                    if (text == null) {
                        length = 0;
                    } else {
                        textSanitizerInstance.getClass();
                        length = text.length();
                    }
                    // Processes the range 0 to length with no limit on the emoji count. The final
                    // 0 selects the default replace strategy.
                    CharSequence charSequenceSanitize = textSanitizerInstance.process(text, 0, length, Integer.MAX_VALUE, 0);
                    // If process hands back the very same object, nothing is set, avoiding a
                    // needless setText.
                    if (text == charSequenceSanitize) {
                        return;
                    }
                    // Offsets are read from the processed text before setText. Selection returns
                    // -1 when there is no cursor span.
                    int selectionStart = Selection.getSelectionStart(charSequenceSanitize);
                    int selectionEnd = Selection.getSelectionEnd(charSequenceSanitize);
                    textView.setText(charSequenceSanitize);
                    if (charSequenceSanitize instanceof Spannable) {
                        Spannable spannable = (Spannable) charSequenceSanitize;
                        // When both offsets are valid, the range is restored. Otherwise a single
                        // valid offset becomes a collapsed cursor: start 4 with end -1 places the
                        // cursor at 4. With neither valid, the selection is left as setText made
                        // it.
                        if (selectionStart >= 0 && selectionEnd >= 0) {
                            Selection.setSelection(spannable, selectionStart, selectionEnd);
                            return;
                        }
                        if (selectionStart >= 0) {
                            Selection.setSelection(spannable, selectionStart);
                            return;
                        } else {
                            if (selectionEnd >= 0) {
                                Selection.setSelection(spannable, selectionEnd);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
