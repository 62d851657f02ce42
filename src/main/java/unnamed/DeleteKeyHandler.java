package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

/**
 * emoji2's delete-key handling under the name ForwardingKeyListener calls: the public
 * EmojiCompat.handleOnKeyDown with the key code of the given direction (holder). That call runs emoji2's
 * private delete(editable, event, forward) and, when it deleted, adjusts the meta state, which the caller
 * then adjusts again: a second adjustment changes nothing.
 */
public final class DeleteKeyHandler {
    private DeleteKeyHandler() {
    }

    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forward) {
        return EmojiCompat.handleOnKeyDown(editable, forward ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
