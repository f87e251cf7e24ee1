/*
 * Composable body for a form's submit button: it reads the name, email, phone and loading states
 * to decide whether the button is enabled. It caches a FormSubmitAction built from all its
 * captured values as the click handler. The action is rebuilt only when one of those inputs
 * changes, so recompositions with unchanged inputs reuse the same handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FormValidationContent implements Function2 {
    public final boolean isRequired;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final String title;
    public final MutableState isLoading;
    public final ScopeHandle colors;
    public final AppScope modifier;
    public final Function2 onSubmit;

    public FormValidationContent(ScopeHandle colors, Function2 onSubmit, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState isLoading, AppScope modifier, String title, boolean isRequired) {
        this.isRequired = isRequired;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.title = title;
        this.isLoading = isLoading;
        this.colors = colors;
        this.modifier = modifier;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer s = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless shouldExecute allows skipping, based on bit 0 and on the low two
        // bits of changed being 2.
        if (s.shouldExecute((changed & 3) != 2, changed & 1)) {
            MutableState isLoadingState = this.isLoading;
            // Enabled only when not loading and name is non-empty, and email is also non-empty
            // when isRequired; the phone is never checked. Example: isRequired true, name "A",
            // email "" gives false.
            boolean enabled = !((Boolean) isLoadingState.getValue()).booleanValue() && ((String) this.nameState.getValue()).length() > 0 && (!this.isRequired || ((String) this.emailState.getValue()).length() > 0);
            boolean z = s.changed(this.isRequired) | s.changed(this.nameState) | s.changed(this.emailState) | s.changed(this.phoneState) | s.changed(this.title) | s.changed(isLoadingState) | s.changedInstance(this.colors) | s.changedInstance(this.modifier);
            boolean invalid = s.changed(this.onSubmit) | z;
            Object remembered = s.rememberedValue();
            // A new action replaces the remembered one when any captured input reports a change or
            // nothing has been remembered yet.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                FormSubmitAction action = new FormSubmitAction(this.colors, this.onSubmit, this.nameState, this.emailState, this.phoneState, isLoadingState, this.modifier, this.title, this.isRequired);
                s.updateRememberedValue(action);
                remembered = action;
            }
            // The button label content is cached under a fixed key and depends only on isRequired.
            ContentLambda lambda = new ContentLambda(1, this.isRequired);
            ButtonKt.Button((Function0) remembered, null, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1556027013, true, lambda, s, 54), s, 805306368, 506);
        } else {
            s.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
