/*
 * Builds the voice settings rows from a RowContext. buildRows resolves every label through the
 * context's Resources and joins three lists in order. The first is an engine section made of a
 * title and four EngineRows. The second comes from VoiceRows.buildSettingItems. The last block
 * holds privacy and keys titles with their rows.
 */
package unnamed;

import so.pkmd.android.R;
import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VoiceRowsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance; its constructor arguments are passed unchanged to
     * FunctionReferenceBase.
     */
    public static final VoiceRowsFunction INSTANCE = new VoiceRowsFunction(1, SpeechSettingsKt.class, "voiceRows", "voiceRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        // Throws NullPointerException for a null argument before any resource lookup.
        rowContext.getClass();
        List list = SpeechSettingsKt.LOCAL_MODELS;
        Resources resources = rowContext.resources;

        // Titles go through Objects.requireNonNull, so a null label throws, while subtitles may be
        // null, as they are for the model row. Each EngineRow carries a dotted key and a list of
        // lowercase search terms.
        return (ArrayList) CollectionsKt.plus((ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(resources.getString(R.string.settings_voice_engine)), resources.getString(R.string.settings_voice_engine_sub), DeviceKind.Device), new EngineRow("voice.engine.engine", Objects.requireNonNull(resources.getString(R.string.settings_voice_engine_provider)), resources.getString(R.string.settings_voice_engine_provider_sub), CollectionsKt.listOf(new String[]{"speech", "transcription", "cloud", "offline"})), new EngineRow("voice.engine.model", Objects.requireNonNull(resources.getString(R.string.settings_voice_engine_model)), null, CollectionsKt.listOf(new String[]{"parakeet", "whisper", "download", "model"})), new EngineRow("voice.engine.languages", Objects.requireNonNull(resources.getString(R.string.settings_voice_engine_languages)), resources.getString(R.string.settings_voice_engine_languages_sub), CollectionsKt.listOf(new String[]{"language", "english", "german"})), new EngineRow("voice.engine.keyboard", Objects.requireNonNull(resources.getString(R.string.settings_voice_engine_keyboard)), resources.getString(R.string.settings_voice_engine_keyboard_sub), CollectionsKt.listOf(new String[]{"keyboard", "ime", "dictation", "input"}))}), SpeechSettingsKt.buildSettingItems(rowContext)), CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(resources.getString(R.string.voice_privacy)), null, DeviceKind.Device), new EngineRow("voice.privacy.history", Objects.requireNonNull(resources.getString(R.string.autoarchive)), resources.getString(R.string.auto_archive_months_ago), CollectionsKt.listOf(new String[]{"history", "retention", "delete"})), new TitleRow(Objects.requireNonNull(resources.getString(R.string.voice_keys)), resources.getString(R.string.settings_coming_soon), DeviceKind.Device), new EngineRow("voice.keys", Objects.requireNonNull(resources.getString(R.string.voice_keys)), resources.getString(R.string.settings_coming_soon), CollectionsKt.listOf(new String[]{"api key", "deepgram", "openai", "groq", "byok"}))}));
    }

    public VoiceRowsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
