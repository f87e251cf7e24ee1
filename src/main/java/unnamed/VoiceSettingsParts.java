/*
 * The voice settings list's fixed pieces of content: the section headers of the speech engine,
 * privacy and API keys sections.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class VoiceSettingsParts {
    public static final ComposableLambda engineHeader = header(-465819601, R.string.settings_voice_engine);
    public static final ComposableLambda privacyHeader = header(-465819602, R.string.voice_privacy);
    public static final ComposableLambda keysHeader = header(-465819603, R.string.voice_keys);

    private VoiceSettingsParts() {
    }

    /** A lazy-list item showing a section header from a string resource. */
    private static ComposableLambda header(int key, int id) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3) (item, c, flags) -> {
            Composer composer = (Composer) c;
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                SettingsUi.SectionHeader(StringResources_androidKt.stringResource(id, composer, 0), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
