/*
 * Composable body with two renderings chosen by kind, both working on the same email, password,
 * busy and error states. Kind 0 draws the submit button. Other kinds lay out a spaced column with
 * a title, an email field, a password field and, when the error state holds text, an error line.
 * Both paths build a submit handler over the same captured values and remember it in the composer,
 * so the button click and the password keyboard's done action submit the same inputs.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ConfirmFormContent implements Function2 {

   public final int kind;

   public final MutableState emailState;

   public final MutableState passwordState;

   public final String tag;

   public final CoroutineScope scope;

   public final Function2 onConfirm;

   public final String title;

   public final MutableState busyState;

   public final MutableState errorState;

   public ConfirmFormContent(MutableState email,
                             MutableState password,
                             String tag,
                             CoroutineScope scope,
                             Function2 onConfirm,
                             String title,
                             MutableState busy,
                             MutableState error,
                             int kind
   ) {
      // kind is fixed at construction and picks the branch that invoke runs; the remaining fields
      // are captured so that invoke can read the states and build its handlers.
      this.kind = kind;
      this.emailState = email;
      this.passwordState = password;
      this.tag = tag;
      this.scope = scope;
      this.onConfirm = onConfirm;
      this.title = title;
      this.busyState = busy;
      this.errorState = error;
   }

   // Kind 0 renders the submit button, any other kind renders the input column.
   @Override
   public final Object invoke(Object compObj, Object flagsObj) {
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)compObj;
            int changed = (Integer)flagsObj;
            boolean enabled = true;
            // The body runs only when the composer does not allow skipping; the else branch calls
            // skipToGroupEnd so that the previous output is kept.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MutableState busy = this.busyState;
               boolean isBusy = (Boolean) busy.getValue();
               MutableState email = this.emailState;
               MutableState password = this.passwordState;
               // The button is disabled while busy or while either field is empty; for example,
               // email "a@b" with an empty password disables it, and so does busy=true with both
               // fields filled.
               if (isBusy || ((String) email.getValue()).length() <= 0
                       || ((String) password.getValue()).length() <= 0) {
                  enabled = false;
               }

               // The bitwise | runs every changed check instead of stopping at the first true one,
               // and the result is true if any captured input differs from the previous
               // composition.
               boolean invalid = composer.changed(email) | composer.changed(password);
               invalid |= composer.changed(this.tag);
               invalid |= composer.changedInstance(this.scope);
               invalid |= composer.changedInstance(this.onConfirm);
               invalid |= composer.changed(this.title);
               Object onClick = composer.rememberedValue();
               // The remembered handler is reused unless a captured input changed or nothing is
               // stored yet (EMPTY marks the first composition); rebuilding it stops the click
               // from submitting with a stale scope, callback or state.
               if (invalid || onClick == empty) {
                  ConfirmSubmitClick submit = new ConfirmSubmitClick(this.tag, this.scope, busy, email, password, this.errorState,
                          this.onConfirm, this.title);
                  composer.updateRememberedValue(submit);
                  onClick = submit;
               }

               ButtonKt.Button((Function0) onClick, null, enabled, null, null, null, null, null, null, (Function3) AccountStatusLabels.signInLabel, composer,
                       805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)compObj;
            int changed = (Integer)flagsObj;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Column children are stacked 12 units apart and aligned to the start edge.
               MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                       ArrangementJ.spacedBy(Arrangement.INSTANCE, 12.0F), Alignment.Companion.getStart(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
               // The column node is started here and is either created on first insertion or
               // reused afterwards; measure policy, locals, key hash and modifier must be set
               // before any children are emitted, and composer.end(true) at the bottom closes this
               // node.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               UpdaterJ.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               UpdaterJ.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Integer boxedKeyHash = keyHash;
               UpdaterJ.set(composer, boxedKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
               UpdaterJ.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
               TextKtJ.Text(StringResources_androidKt.stringResource(2131756084, composer, 0), null, 0L, null, 0L, null, null, null,
                       0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

               MutableState email = this.emailState;
               String emailValue = (String) email.getValue();
               VisualTransformation emailTransformation = VisualTransformation.Companion.getNone();
               KeyboardOptions emailKeyboard = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 6, 6, null, null, null, 115, null);
               Modifier emailModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               boolean emailChanged = composer.changed(email);
               Object onEmailChange = composer.rememberedValue();
               // The email change handler is remembered per email state, so the same handler
               // instance survives recompositions until that state object changes.
               if (emailChanged || onEmailChange == empty) {
                  onEmailChange = new SetTextLambda(29, email);
                  composer.updateRememberedValue(onEmailChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(emailValue, (Function1) onEmailChange, emailModifier, true, false, null,
                       (Function2) CommonViews.emailLabel, null, null, null, null, null, null, false, emailTransformation, emailKeyboard, null,
                       true, 0, 0, null, null, null, composer, 0, 0, 0, 8216488);

               MutableState password = this.passwordState;
               String passwordValue = (String) password.getValue();
               VisualTransformation passwordTransformation = new PasswordVisualTransformation('\u2022');
               KeyboardOptions passwordKeyboard = KeyboardOptionsJ.copy$default(KeyboardOptions.Companion.getDefault(), 0, null, 7, 7, null, null, null, 115, null);
               // This is the same invalidation set as the kind 0 button, so the done-key handler
               // is rebuilt under the same conditions and captures the same values.
               boolean invalid = composer.changed(email) | composer.changed(password);
               invalid |= composer.changed(this.tag);
               invalid |= composer.changedInstance(this.scope);
               invalid |= composer.changedInstance(this.onConfirm);
               invalid |= composer.changed(this.title);
               Object onDone = composer.rememberedValue();
               MutableState error = this.errorState;
               if (invalid || onDone == empty) {
                  SubmitOnDoneAction submit = new SubmitOnDoneAction(this.tag, this.scope, this.busyState, email,
                          password, error, this.onConfirm, this.title);
                  composer.updateRememberedValue(submit);
                  onDone = submit;
               }

               // Only the first callback slot is filled, with the remembered submit handler; the
               // others are left null.
               KeyboardActions keyboardCallbacks = new KeyboardActions((Function1) onDone, null, null, null, null, null);
               Modifier passwordModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               boolean passwordChanged = composer.changed(password);
               Object onPasswordChange = composer.rememberedValue();
               if (passwordChanged || onPasswordChange == empty) {
                  onPasswordChange = new SetFieldLambda(0, password);
                  composer.updateRememberedValue(onPasswordChange);
               }

               OutlinedTextFieldKt.OutlinedTextField(passwordValue, (Function1) onPasswordChange, passwordModifier, true, false, null,
                       (Function2) CommonViews.passwordLabel, null, null, null, null, null, null, false, passwordTransformation,
                       passwordKeyboard, keyboardCallbacks, true, 0, 0, null, null, null, composer, 0, 0, 0,
                       8134568);

               // Each branch uses its own replace-group key, so the composer treats the layout
               // with an error and the layout without one as separate groups; the end(false) below
               // closes whichever group was started.
               String errorText = (String) error.getValue();
               if (errorText == null) {
                  composer.startReplaceGroup(-607378395);
               } else {
                  composer.startReplaceGroup(-607378394);
                  TextKtJ.Text(errorText, null, ColorSchemeJ.getError(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L,
                          null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 0, 0, 131066);
               }

               // end(false) closes the error replace group and end(true) closes the column node
               // begun with startReusableNode; this order must mirror the order in which they were
               // started.
               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

}
