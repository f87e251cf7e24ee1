/*
 * The first row of the vault health screen (VaultContent classId 1) while the vault's last sync
 * failed with ProtocolVersionFailure: the sync server speaks a newer protocol than this app, so the
 * row asks for an update; when the update check (AppContainer.releaseChecker) knows a newer version,
 * its Install button downloads it through the update manager.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class ProtocolNotice implements Function3 {
    public final AppContainer appContainer;
    public final int kind;

    public ProtocolNotice(AppContainer appContainer, int kind) {
        this.appContainer = appContainer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (!VaultsScreen.runs((Integer) flags, 17, composer)) {
            return Unit.INSTANCE;
        }
        State availability = SnapshotStateKt.collectAsState(appContainer.releaseChecker.getResultFlow(), null, composer, 0, 1);
        Object value = availability.getValue();
        String title = StringResources_androidKt.stringResource(R.string.protocol_notice_title, composer, 0);
        String body = StringResources_androidKt.stringResource(R.string.protocol_notice_body, composer, 0);
        String install = StringResources_androidKt.stringResource(R.string.update_install, composer, 0);
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(-627204285, true, (Function2) (c2, f) -> {
            VaultsScreen.text(title, null, (Composer) c2);
            return Unit.INSTANCE;
        });
        Function2 supporting = ComposableLambdaKt.composableLambdaInstance(-627204286, true, (Function2) (c2, f) -> {
            VaultsScreen.text(body, null, (Composer) c2);
            return Unit.INSTANCE;
        });
        // The Install button only when the update check found a newer version.
        Function2 trailing = !(value instanceof AvailableState) ? null : ComposableLambdaKt.composableLambdaInstance(-627204287, true, (Function2) (c2, f) -> {
            UpdateManifest manifest = ((AvailableState) value).manifest;
            ButtonKt.TextButton((Function0) () -> {
                appContainer.updateManager.download(manifest);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3) (row, c3, f3) -> {
                VaultsScreen.text(install, null, (Composer) c3);
                return Unit.INSTANCE;
            }, (Composer) c2, 0, 510);
            return Unit.INSTANCE;
        });
        ListItemKtJ.ListItem(headline, Modifier.Companion, null, supporting, null, trailing, null, 0.0F, 0.0F, composer, 0, trailing == null ? 500 : 468);
        return Unit.INSTANCE;
    }
}
