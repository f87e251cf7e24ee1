/*
 * The settings root, the route table's screen for Settings2: the settings of one vault, or the
 * app's when the vault id is null. Under the settings top bar (SettingsScreenContent:
 * back, "Settings", the menu naming the version) comes its grouped list (SwitchContinuation branch
 * 10): the categories band by band (SettingsGroup), the vault's own (hidden) ones only with a vault,
 * the vault's row before the Look band, and the desktop-only note at the end. A category opens the
 * destination SettingsCategories.createDestination gives it, a category page carrying the vault;
 * the per-vault categories (calendar sync, publishing, sync, email and voice) take the vault as
 * their item.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import so.pkmd.android.R;

public final class SettingsRoot {
    /** The categories whose destination is built from the vault, in createDestination's item. */
    static final List PER_VAULT = Arrays.asList("calendarSync", "publish", "sync", "email", "voice");

    public static final void showSettingsEntry(AppContainer container, String vaultId, Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        composer = composer.startRestartGroup(1652398145);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(vaultId) | composer.changedInstance(onBack) | composer.changedInstance(onNavigate);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AccountRecord record = vaultId != null ? container.vaultRepository.findVault(vaultId) : null;
            String title = StringResources_androidKt.stringResource(R.string.sidebar_settings, composer, 0);
            Object empty = Composer.Companion.getEmpty();
            // The top bar's menu, shut at first.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            // The vault row's name and folder.
            boolean recordChanged = composer.changed(record);
            Object vaultSlot = composer.rememberedValue();
            if (recordChanged || vaultSlot == empty) {
                vaultSlot = new MutableState[]{
                        SnapshotStateKt.mutableStateOf(record != null ? record.label() : null, SnapshotStateKt.structuralEqualityPolicy()),
                        SnapshotStateKt.mutableStateOf(record != null ? record.root : null, SnapshotStateKt.structuralEqualityPolicy())};
                composer.updateRememberedValue(vaultSlot);
            }
            MutableState vaultName = ((MutableState[]) vaultSlot)[0];
            MutableState vaultFolder = ((MutableState[]) vaultSlot)[1];
            boolean contextChanged = composer.changedInstance(context);
            Object messageSlot = composer.rememberedValue();
            if (contextChanged || messageSlot == empty) {
                messageSlot = (Function1) message -> {
                    Toast.makeText(context, String.valueOf(message), Toast.LENGTH_LONG).show();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(messageSlot);
            }
            Function1 onMessage = (Function1) messageSlot;
            PreferenceStore store = FormFieldsKt.rememberFormState(container, vaultId != null ? vaultId : "", onMessage, composer, 0);
            ThemeState theme = new ThemeState(Coroutines2.isDarkTheme(store.mergedPreferences(), composer));
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // A category of the list opens its page: whole, through the item "" (a hidden one, a
            // vault's, is listed only with a vault).
            boolean selectChanged = composer.changed(vaultId) | composer.changedInstance(onNavigate);
            Object selectSlot = composer.rememberedValue();
            if (selectChanged || selectSlot == empty) {
                selectSlot = (Function1) category -> {
                    CategoryEntry entry = (CategoryEntry) category;
                    Object destination = SettingsCategories.INSTANCE.createDestination(entry.key, PER_VAULT.contains(entry.key) ? vaultId : "", null);
                    if (destination instanceof SettingsDestination) {
                        SettingsDestination page = (SettingsDestination) destination;
                        destination = new SettingsDestination(page.key, page.itemId, page.focusId, vaultId);
                    }
                    if (destination != null) {
                        onNavigate.invoke(destination);
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            boolean expanded = (Boolean) expandedState.getValue();
            Function2 topBar = ComposableLambdaKt.rememberComposableLambda(1652398151, true,
                    new SettingsScreenContent(new SettingsModel(title), expanded, onBack, expandedState, theme, null, scope, context, container,
                            null, null, null, null, null, null, Build.MODEL, appVersion(context), onMessage), composer, 54);
            SwitchContinuation list = new SwitchContinuation(vaultId, vaultName, vaultFolder, container, store, theme, onSelect);
            Function3 content = ComposableLambdaKt.rememberComposableLambda(1652398152, true, (Function3) (padding, c, flags) -> {
                Composer inner = (Composer) c;
                if (inner.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, (PaddingValues) padding, false, null, null, null, false, null, list, inner, 0, 506);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer, 54);
            ScaffoldKtJ.Scaffold(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showSettingsEntry(container, vaultId, onBack, onNavigate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The app's version name, as the package manager has it. */
    static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** A settings screen's first row: a back button, the title and an optional supporting line. */
    static void header(String title, String subtitle, String back, Function0 onBack, Composer composer) {
        Function2 headline = ComposableLambdaKt.composableLambdaInstance(1652398148, true, (Function2) (c, flags) -> {
            VaultsScreen.text(title, MaterialTheme.INSTANCE.getTypography((Composer) c, 6).getTitleLarge(), (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 supporting = subtitle == null ? null : ComposableLambdaKt.composableLambdaInstance(1652398149, true, (Function2) (c, flags) -> {
            VaultsScreen.text(subtitle, null, (Composer) c);
            return Unit.INSTANCE;
        });
        Function2 leading = ComposableLambdaKt.composableLambdaInstance(1652398150, true, (Function2) (c, flags) -> {
            StartRouter.iconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, onBack, (Composer) c);
            return Unit.INSTANCE;
        });
        // Defaults for all but the headline, the leading and (when given) the supporting content.
        ListItemKtJ.ListItem(headline, Modifier.Companion, null, supporting, leading, null, null, 0.0F, 0.0F, composer, 0, supporting == null ? 492 : 484);
    }
}
