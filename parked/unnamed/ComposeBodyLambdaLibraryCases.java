/*
 * Parked piece of ComposeBodyLambda: its library bodies, kept as they were: 6 (an animation's float
 * step through a converter) and 26/27 (foundation's text context menu builders over a selection
 * manager and a text field); the build uses the real library classes.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

final class ComposeBodyLambdaLibraryCases {
  public final Object invoke(Object composerArg, Object flagsArg) {
    int switchId = this.switchId;
        Function0 scrollState = ComposeUiNode.Companion.getConstructor();
        Arrangement.Horizontal readClipboard = Arrangement.INSTANCE.getStart();
        Object arrangement = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 6: {
            FloatHolder receiver = (FloatHolder) this.capturedFirst;
            ValueConverter hasher = (ValueConverter) this.capturedSecond;
            // This is not a composable body: both arguments are Floats and the first is the new
            // target value. The second is only checked for null.
            float difference = (Float) composerArg;
            ((Float) flagsArg).getClass();
            float scroll = receiver.value;
            // Moves the stored value by the converted difference. With value 10 and target 25,
            // convert receives 15 and the new value is convert(15) + 10, so a converter that
            // returns its input lands exactly on 25.
            receiver.value = hasher.convert(difference - scroll) + scroll;
            return result;
            }
            case 26: {
            SelectionModel it = (SelectionModel) this.capturedFirst;
            CoroutineScope scrollBehavior = (CoroutineScope) this.capturedSecond;
            // This is a context-menu builder, not a composable: the arguments are a menu scope and
            // a Context.
            MenuScope menu = (MenuScope) composerArg;
            Context context = (Context) flagsArg;
            boolean hasSelection = it.hasSelection();
            ClipSource clip = it.clip();
            // The clip text is null when there is no clip, and it is passed on as is.
            String clipText = clip != null ? clip.text : null;
            EditableText selection = it.selectionRange;
            EditableText mappedSelection = null;
            if (selection != null) {
                    long packed = selection.packed;
                    TextLayout layout = it.layout;
                    // The selection packs its start in the high 32 bits and its end in the low 32.
                    // Each half is mapped through the layout and packed again; for example, packed
                    // (3L << 32) | 7 maps positions 3 and 7.
                    long mapped = AppHelpers.pack(layout.position((int) (packed >> 32)), layout.position((int) (packed & 4294967295L)));
                    mappedSelection = new EditableText(mapped);
                }
            // MenuActions variant 12 runs the chosen menu action with the selection model, the
            // scope and the context.
            ContextMenus.build(menu, context, hasSelection, clipText, mappedSelection, it.callbacks, new MenuActions(it, scrollBehavior, context, 12));
            return result;
            }
            case 27: {
            Interactor it = (Interactor) this.capturedFirst;
            CoroutineScope scrollBehavior = (CoroutineScope) this.capturedSecond;
            MenuScope menu = (MenuScope) composerArg;
            Context context = (Context) flagsArg;
            boolean canEdit = it.canEdit();
            EditorState editorState = it.editorState;
            // Uses the editor's current text and selection directly, without remapping, and gates
            // the menu on edit permission instead of on a selection check.
            CharSequence text = editorState.current().text;
            long selection = editorState.current().selection;
            ContextMenus.build(menu, context, canEdit, text, new EditableText(selection), it.callbacks, new MenuActions(it, scrollBehavior, context, 15));
            return result;
            }
        }
        return result;
    }

  public final int switchId;
  public final Object capturedFirst;
  public final Object capturedSecond;

  ComposeBodyLambdaLibraryCases(int switchId, Object capturedFirst, Object capturedSecond) {
    this.switchId = switchId;
    this.capturedFirst = capturedFirst;
    this.capturedSecond = capturedSecond;
  }
}
