/*
 * Binds an AutofillView to its callback handler, marks the view important for autofill, and
 * captures its AutofillId at construction.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillTarget {
    public final AutofillView view;
    public final AutofillId autofillId;
    public final AutofillCallbackHandler callbackHandler;

    public AutofillBinding(AutofillView autofillView, AutofillCallbackHandler autofillCallbackHandler) {
        this.view = autofillView;
        this.callbackHandler = autofillCallbackHandler;
        autofillView.setImportantForAutofill(1);
        // The id is read only after the importance is set. A view without an AutofillId makes the
        // constructor throw, so no binding ever holds a null id.
        AutofillId autofillId = autofillView.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
        } else {
            throw new IllegalArgumentException("Required value was null.");
        }
    }
}
