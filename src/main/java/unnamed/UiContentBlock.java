/*
 * Renders a small UI piece, chosen by caseIndex, each time invoke is called with a composer in arg
 * and an integer of change bits in arg1. The constructor only stores two payload objects, a
 * boolean and the case index. Case 4 shows the label of the selected entry of a list of pairs in
 * a row, tinted and marked with an icon when flag is set; the default draws a vault's avatar (its
 * creator, an account list, is parked). Cases 0-3 and 5-7 stand in UiContentBlockUnbuiltCases.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Composable content block that dispatches on {@code caseIndex} to render one of several small UI rows.
 */
public final class UiContentBlock implements Function2 {
    /**
     * Selects the branch of g. Values 0 to 7 pick a case, and any other value, including a
     * negative one, falls to the default avatar branch.
     */
    public final int caseIndex;
    /**
     * Payload whose type depends on caseIndex: for example an BrowserViewModel in case 0, a list of
     * MapEntry in cases 2 and 4, or an AccountRecord in the default case.
     */
    public final Object firstArg;
    /**
     * Per-case switch. It is the value given to SelectionControl in case 0, adds a trailing icon
     * in cases 2 and 4, is passed to the expander in case 6, gives an icon-only chip in case 7,
     * and lets the label and extras reach the avatar in the default case.
     */
    public final boolean flag;
    /**
     * Second payload, cast per case alongside firstArg. In the default case it may be null, and
     * the code then drops the label and extras.
     */
    public final Object secondArg;

    @Override
    public final Object invoke(Object arg, Object arg1) {
        switch (this.caseIndex) {
            case 4:
                // Same lookup and defaulting as case 2, but over any List through an iterator,
                // with no padding on the row and body text style instead of the title style.
                List list = (List) this.firstArg;
                String str4 = (String) this.secondArg;
                Composer listComposer = (Composer) arg;
                int listChanged = (Integer) arg1;
                if (listComposer.shouldExecute((listChanged & 3) != 2, listChanged & 1)) {
                    MeasurePolicy listPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), listComposer, 48);
                    int listKeyHash = Long.hashCode(listComposer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = listComposer.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeModifier(listComposer, Modifier.Companion);
                    listComposer.startReusableNode();
                    if (listComposer.getInserting()) {
                        listComposer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        listComposer.useNode();
                    }
                    UpdaterJ.set(listComposer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterJ.set(listComposer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer listKeyHashValue = Integer.valueOf(listKeyHash);
                    UpdaterJ.set(listComposer, listKeyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterJ.set(listComposer, listModifier, ComposeUiNode.Companion.getSetModifier());
                    // find the entry whose key matches the selected key
                    Iterator it2 = list.iterator();
                    Object next2;
                    do {
                        if (!it2.hasNext()) {
                            next2 = null;
                            break;
                        }
                        next2 = it2.next();
                    } while (!Intrinsics.areEqual(((Pair) next2).getFirst(), str4));
                    Pair matchedEntry = (Pair) next2;
                    String str5 = matchedEntry != null ? (String) matchedEntry.getSecond() : null;
                    String str6 = str5 == null ? "" : str5;
                    TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(listComposer, 6).getBodyMedium();
                    long textColor;
                    // flag chooses colors.accent over colors.muted for the text and also adds the
                    // icon further down, so a flagged entry is both tinted and marked.
                    if (this.flag) {
                        listComposer.startReplaceGroup(-390290662);
                        textColor = ColorSchemeJ.getPrimary(MaterialTheme.INSTANCE.getColorScheme(listComposer, 6));
                    } else {
                        listComposer.startReplaceGroup(-390289414);
                        textColor = ColorSchemeJ.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(listComposer, 6));
                    }
                    // Closes the color branch's W before Text is emitted. This is separate from
                    // the W and p(false) pair used by the icon branch.
                    listComposer.endReplaceGroup();
                    TextKtJ.Text(str6, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, listComposer, 0, 0, 131066);
                    if (this.flag) {
                        listComposer.startReplaceGroup(-390287298);
                        IconKtJ.Icon(PainterResources_androidKt.painterResource(2131230881, listComposer, 0), null, null, 0L, listComposer, 56, 12);
                    } else {
                        listComposer.startReplaceGroup(786067727);
                    }
                    listComposer.endReplaceGroup();
                    listComposer.endNode();
                } else {
                    listComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AccountRecord accountRecord = (AccountRecord) this.firstArg;
                Config config = (Config) this.secondArg;
                Composer avatarComposer = (Composer) arg;
                int avatarChanged = (Integer) arg1;
                if (avatarComposer.shouldExecute((avatarChanged & 3) != 2, avatarChanged & 1)) {
                    String displayName = accountRecord.label();
                    // With flag false or config null, the label is null and the extras fall back
                    // to EmptyMapDefault.INSTANCE, so Avatar never receives a null map. Example:
                    // flag true with config null gives a null label and the empty default map.
                    String str8 = (!this.flag || config == null) ? null : config.vaultIcon;
                    Object map = this.flag ? config != null ? config.icons : null : null;
                    if (map == null) {
                        map = MapsKt.emptyMap();
                    }
                    // accountRecord.root is turned into a File, the avatar size is 40, and flag is
                    // passed through.
                    AppUiUtils.Avatar(displayName, str8, (Map) map, new File(accountRecord.root), this.flag, Modifier.Companion, 40.0F, avatarComposer, 1572864, 32);
                } else {
                    avatarComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the two payload objects, the boolean and the case index.
     */
    public UiContentBlock(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
    }
}
