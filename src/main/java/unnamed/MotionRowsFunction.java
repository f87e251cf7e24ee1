/*
 * A singleton function reference that builds the motion settings rows from a RowContext. It
 * returns a title row and a choice row whose three options, system, full and reduce, are each
 * paired with a localized label. The choice row also carries a description and search keywords.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class MotionRowsFunction
extends FunctionReferenceImpl implements Function1 {
    public static final MotionRowsFunction INSTANCE = new MotionRowsFunction(1, ThemeSettingsUi.class, "motionRows",
            "motionRows(Lexample/app/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public MotionRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        final RowContext rowContent = (RowContext) p1;
        // A null check: a null context throws NullPointerException before any resource is read.
        rowContent.getClass();
        final Resources resources = rowContent.resources;
        final String string = resources.getString(2131756254);
        string.getClass();
        final TitleRow descriptor = new TitleRow(string, null, null, 6);
        final Pair[] options = new Pair[3];
        final String title = resources.getString(2131756121);
        title.getClass();
        final String string5 = resources.getString(2131756136);
        options[0] = new Pair("system", string5);
        final String string6 = resources.getString(2131756122);
        options[1] = new Pair("full", string6);
        final String string7 = resources.getString(2131756124);
        options[2] = new Pair("reduce", string7);
        final List list2 = CollectionsKt.listOf(options);
        final String string8 = resources.getString(2131756123);
        final List keywords = CollectionsKt.listOf(new String[] { "animation", "transition", "accessibility", "reduce" });
        // The title row comes first so it heads the choice row; flag 64 is the same value the
        // media choice row uses.
        return CollectionsKt.listOf(new SettingRow[] { descriptor, new ChoiceRow("appearance.motion.motion", "motion", title, list2, string8, keywords, 64) });
    }
}
