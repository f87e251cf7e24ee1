/*
 * A deferred action whose kind decides what produce does with the stored context and string
 * argument; every branch returns Unit.INSTANCE. Kinds 4 to 6 send model download, cancel or
 * delete requests to VoiceEngineHost (the voice settings' model button, DownloadSection). Kinds 0
 * to 3 and the default (a "pkmd" dispatch of the argument, opening it as a Uri), which nothing in
 * the build builds, stand parked in PkmdActionTaskUnbuiltCases.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PkmdActionTask implements Function0 {
    public final int kind;
    public final Context context;
    public final String argument;

    public PkmdActionTask(int kind, Context context, String argument) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                VoiceEngineHost voiceEngineHost = VoiceEngineHost.INSTANCE;
                Context context2 = this.context;
                context2.getClass();
                // A download request always queues "silero-vad-v5" right after the requested id,
                // in that order; cancel and delete send only the argument.
                VoiceEngineHost.handleStartRequest(context2, SpeechSettingsKt.encodeTypeAndId("models-download", this.argument));
                VoiceEngineHost.handleStartRequest(context2, SpeechSettingsKt.encodeTypeAndId("models-download", "silero-vad-v5"));
                return Unit.INSTANCE;
            case 5:
                VoiceEngineHost voiceEngineHost3 = VoiceEngineHost.INSTANCE;
                Context context4 = this.context;
                context4.getClass();
                VoiceEngineHost.handleStartRequest(context4, SpeechSettingsKt.encodeTypeAndId("models-cancel", this.argument));
                return Unit.INSTANCE;
            case 6:
                VoiceEngineHost voiceEngineHost4 = VoiceEngineHost.INSTANCE;
                Context context5 = this.context;
                context5.getClass();
                VoiceEngineHost.handleStartRequest(context5, SpeechSettingsKt.encodeTypeAndId("models-delete", this.argument));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PkmdActionTask kind " + this.kind + " is not built");
        }
    }
}
