/*
 * The settings root, the route table's screen for Settings2: the settings of one vault, or the
 * app's when the vault id is null. Under a back button and the title (with the vault's name) it
 * lists every category SettingsCategories does not hide (the hidden ones only with a vault), by
 * title and summary, in the table's order; a category opens the destination
 * SettingsCategories.createDestination gives it, a category page carrying the vault. The
 * per-vault categories (calendar sync, publishing, sync, email and voice) take the vault as their
 * item and are left out without a vault.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import so.pkmd.android.R;

public final class SettingsRoot {
    /** The categories whose destination is built from the vault, in createDestination's item. */
    static final List PER_VAULT = Arrays.asList("calendarSync", "publish", "sync", "email", "voice");

    public static final void showSettingsEntry(AppContainer container, String vaultId, Function0 onBack, Function1 onNavigate, Composer composer, int changed) {
        composer = composer.startRestartGroup(1652398145);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(vaultId) | composer.changedInstance(onBack) | composer.changedInstance(onNavigate);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            AccountRecord record = vaultId != null ? container.vaultRepository.findVault(vaultId) : null;
            String title = StringResources_androidKt.stringResource(R.string.sidebar_settings, composer, 0);
            String subtitle = record != null ? record.label() : null;
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            List titles = new ArrayList();
            List summaries = new ArrayList();
            List destinations = new ArrayList();
            for (CategoryEntry entry : SettingsCategories.INSTANCE.getCategories()) {
                // A hidden category is one of a vault's (buildSettingItems keeps it only with a
                // vault): with a vault it opens whole, through the item "".
                boolean shown = !entry.hidden || vaultId != null;
                Object destination = SettingsCategories.INSTANCE.createDestination(entry.key, PER_VAULT.contains(entry.key) ? vaultId : shown ? "" : null, null);
                if (destination instanceof SettingsDestination) {
                    SettingsDestination page = (SettingsDestination) destination;
                    destination = new SettingsDestination(page.key, page.itemId, page.focusId, vaultId);
                }
                if (shown && destination != null) {
                    destinations.add(destination);
                    titles.add(StringResources_androidKt.stringResource(entry.titleRes, composer, 0));
                    summaries.add(StringResources_androidKt.stringResource(entry.summaryRes, composer, 0));
                }
            }
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(1652398146, c -> header(title, subtitle, back, onBack, c)));
                for (int i = 0; i < destinations.size(); i++) {
                    Object destination = destinations.get(i);
                    String categoryTitle = (String) titles.get(i);
                    String summary = (String) summaries.get(i);
                    list.item("category:" + i, null, VaultsScreen.item(1652398147, c -> VaultsScreen.row(categoryTitle, summary, () -> {
                        onNavigate.invoke(destination);
                        return Unit.INSTANCE;
                    }, c)));
                }
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showSettingsEntry(container, vaultId, onBack, onNavigate, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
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
