/*
 * The read-only preview PreviewActivity shows of a document before it is opened: a bar with a
 * close button (onFinish) and the document's name, the HTML page the core rendered from it in a
 * WebView, and the choices below: open the folder as a vault (only when given, i.e. the document
 * has a folder on this device), copy it into a vault, or open it.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import so.pkmd.android.R;

public final class PreviewScreen {

    public static final void show(PreviewModel model, Function0 onFinish, Function0 onOpen, Function0 onOpenFolder, Function0 onCopy,
            Composer composer, int changed) {
        composer = composer.startRestartGroup(-1436032561);
        Object[] params = {model, onFinish, onOpen, onOpenFolder, onCopy};
        boolean anyChanged = false;
        for (Object param : params) {
            anyChanged |= composer.changedInstance(param);
        }
        if (composer.shouldExecute(anyChanged || (changed & 1) != 0, changed & 1)) {
            String close = StringResources_androidKt.stringResource(R.string.back, composer, 0);
            String open = StringResources_androidKt.stringResource(R.string.open, composer, 0);
            String openFolder = StringResources_androidKt.stringResource(R.string.open_folder_as_vault, composer, 0);
            String copy = StringResources_androidKt.stringResource(R.string.preview_copy_to_vault, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            Function3 content = (Function3) (scopeObject, c, flags) -> {
                ColumnScope column = (ColumnScope) scopeObject;
                Composer col = (Composer) c;
                row(Modifier.Companion, Arrangement.INSTANCE.getStart(), (rowScope, r) -> {
                    IconButtonKt.IconButton(onFinish, null, false, null, null, null, lambda(-1436032562, i -> IconKtJ.Icon(
                            CloseKt.getClose(Icons.Filled.INSTANCE), close, null, 0L, i, 0, 12)), r, 1572864, 62);
                    text(model.name, titleStyle, rowScope.weight(Modifier.Companion, 1.0F, true), r);
                }, col);
                // The page is loaded once per HTML text: ActionDispatcher3 kind 2 keeps the text
                // it loaded in the view's tag.
                AndroidView_androidKt.AndroidView((Function1) context -> new WebView((Context) context),
                        column.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, true), (Function1) new ActionDispatcher3(model.html, 2), col, 0, 0);
                row(PaddingKtJ.padding(Modifier.Companion, 8.0F), Arrangement.INSTANCE.getEnd(), (rowScope, r) -> {
                    if (onOpenFolder != null) {
                        ButtonKt.TextButton(onOpenFolder, null, false, null, null, null, null, null, null, label(-1436032563, openFolder), r, 805306368, 510);
                    }
                    ButtonKt.TextButton(onCopy, null, false, null, null, null, null, null, null, label(-1436032564, copy), r, 805306368, 510);
                    ButtonKt.Button(onOpen, null, false, null, null, null, null, null, null, label(-1436032565, open), r, 805306368, 510);
                }, col);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, content, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                show(model, onFinish, onOpen, onOpenFolder, onCopy, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A full-width row with its children centred vertically and placed by the given arrangement. */
    private static void row(Modifier modifier, Arrangement.Horizontal arrangement, java.util.function.BiConsumer<RowScope, Composer> body, Composer composer) {
        RowKt.Row(SizeKt.fillMaxWidth(modifier, 1.0F), arrangement, Alignment.Companion.getCenterVertically(), (Function3) (rowScope, c, flags) -> {
            body.accept((RowScope) rowScope, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static Function2 lambda(int key, java.util.function.Consumer<Composer> body) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function2) (c, flags) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A button's content: its label. */
    private static Function3 label(int key, String label) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, (Function3) (rowScope, c, flags) -> {
            text(label, null, null, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** One line of text, in the given style or the current one. */
    private static void text(String text, TextStyle style, Modifier modifier, Composer composer) {
        TextKtJ.Text(text, modifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 0, 0,
                (modifier == null ? 2 : 0) | (style == null ? 131072 : 0) | 114684);
    }
}
