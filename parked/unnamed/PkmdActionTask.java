/*
 * A deferred action whose kind decides what produce does with the stored context and string
 * argument; every branch returns UnitValue.INSTANCE. Kinds 0 to 2 and any unlisted kind dispatch
 * the argument through AnimationSpecs.dispatch under "pkmd". Kind 3 opens the argument as a Uri.
 * Kinds 4 to 6 send model download, cancel or delete requests to VoiceEngineHost.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PkmdActionTask implements Function0 {
    public final int kind;
    public final Context context;
    public final String argument;

    public PkmdActionTask(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, false);
                return Unit.INSTANCE;
            case 1:
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, false);
                return Unit.INSTANCE;
            case 2:
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, false);
                return Unit.INSTANCE;
            case 3:
                Uri parse = Uri.parse(this.argument);
                Context context = this.context;
                // The getClass calls act as null checks on the parsed Uri and the context before
                // they are handed on.
                parse.getClass();
                UriLauncher.open(context, parse);
                return Unit.INSTANCE;
            case 4:
                VoiceEngineHost voiceEngineHost = VoiceEngineHost.INSTANCE;
                Context context2 = this.context;
                context2.getClass();
                // A download request always queues "silero-vad-v5" right after the requested id,
                // in that order; cancel and delete send only the argument.
                VoiceEngineHost.handleStartRequest(context2, VoiceRows.encodeTypeAndId("models-download", this.argument));
                VoiceEngineHost.handleStartRequest(context2, VoiceRows.encodeTypeAndId("models-download", "silero-vad-v5"));
                return Unit.INSTANCE;
            case 5:
                VoiceEngineHost voiceEngineHost3 = VoiceEngineHost.INSTANCE;
                Context context4 = this.context;
                context4.getClass();
                VoiceEngineHost.handleStartRequest(context4, VoiceRows.encodeTypeAndId("models-cancel", this.argument));
                return Unit.INSTANCE;
            case 6:
                VoiceEngineHost voiceEngineHost4 = VoiceEngineHost.INSTANCE;
                Context context5 = this.context;
                context5.getClass();
                VoiceEngineHost.handleStartRequest(context5, VoiceRows.encodeTypeAndId("models-delete", this.argument));
                return Unit.INSTANCE;
            default:
                // Only the default kind passes true as the final flag to dispatch.
                AnimationSpecs.dispatch(this.context, "pkmd", this.argument, true);
                return Unit.INSTANCE;
        }
    }
}
