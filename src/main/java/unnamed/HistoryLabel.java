/*
 * Fixed rows of the pomodoro history (HistoryScreenContent), picked by kind: 0 the "History"
 * title, 1 the line shown while the vault has logged no focus session yet. Both are padded by the
 * screen's padding.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class HistoryLabel implements Function3 {
    public final int kind;
    public final float padding;

    public HistoryLabel(int kind, float padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute(((Integer) flags & 17) != 16, (Integer) flags & 1)) {
            boolean title = this.kind == 0;
            String text = StringResources_androidKt.stringResource(title ? R.string.pomodoro_history : R.string.pomodoro_history_empty, composer, 0);
            TextStyle style = title ? MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium()
                    : MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            TextKtJ.Text(text, PaddingKtJ.padding(Modifier.Companion, this.padding, 8.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
