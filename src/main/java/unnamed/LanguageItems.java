/*
 * One row per speech provider in the API keys section of the voice settings list
 * (MultiStepAction): the provider's name (LabelContent's default kind, its label), "Not set" while no key is stored for it (the stored ones
 * are in the keyed-providers holder VoiceSettingsLoader.load fills), and a tap that names it in
 * the pending-provider holder, which opens SpeechSettingsKt's key dialog. The key is saved from
 * that dialog, so the scope, context, resources and snackbar the builder passes are not used here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

import so.pkmd.android.R;

public final class LanguageItems implements Function4 {
    public final List providers;
    public final MutableState keyedProviders;
    public final MutableState pendingProvider;

    public LanguageItems(List providers, MutableState keyedProviders, CoroutineScope scope, Context context, Resources resources, MutableState pendingProvider, SnackbarHostState snackbar) {
        this.providers = providers;
        this.keyedProviders = keyedProviders;
        this.pendingProvider = pendingProvider;
    }

    @Override
    public final Object invoke(Object item, Object index, Object c, Object flags) {
        Composer composer = (Composer) c;
        int i = ((Number) index).intValue();
        int changed = (Integer) flags;
        if ((changed & 48) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            String provider = (String) this.providers.get(i);
            // Each branch opens its own keyed group, so the remembered slots line up when a key is
            // stored or cleared.
            Function2 supporting;
            if (((List) this.keyedProviders.getValue()).contains(provider)) {
                composer.startReplaceGroup(802480021);
                composer.endReplaceGroup();
                supporting = null;
            } else {
                composer.startReplaceGroup(802480022);
                supporting = ComposableLambdaKt.rememberComposableLambda(802480020, true, new LabelContent(StringResources_androidKt.stringResource(R.string.setting_not_set, composer, 0), 7), composer, 54);
                composer.endReplaceGroup();
            }
            MutableState pending = this.pendingProvider;
            boolean invalid = composer.changed(pending) | composer.changed(provider);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> {
                    pending.setValue(provider);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            ListItemKtJ.ListItem(ComposableLambdaKt.rememberComposableLambda(802480019, true, new LabelContent(provider, 14), composer, 54), ClickableKtJ.clickable$default(Modifier.Companion, false, null, null, (Function0) onClick, 7, null), null, supporting, null, null, null, 0.0F, 0.0F, composer, 0, 448);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
