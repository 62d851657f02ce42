/*
 * Wraps another KeyListener and forwards every call to it, except key-down events for the backward
 * and forward delete keys, which go to DeleteKeyHandler first. When the handler consumes such a
 * key, the meta-key state is adjusted and the delegate never sees the event. Otherwise the
 * delegate decides as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class ForwardingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public ForwardingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable text, int states) {
        this.delegate.clearMetaKeyState(view, text, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean c;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL
        if (i != 67) {
            // The flag passed to handleDeleteKey is true for forward delete and false for
            // backspace. Any other key code skips the handler and goes straight to the delegate.
            c = i != 112 ? false : DeleteKeyHandler.handleDeleteKey(editable, keyEvent, true);
        } else {
            c = DeleteKeyHandler.handleDeleteKey(editable, keyEvent, false);
        }
        if (c) {
            // On this path the delegate is skipped, so adjustMetaAfterKeypress is called here to
            // release the transient meta-key states that this keypress used.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        } else if (this.delegate.onKeyDown(view, editable, i, keyEvent)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
