/*
 * Adapts a KeyHandler to KeyListener: each key event is passed on unchanged, and the handler's
 * boolean becomes the listener's result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyListener {
    public final KeyHandler keyHandler;

    public KeyEventForwarder(KeyHandler keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override // unnamed.KeyListener
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.keyHandler.handle(keyEvent);
    }
}
