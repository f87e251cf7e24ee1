/*
 * The model download row of the voice settings list (MultiStepAction), under the model picker: one
 * button for the selected on-device model, by the state the engine last reported for it (the
 * models holder VoiceSettingsLoader.followModels fills). While it downloads or is verified the
 * button cancels, a ready model can be deleted, and any other state (none yet, missing, corrupt)
 * asks the engine to fetch it again, with the voice activity model after it (PkmdActionTask 4-6).
 * Kind 15 is the mail sidebar's account filter chips (ContentActionDispatcher kind 5), shown when
 * the vault has more than one mail account: a chip picks the account the sidebar shows.
 * Kind 22 is the settings root's "vault" item (SwitchContinuation branch 10), before the Look band:
 * with a vault, the vault the settings are for, its name over its folder. Kind 3 is the calendar
 * side panel's "system" item (DashboardBuilder): the vault's calendar sync row
 * (CalendarViewComposables.eventTimeInfo, shown while sync is on), opening the sync settings.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonObject;

import so.pkmd.android.R;

public final class DownloadSection implements Function3 {
    public final JsonObject settings;
    public final MutableState models;
    public final Context context;
    /** 22 for the settings root's vault item, -1 for the model button. */
    public final int kind;
    public final String vaultId;
    public final MutableState vaultName;
    public final MutableState vaultFolder;
    public final AppContainer app;
    public final VaultWatcher watcher;
    public final Function0 onOpen;
    /** Kind 15's listing; its models is the account filter state and its vaultId the selected account. */
    public final MailListing listing;

    public DownloadSection(JsonObject settings, MutableState models, Context context) {
        this.settings = settings;
        this.models = models;
        this.context = context;
        this.kind = -1;
        this.vaultId = null;
        this.vaultName = null;
        this.vaultFolder = null;
        this.app = null;
        this.watcher = null;
        this.onOpen = null;
        this.listing = null;
    }

    /** Kind 15: the mail sidebar's account filter chips over the listing's accounts. */
    public DownloadSection(MailListing listing, String selected, MutableState filter, int kind) {
        this.settings = null;
        this.models = filter;
        this.context = null;
        this.kind = kind;
        this.vaultId = selected;
        this.vaultName = null;
        this.vaultFolder = null;
        this.listing = listing;
        this.app = null;
        this.watcher = null;
        this.onOpen = null;
    }

    public DownloadSection(String vaultId, MutableState vaultName, MutableState vaultFolder, int kind) {
        this.settings = null;
        this.models = null;
        this.context = null;
        this.kind = kind;
        this.vaultId = vaultId;
        this.vaultName = vaultName;
        this.vaultFolder = vaultFolder;
        this.app = null;
        this.watcher = null;
        this.onOpen = null;
        this.listing = null;
    }

    public DownloadSection(AppContainer app, VaultWatcher watcher, Function0 onOpen, int kind) {
        this.settings = null;
        this.models = null;
        this.context = null;
        this.kind = kind;
        this.vaultId = null;
        this.vaultName = null;
        this.vaultFolder = null;
        this.app = app;
        this.watcher = watcher;
        this.onOpen = onOpen;
        this.listing = null;
    }

    @Override
    public final Object invoke(Object item, Object c, Object flags) {
        Composer composer = (Composer) c;
        if (this.kind == 3) {
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                CalendarViewComposables.eventTimeInfo(this.app, this.watcher.account.id, this.onOpen, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 15) {
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                MutableState filter = this.models;
                MailFolderUi.INSTANCE.FolderList(this.listing.mailbox, this.vaultId, (Function1) id -> {
                    filter.setValue(id);
                    return Unit.INSTANCE;
                }, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 22) {
            if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                // The app's settings (no vault) have no vault row.
                if (this.vaultId != null) {
                    VaultsScreen.row((String) this.vaultName.getValue(), (String) this.vaultFolder.getValue(), null, composer);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            // The selected model as the picker shows it: modelId, else the first local model.
            String id = PageJsonKt.stringOrNull(this.settings, "modelId");
            if (id == null) {
                id = (String) ((Pair) CollectionsKt.first(SpeechSettingsKt.LOCAL_MODELS)).getFirst();
            }
            Object status = ((JsonObject) this.models.getValue()).get(id);
            String state = status instanceof JsonObject ? PageJsonKt.stringOrNull((JsonObject) status, "state") : null;
            // The button's PkmdActionTask kind: 5 cancels, 6 deletes, 4 downloads.
            int kind;
            int label;
            if ("downloading".equals(state) || "verifying".equals(state)) {
                kind = 5;
                label = R.string.cancel;
            } else if ("ready".equals(state)) {
                kind = 6;
                label = R.string.delete;
            } else {
                kind = 4;
                label = R.string.label_retry;
            }
            String text = StringResources_androidKt.stringResource(label, composer, 0);
            Context context = this.context;
            String model = id;
            boolean changed = composer.changedInstance(context) | composer.changed(kind) | composer.changed(model);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new PkmdActionTask(kind, context, model);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) (row, c2, f2) -> {
                Composer inner = (Composer) c2;
                if (inner.shouldExecute(((Integer) f2 & 17) != 16, (Integer) f2 & 1)) {
                    TextKtJ.Text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 262142);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
