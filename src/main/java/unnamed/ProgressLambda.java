/*
 * Content of one band of the settings root's grouped list (ComposeBlock branch 5, inside the band
 * it provides as ThemeState.LocalGroup): kind 15 draws the band's categories in the root's theme
 * (ThemeState.band), a tap handing the category to onSelect. The app, the vault id and the
 * preferences ride along with the band.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final List rows;
    public final AppContainer app;
    public final String vaultId;
    public final PreferenceStore preferences;
    public final ThemeState theme;
    public final Function1 onSelect;
    public final int kind;

    public ProgressLambda(List rows, AppContainer app, String vaultId, PreferenceStore preferences, ThemeState theme, Function1 onSelect, int kind) {
        this.rows = rows;
        this.app = app;
        this.vaultId = vaultId;
        this.preferences = preferences;
        this.theme = theme;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            this.theme.band(this.rows, this.onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
