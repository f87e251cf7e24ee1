/*
 * The voice keyboard row of the voice settings list (MultiStepAction): tapping it opens the
 * system's keyboard settings, where the app's voice keyboard is switched on. Kind 0 is the only
 * kind built.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class KeyboardSection implements Function3 {
    public final int kind;
    public final Context context;

    public KeyboardSection(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object item, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.settings_voice_engine_keyboard, composer, 0);
            String summary = StringResources_androidKt.stringResource(R.string.settings_voice_engine_keyboard_sub, composer, 0);
            Context context = this.context;
            boolean changed = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    context.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(371417659, true, new LabelContent(title, 7), composer, 54), ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7, null), null, ComposableLambdaKt.rememberComposableLambda(371417660, true, new LabelContent(summary, 7), composer, 54), null, null, null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
