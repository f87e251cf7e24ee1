/*
 * The titled item screen, the route table's screen for TitledItemArgs (ScreenRouter branch 26): the
 * item's title, with its subtitle as the supporting line, under a back button that closes the screen.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import so.pkmd.android.R;

public final class TitledItemScreen {

    public static final void showTitledItem(AppContainer container, String title, String subtitle, Function0 onBack, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1330529207);
        boolean anyChanged = composer.changedInstance(container) | composer.changed(title) | composer.changed(subtitle) | composer.changedInstance(onBack);
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            String back = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            Function1 content = (Function1) scopeObject -> {
                LazyListScope list = (LazyListScope) scopeObject;
                list.item("header", null, VaultsScreen.item(-1330529208, c -> SettingsRoot.header(title, subtitle, back, onBack, c)));
                return Unit.INSTANCE;
            };
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null, null, false, null, content, composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                showTitledItem(container, title, subtitle, onBack, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
