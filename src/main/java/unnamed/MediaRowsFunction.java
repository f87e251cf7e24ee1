/*
 * A singleton function reference that, given a RowContext, builds the media settings rows: an
 * images title with a thumbnails toggle, an artifacts title with a view choice and a network
 * toggle, and an embeds title with an editing toggle. Every label comes from the context's
 * Resources, and each toggle or choice carries a settings key, a short id and a list of search
 * keywords. The rows come back as one list in display order.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;

public final class MediaRowsFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Built with arity 1, owner MediaSettingsRows and the mediaRows signature, so it stands for
     * that one-argument function.
     */
    public static final MediaRowsFunction INSTANCE = new MediaRowsFunction(1, MediaRowsFunction.class, "mediaRows",
            "mediaRows(Lexample/app/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public MediaRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        RowContext context = (RowContext) o;
        // getClass works as a null check: a null argument throws NullPointerException before any
        // resource is read.
        context.getClass();
        Resources resources = context.resources;
        String string = resources.getString(2131756245);
        // Only the titles go through this null check; descriptions such as string2 reach the rows
        // unchecked.
        string.getClass();
        TitleRow imagesTitle = new TitleRow(string, null, null, 6);
        String string1 = resources.getString(2131756348);
        string1.getClass();
        String string2 = resources.getString(2131756349);
        List list = CollectionsKt.listOf(new String[]{"preview", "cache", "performance", "covers"});
        ToggleRow thumbnailsRow = new ToggleRow("editor.images.thumbnails", "thumbnails", string1, string2, list, 32);
        String string3 = resources.getString(2131756217);
        string3.getClass();
        String string4 = resources.getString(2131756218);
        TitleRow artifactsTitle = new TitleRow(string3, string4, null, 4);
        // Three options, each pairing a stored value (preview, split, code) with its localized
        // label.
        Pair[] options = new Pair[3];
        String string5 = resources.getString(2131755969);
        string5.getClass();
        String string6 = resources.getString(2131755966);
        options[0] = new Pair("preview", string6);
        String string7 = resources.getString(2131755968);
        options[1] = new Pair("split", string7);
        String string8 = resources.getString(2131755967);
        options[2] = new Pair("code", string8);
        List list1 = CollectionsKt.listOf(options);
        String string9 = resources.getString(2131755970);
        List list2 = CollectionsKt.listOf(new String[]{"html", "artifact", "preview", "page", "source", "split", "dashboard"});
        // Choice row arguments are key, id, title, options, description, keywords and the flag 64,
        // while the toggle rows pass 32.
        ChoiceRow artifactViewRow = new ChoiceRow("editor.artifacts.view", "artifactView", string5, list1, string9, list2, 64);
        String string10 = resources.getString(2131755964);
        string10.getClass();
        String string11 = resources.getString(2131755965);
        List list3 = CollectionsKt.listOf(new String[]{"cdn", "network", "offline", "csp", "fonts", "privacy", "html"});
        ToggleRow artifactNetworkRow = new ToggleRow("editor.artifacts.network", "artifactNetwork", string10, string11, list3, 32);
        String string12 = resources.getString(2131756234);
        // requireNonNull gives the same null check the other titles get from getClass.
        TitleRow embedsTitle = new TitleRow(Objects.requireNonNull(string12), null, null, 6);
        String string13 = resources.getString(2131756035);
        string13.getClass();
        String string14 = resources.getString(2131756036);
        List list4 = CollectionsKt.listOf(new String[]{"transclusion", "flow", "inline"});
        // The list order is the display order: each title comes directly before the rows of its
        // own section.
        return CollectionsKt.listOf(new SettingRow[]{imagesTitle, thumbnailsRow, artifactsTitle, artifactViewRow, artifactNetworkRow, embedsTitle,
                new ToggleRow("editor.embeds.editing", "embedEditing", string13, string14, list4, 32)});
    }
}
