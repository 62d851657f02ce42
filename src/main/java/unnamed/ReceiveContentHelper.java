/*
 * Pastes received clip content into a TextView's editable text. Each clip item is coerced to text;
 * the first non-null one replaces the current selection, and each later one is inserted after a
 * newline at the selection end. Returning null tells the caller the whole payload was consumed. A
 * payload from source 2 is returned untouched so it can be handled elsewhere.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;

public final class ReceiveContentHelper {

    public static ContentInfoCompat onReceive(View view, ContentInfoCompat payload) {
        CharSequence charSequence;
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        ContentInfoCompat source = payload;
        if (source.getSource() == 2) {
            return payload;
        }
        ClipData clip = source.getClip();
        int flags = source.getFlags();
        // The view must be a TextView with Editable text, or these casts throw ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            if ((flags & 1) != 0) {
                CharSequence text = item.coerceToText(context);
                // With flag bit 1 set, styled text is turned into a plain String, so its spans are
                // dropped.
                charSequence = text instanceof Spanned ? text.toString() : text;
            } else {
                charSequence = item.coerceToStyledText(context);
            }
            if (charSequence != null) {
                if (!replaced) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Clamps a missing selection to 0. With start and end both -1, the text goes
                    // in at offset 0; with start 5 and end 2, offsets 2 to 5 are replaced.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, max);
                    editable.replace(start, max, charSequence);
                    replaced = true;
                } else {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequence);
                }
            }
        }
        return null;
    }
}
