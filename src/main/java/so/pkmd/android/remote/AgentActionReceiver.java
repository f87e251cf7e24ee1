/*
 * Handles the allow-agent-permission broadcast. It needs the host, remote vault, session, option
 * and RPC extras, parses the RPC string into a us2 request id, and passes everything to an
 * AgentPermissionTask launched in the app graph's scope. Any other action, any missing extra, or
 * an RPC value that does not parse to a number makes it return without doing anything.
 */
package so.pkmd.android.remote;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import so.pkmd.android.PkmdApp;

import unnamed.AgentPermissionTask;
import unnamed.AppContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class AgentActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "so.pkmd.android.action.ALLOW_AGENT_PERMISSION")) {
            final String hostId = intent.getStringExtra("so.pkmd.android.extra.HOST");
            if (hostId == null) {
                return;
            }
            final String vaultId = intent.getStringExtra("so.pkmd.android.extra.REMOTE_VAULT");
            if (vaultId == null) {
                return;
            }
            final String sid = intent.getStringExtra("so.pkmd.android.extra.SESSION");
            if (sid == null) {
                return;
            }
            final String namespace = intent.getStringExtra("so.pkmd.android.extra.OPTION");
            if (namespace == null) {
                return;
            }
            String rpcStr = intent.getStringExtra("so.pkmd.android.extra.RPC");
            if (rpcStr == null) {
                return;
            }
            JsonPrimitive rpcId = null;
            try {
                JsonElement parse = Json.Default.parseToJsonElement(rpcStr);
                // A parse that succeeds but yields anything but a number (a bare word such as
                // seventy, a string, an object) is treated the same as a failed parse.
                rpcId = parse instanceof JsonPrimitive && !((JsonPrimitive) parse).isString()
                        && JsonElementKt.getDoubleOrNull((JsonPrimitive) parse) != null ? (JsonPrimitive) parse : null;
            } catch (SerializationException e) {
                // An unparsable request id leaves the action unanswered.
            }
            if (rpcId == null) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            final AppContainer appContainer = ((PkmdApp) applicationContext).getGraph();
            // goAsync is called only after every check passes, so ignored broadcasts finish
            // normally when onReceive returns.
            final BroadcastReceiver.PendingResult pendingResult = goAsync();
            BuildersKt.launch(appContainer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentPermissionTask(appContainer, hostId, vaultId, sid, rpcId, namespace, pendingResult, null));
        }
    }
}
