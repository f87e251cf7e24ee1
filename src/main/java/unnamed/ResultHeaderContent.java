/*
 * The vault browser's header (ResultScreen's frame): a back button, the folder shown (its last
 * name; the vault's name at its root) and the voice button, which opens the vault's voice page on
 * its meetings view. The other values it is given are the browser's, kept as they came.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import so.pkmd.android.R;

public final class ResultHeaderContent implements Function2 {
    public final VaultWatcher watcher;
    public final AppContainer container;
    public final BrowserViewModel explorer;
    public final MutableState page;
    public final MutableState detail;
    public final String label;
    public final ActionDispatcher dispatcher;
    public final VaultShellNavigator dialogs;
    public final MutableState summary;
    public final String caption;
    public final SelectionState selection;
    public final MutableState destination;

    public ResultHeaderContent(VaultWatcher watcher, AppContainer container, BrowserViewModel explorer, MutableState page, MutableState detail, String label,
            ActionDispatcher dispatcher, VaultShellNavigator dialogs, MutableState summary, String caption, SelectionState selection, MutableState destination) {
        this.watcher = watcher;
        this.container = container;
        this.explorer = explorer;
        this.page = page;
        this.detail = detail;
        this.label = label;
        this.dispatcher = dispatcher;
        this.dialogs = dialogs;
        this.summary = summary;
        this.caption = caption;
        this.selection = selection;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AccountRecord record = this.container.vaultRepository.findVault(this.caption);
        String title = !this.label.isEmpty() ? this.label.substring(this.label.lastIndexOf('/') + 1) : record != null ? record.label() : this.caption;
        ActionDispatcher dispatcher = this.dispatcher;
        String vaultId = this.caption;
        String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
        String voice = StringResources_androidKt.stringResource(R.string.tab_voice, composer, 0);
        ImageVector mic = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_mic, composer, 0);
        Function2 headline = ComposableLambdaKt.rememberComposableLambda(-1266389395, true, (Function2) (c, f) -> {
            VaultsScreen.text(title, MaterialTheme.INSTANCE.getTypography((Composer) c, 6).getTitleLarge(), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54);
        Function2 leading = ComposableLambdaKt.rememberComposableLambda(-1266389396, true, (Function2) (c, f) -> {
            StartRouter.iconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, () -> {
                dispatcher.popBackStack();
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54);
        Function2 actions = ComposableLambdaKt.rememberComposableLambda(-1266389397, true, (Function2) (c, f) -> {
            StartRouter.iconButton(mic, voice, () -> {
                dispatcher.navigate(new VoiceRequest(vaultId, "meetings", "voice"));
                return Unit.INSTANCE;
            }, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 54);
        ListItemKtJ.ListItem(headline, Modifier.Companion, null, null, leading, actions, null, 0.0F, 0.0F, composer, 0, 460);
        return Unit.INSTANCE;
    }
}
