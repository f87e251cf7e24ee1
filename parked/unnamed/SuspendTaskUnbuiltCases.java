/*
 * Second copy, stays parked: the SuspendTask bodies nothing builds (cases 1, 2 and 3, the former
 * default: reading a stored voice recording as Base64, opening the app's system settings page,
 * clearing a flag), with the create and invoke cases they stood in; VoiceBridge does the first two
 * itself. Kept as they were, to join back into SuspendTask when their callers exist.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.Base64;
import so.pkmd.core.PkmdException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.runtime.MutableState;

final class SuspendTaskUnbuiltCases {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public final Continuation create(Object value, Continuation continuation) {
        switch(caseIndex) {
            case 1: {
                return new SuspendTask(((VoiceBridge)receiver), ((Long)argument), continuation, 1);
            }
            case 2: {
                return new SuspendTask(((VoiceBridge)receiver), ((ContentWebView)argument), continuation, 2);
            }
        }
    }

    public final Object invoke(Object scope, Object continuation) {
        Unit targetUnit2 = Unit.INSTANCE;
        switch(caseIndex) {
            case 1: {
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
            }
            case 2: {
                return ((SuspendTask)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(targetUnit2);
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch(caseIndex) {
            case 1: {
                ResultKt.throwOnFailure(result);
                VoiceEngineHost host = VoiceEngineHost.INSTANCE;
                File filesDir = ((VoiceBridge)receiver).context.getApplicationContext().getFilesDir();
                File voiceDir = new File(filesDir, "voice-data");
                // For id 42 the file is voice-data/voice/history-audio/42.ogg under the app's
                // files directory.
                String relativePath = "voice/history-audio/" + ((Long)argument) + ".ogg";
                File audioFile = new File(voiceDir, relativePath);
                // The whole file is read into memory and returned as a JSON string of Base64; a
                // missing file, or a path that is not a regular file, gives JSON null.
                return audioFile.isFile() ? JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(FilesKt.readBytes(audioFile))) : JsonNull.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                // Points the application details settings screen at this app's own package name.
                Uri uri = Uri.fromParts("package", ((VoiceBridge)receiver).context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                ((ContentWebView)argument).getContext().startActivity(intent);
                // Reports true once startActivity returns, without waiting for the settings
                // screen.
                return JsonElementKt.JsonPrimitive((Boolean) Boolean.TRUE);
            }
            default: {
                ResultKt.throwOnFailure(result);
                // The flag is set to false only when a WebLink receiver is present; with a null
                // receiver this does nothing.
                if(((WebLink)receiver) != null) {
                    ((MutableState)argument).setValue(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
