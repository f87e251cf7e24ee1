/*
 * Runs an input-method action. A keyboard callback registered for the code wins; otherwise a
 * default applies, which is a focus move for 6 and 5 or hiding the keyboard for 7. keyboardActions
 * and focusManager are assigned after construction, and reading either before then throws an
 * uninitialized-property error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public final KeyboardController keyboardController;
    public FocusManager focusManager;

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Codes 5 and 3 still call getKeyboardActions, so they also fail when keyboardActions is
     * unset, even though they never use a callback. Codes 0 and 1 do nothing and return false, and
     * unknown codes are reported and return false.
     */
    public final boolean performImeAction(int i) {
        KeyboardActionCallback onGo;
        if (i == 7) {
            onGo = getKeyboardActions().onDone;
        } else if (i == 2) {
            onGo = getKeyboardActions().onGo;
        } else if (i == 6) {
            onGo = getKeyboardActions().onNext;
        } else if (i == 5) {
            getKeyboardActions();
            onGo = null;
        } else if (i == 3) {
            getKeyboardActions();
            onGo = null;
        } else if (i == 4) {
            onGo = getKeyboardActions().onSend;
        } else {
            if (i != 1 && i != 0) {
                throw new IllegalArgumentException("invalid ImeAction");
            }
            onGo = null;
        }
        if (onGo != null) {
            onGo.invoke(this);
            return true;
        }
        if (i == 6) {
            // Code 6 moves focus in direction 1 and code 5 in direction 2; both need focusManager
            // to be set.
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                ((FocusManagerImpl) focusManager).moveFocus(1, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (i == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                ((FocusManagerImpl) focusManager2).moveFocus(2, true);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (i != 7) {
            return false;
        }
        KeyboardController keyboardController = this.keyboardController;
        // With no keyboard controller, code 7 without a callback returns false.
        if (keyboardController == null) {
            return false;
        }
        ((KeyboardControllerImpl) keyboardController).hide();
        return true;
    }

    public ImeActionHandler(KeyboardController keyboardController) {
        this.keyboardController = keyboardController;
    }
}
