/*
 * Writes accessibility and autofill semantics for a clickable toggle node, taking both the toggle
 * state and the autofill boolean from mode.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class AutofillToggleField extends ClickableNodeBase {
    /**
     * Read on each populateAutofill call, so the semantics reflect its value at that moment.
     */
    public TriState mode;

    public AutofillToggleField(Modifier modifier, ResultFactory resultFactory, boolean z, boolean z2, String str, NodeRole role, Function0 onClick) {
        super(modifier, resultFactory, z, z2, str, role, onClick);
    }

    @Override
    public final void populateAutofill(SemanticsPropertyReceiver event) {
        SemanticsProps.setToggleState(event, this.mode);
        SemanticsProps.setRole(event, Endpoint.TOGGLE_ROLE);
        boolean z = false;
        // Only On gives true. Any other mode, including null, is filled as false.
        if (this.mode == TriState.On) {
            z = true;
        }
        SemanticsProps.setAutofillValue(event, new AutofillValueBox(AutofillValue.forToggle(z)));
        SemanticsProps.setFillAction(event, new FillActionLambda(event, 2));
    }
}
