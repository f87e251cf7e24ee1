/*
 * A row of the voice settings list (MultiStepAction) that picks one voice setting through the
 * settings form's dropdown row (FormFieldsKt.renderDropdownMenu): kind 0 the speech engine (on this
 * device or a cloud provider), kind 1 how many days recordings are kept. A choice is saved through
 * PreferenceUpdater.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import so.pkmd.android.R;

public final class EngineChoice implements Function3 {
    public final JsonObject settings;
    public final CoroutineScope scope;
    public final Context context;
    public final Resources resources;
    public final MutableState settingsState;
    public final SnackbarHostState snackbar;
    public final int kind;

    public EngineChoice(JsonObject settings, CoroutineScope scope, Context context, Resources resources, MutableState settingsState, SnackbarHostState snackbar, int kind) {
        this.settings = settings;
        this.scope = scope;
        this.context = context;
        this.resources = resources;
        this.settingsState = settingsState;
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            ArrayList options = new ArrayList();
            String title;
            String description;
            String selected;
            // The settings' defaults are VoiceCore's: engine "local" and 30 days.
            if (this.kind == 0) {
                title = StringResources_androidKt.stringResource(R.string.settings_voice_engine_provider, composer, 0);
                description = StringResources_androidKt.stringResource(R.string.settings_voice_engine_provider_sub, composer, 0);
                options.add(new Pair("local", StringResources_androidKt.stringResource(R.string.settings_calendar_device_section, composer, 0)));
                options.addAll(SpeechSettingsKt.CLOUD_PROVIDERS);
                selected = PageJsonKt.stringOrNull(this.settings, "engine");
                if (selected == null) {
                    selected = "local";
                }
            } else {
                title = StringResources_androidKt.stringResource(R.string.autoarchive, composer, 0);
                description = null;
                for (Pair option : (List<Pair>) SpeechSettingsKt.RETENTION_OPTIONS) {
                    options.add(new Pair(String.valueOf(option.getFirst()), StringResources_androidKt.stringResource(((Number) option.getSecond()).intValue(), composer, 0)));
                }
                JsonElement days = (JsonElement) this.settings.get("historyDays");
                selected = days instanceof JsonPrimitive ? ((JsonPrimitive) days).getContent() : "30";
            }
            // Kind 0 saves the engine key (PreferenceUpdater kind 2), kind 1 historyDays (kind 0).
            boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.context) | composer.changedInstance(this.resources);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new PreferenceUpdater(this.scope, this.context, this.resources, this.settingsState, this.snackbar, this.kind == 0 ? 2 : 0);
                composer.updateRememberedValue(onSelect);
            }
            FormFieldsKt.renderDropdownMenu(title, description, options, selected, (Function1) onSelect, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
