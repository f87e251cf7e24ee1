/*
 * A composable callback with three kinds that share one set of untyped fields, with each
 * constructor fixing the kind and its field layout. Kind 0 renders a delete confirmation dialog
 * whose action object is remembered across recompositions. Kinds 1 (ClickableSurface) and 2
 * (AnimatedItem) stand in ComposableLambdaUnbuiltCases. invoke receives the composer and the
 * changed-flags, and kind 0 reads those flags to decide whether to skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import so.pkmd.android.R;

public final class ComposableLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Kind 0 combines flag with the state value into a dialog argument, while kinds 1 and 2 pass
     * it straight through.
     */
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                ThreadMirror threadMirror = (ThreadMirror) this.fifth;
                String str2 = (String) this.second;
                RemoteSessionManager remoteSessionManager = (RemoteSessionManager) this.sixth;
                String str3 = (String) this.third;
                Function2 function2 = (Function2) this.seventh;
                Function1 callback2 = (Function1) this.eighth;
                MutableState kn = (MutableState) this.ninth;
                AgentActivity.Host host = (AgentActivity.Host) this.tenth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low bits of the changed-flags decide whether this call may be skipped; when
                // it is skipped, the composer jumps past the group.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    String strStringResource = StringResources_androidKt.stringResource(R.string.delete_confirmation_title, composer, 0);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.delete_confirmation_body, composer, 0);
                    // booleanValue is the state as read now, and z2 is true only when flag is set
                    // and the state is false. For example, flag true with state true gives z2
                    // false.
                    boolean booleanValue = (Boolean) kn.getValue();
                    boolean z2 = this.flag && !(Boolean) kn.getValue();
                    // The non-short-circuit | makes every changed check run, since each one
                    // compares against its own remembered slot in order.
                    boolean zChanged = composer.changed(str) | composer.changedInstance(coroutineScope) | composer.changedInstance(threadMirror) | composer.changed(str2) | composer.changedInstance(remoteSessionManager) | composer.changed(str3) | composer.changed(function2) | composer.changed(callback2);
                    Object objRememberedValue = composer.rememberedValue();
                    // PlaybackState is rebuilt only when a tracked input changed or nothing was
                    // remembered yet, then stored so that later recompositions reuse it as the
                    // dialog's action.
                    if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new PlaybackState(str, coroutineScope, kn, threadMirror, str2, remoteSessionManager, str3, function2, callback2, host);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    AgentSessionScreen.confirmationDialog(strStringResource, strStringResource2, false, (Function0) objRememberedValue, booleanValue, z2, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Kinds 1 and 2 are built by nothing; their bodies stand in
                // ComposableLambdaUnbuiltCases.
                throw new IllegalArgumentException("ComposableLambda kind " + this.kind);
        }
    }

    /**
     * Kind 0 layout: the three strings go to first, second and third, the scope and mirror to
     * fourth and fifth, and the session manager to sixth. The Function2 and Callback2 go to
     * seventh and eighth, the state to ninth and the host to tenth.
     */
    public ComposableLambda(boolean z, String str, CoroutineScope coroutineScope, ThreadMirror threadMirror, String str2, RemoteSessionManager remoteSessionManager, String str3, Function2 function2, Function1 callback2, MutableState mutableState, AgentActivity.Host host) {
        this.kind = 0;
        this.flag = z;
        this.first = str;
        this.fourth = coroutineScope;
        this.fifth = threadMirror;
        this.second = str2;
        this.sixth = remoteSessionManager;
        this.third = str3;
        this.seventh = function2;
        this.eighth = callback2;
        this.ninth = mutableState;
        this.tenth = host;
    }

}
