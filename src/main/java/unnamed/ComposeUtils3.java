/*
 * Static helpers R8 merged from several places. What is the app's own stays here: the spacing
 * constants, appendSeparated (joins key names with '+') and showScaledContent
 * (one PDF page in a box of the page's aspect ratio). Each composable opens a
 * restart group and folds each argument's change state into a dirty bitmask. It then runs its body
 * or skips to the group end, and registers a lambda that reruns it with the same arguments. The
 * library copies R8 merged in are parked in ComposeUtils3LibraryCases; the screens nothing calls
 * (showUriContent, showAsyncContent, showViewModelScreen, showFileList, ...) in
 * ComposeUtils3UnbuiltCases.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.net.Uri;
import android.opengl.Matrix;
import android.util.Range;
import android.view.KeyEvent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import so.pkmd.core.PkmdException;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class ComposeUtils3 {
    public static final int SPACING_TINY = 6;
    public static final int SPACING_SMALL = 9;
    public static final int SPACING_MEDIUM = 5;
    public static final int SPACING_LARGE = 10;
    public static final int SPACING_XLARGE = 15;

    /**
     * Appends s, preceded by '+' unless sb is empty. Example: appending Ctrl and then A gives
     * Ctrl+A.
     */
    public static final void appendSeparated(final StringBuilder sb, final String s) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(s);
    }

    /**
     * Box that fills the width, is sized through aspectRatio with ratio, and is drawn on a white
     * backdrop in a rectangle. Its content is the page itself (PdfPage), drawn from the document
     * handle, page and ratio.
     */
    public static final void showScaledContent(final PdfDocumentHandle pdfDocumentHandle, final int page, final float ratio, final Composer composer, final int changed) {
        composer.startRestartGroup(-279522739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(pdfDocumentHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(page) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ratio) ? 256 : 128;
        }
        // Three groups: 0x93 against 146 skips only when all three read unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The backdrop (Colors.BACKDROP) is white, the paper colour behind a page (guess).
            Function3<BoxScope, Composer, Integer, Unit> pageContent = (box, c, ch) -> {
                if (c.shouldExecute((ch & 17) != 16, ch & 1)) {
                    PdfPageKt.PdfPage(pdfDocumentHandle, page, ratio, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            BoxKt.Box(BackgroundKtJ.background(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ratio, false), ColorKt.Color(0xFFFFFFFF), RectangleShapeKt.getRectangleShape()), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1412025053, true, pageContent, composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                showScaledContent(pdfDocumentHandle, page, ratio, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
