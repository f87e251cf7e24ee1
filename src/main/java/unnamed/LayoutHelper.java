/*
 * The pairing screen (route SlotArgs, from a pairing link; ScreenRouter branch 14): it pairs this
 * phone with the desktop agent host the link names (RemotePairing, started when the screen comes
 * up and ended when it leaves) and shows how it goes: the pairing code to compare with the one on
 * the computer, then whether the computer accepted (Done: onDone), declined, or the relay refused
 * the account or the room, or the pairing lapsed. Cancel goes back while it runs (onBack); Close
 * leaves after it ended without a pairing (onClose). A link without relay, code or key is not
 * valid.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import so.pkmd.android.R;

public final class LayoutHelper {

    public static final void showHeader(AppContainer container, String link, Function0 onBack, Function0 onClose, Function0 onDone,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1857396211);
        Object[] params = {container, link, onBack, onClose, onDone};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            boolean keyChanged = composer.changedInstance(container) | composer.changed(link);
            Object cached = composer.rememberedValue();
            if (keyChanged || cached == Composer.Companion.getEmpty()) {
                cached = new RemotePairing(container, link);
                composer.updateRememberedValue(cached);
            }
            RemotePairing pairing = (RemotePairing) cached;
            EffectsKt.DisposableEffect(pairing, (Function1) effectScope -> {
                CoroutineScope scope = CoroutineScopeKt.MainScope();
                pairing.start(scope);
                return (DisposableEffectResult) () -> CoroutineScopeKt.cancel(scope, null);
            }, composer, 0);

            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            String title = StringResources_androidKt.stringResource(R.string.settings_remote_pair, composer, 0);
            PairingTarget target = pairing.target.getValue();
            String code = pairing.code.getValue();
            boolean finished = pairing.finished.getValue();
            Object outcome = pairing.outcome.getValue();
            String name = target == null ? "" : target.defaultName;
            String cancel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
            String ok = StringResources_androidKt.stringResource(R.string.ok, composer, 0);
            String done = StringResources_androidKt.stringResource(R.string.done, composer, 0);
            String compare = StringResources_androidKt.stringResource(R.string.pairing_compare, new Object[] {name}, composer, 0);
            String status;
            String detail = null;
            if (!finished) {
                status = StringResources_androidKt.stringResource(R.string.remote_pairing, composer, 0);
            } else if (target == null) {
                status = StringResources_androidKt.stringResource(R.string.pairing_invalid_link, composer, 0);
            } else if (outcome instanceof PairingSucceeded) {
                status = StringResources_androidKt.stringResource(R.string.remote_summary_one,
                        new Object[] {((PairingSucceeded) outcome).device.name}, composer, 0);
            } else if (outcome instanceof PairingRejected) {
                status = StringResources_androidKt.stringResource(R.string.pairing_declined, new Object[] {name}, composer, 0);
                detail = ((PairingRejected) outcome).reason;
            } else if (outcome instanceof PairingUnauthorized) {
                status = StringResources_androidKt.stringResource(R.string.pairing_unauthorized, composer, 0);
            } else if (outcome instanceof PairingNoAccess) {
                status = StringResources_androidKt.stringResource(R.string.pairing_no_access, composer, 0);
            } else {
                status = StringResources_androidKt.stringResource(R.string.pairing_expired, composer, 0);
            }
            String shownDetail = detail;
            Function3 content = (Function3) (columnScope, c, flags) -> {
                Composer col = (Composer) c;
                text(title, typography.getHeadlineSmall(), col);
                // The code stays up once known, so the user can still compare it after the host answered.
                if (code != null && !(finished && outcome == null)) {
                    text(compare, null, col);
                    text(code, typography.getDisplaySmall(), col);
                }
                text(status, null, col);
                if (shownDetail != null) {
                    text(shownDetail, typography.getBodySmall(), col);
                }
                if (!finished) {
                    ButtonKt.TextButton(onBack, null, false, null, null, null, null, null, null, label(-1857396212, cancel), col, 805306368, 510);
                } else if (outcome instanceof PairingSucceeded) {
                    ButtonKt.Button(onDone, null, false, null, null, null, null, null, null, label(-1857396213, done), col, 805306368, 510);
                } else {
                    ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, label(-1857396214, ok), col, 805306368, 510);
                }
                return Unit.INSTANCE;
            };
            ColumnKt.Column(PaddingKtJ.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F), null, null, content, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showHeader(container, link, onBack, onClose, onDone, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A button's content: its label. */
    private static Function3 label(int key, String label) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function3) (rowScope, c, flags) -> {
            text(label, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A paragraph of text, in the given style or the current one. */
    private static void text(String text, TextStyle style, Composer composer) {
        TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                (style == null ? 131072 : 0) | 131070);
    }
}
