/*
 * Builds the ordered list of setting rows for the remote section from a RowContext's resources.
 * Every title is looked up by resource id and null-checked before use. The content rows get
 * keyword lists that combine commonKeywords with words specific to each row. The single
 * shared REMOTE_ROWS instance does this work when j is called with a RowContext.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RemoteRowsProvider extends FunctionReferenceImpl implements Function1 {
    /**
     * The search words every content row of the section carries besides its own.
     */
    public static final List commonKeywords = CollectionsKt.listOf(new String[]{"remote", "agent", "mac"});

    /**
     * A shared singleton whose descriptor string names a remoteRows function that takes a
     * RowContext and returns a List.
     */
    public static final RemoteRowsProvider REMOTE_ROWS = new RemoteRowsProvider(1, RemoteRowsProvider.class, "remoteRows", "remoteRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public RemoteRowsProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a RowContext, and the
        // getClass call after it throws on null.
        RowContext rowContext = (RowContext) obj;
        rowContext.getClass();
        Resources resources = rowContext.resources;
        String string = resources.getString(2131756533);
        string.getClass();
        String string2 = resources.getString(2131756534);
        TitleRow deviceRow = new TitleRow(string, string2, DeviceKind.Device);
        String string3 = resources.getString(2131756528);
        string3.getClass();
        // This row uses the same subtitle resource as the first TitleRow, so the two always show
        // matching text.
        CustomRow macListRow = new CustomRow("remote.mac.list", string3, resources.getString(2131756534), (ArrayList) CollectionsKt.plus(commonKeywords, CollectionsKt.listOf(new String[]{"unpair", "computer", "desktop"})), null, RemoteComputersKt.macListContent);
        String string4 = resources.getString(2131756526);
        string4.getClass();
        String string5 = resources.getString(2131756527);
        // The pair row carries a SwitchHandler built with 18 in place of composed content, and the
        // last argument that the content rows pass is left out here.
        ButtonRow pairRow = new ButtonRow("remote.mac.pair", string4, string5, (ArrayList) CollectionsKt.plus(commonKeywords, CollectionsKt.listOf(new String[]{"qr", "code", "scan", "link"})), new SwitchHandler(18));
        String string6 = resources.getString(2131756530);
        string6.getClass();
        String string7 = resources.getString(2131756531);
        TitleRow deviceRow2 = new TitleRow(string6, string7, DeviceKind.Device);
        String string8 = resources.getString(2131756544);
        string8.getClass();
        String string9 = resources.getString(2131756545);
        List watchKeywords = (ArrayList) CollectionsKt.plus(commonKeywords, CollectionsKt.listOf(new String[]{"background", "watch", "foreground service", "battery"}));
        // Each ContentFactory gets the same resources and a different int, 0 here, then 1 and 2
        // below.
        CustomRow watchRow = new CustomRow("remote.background.watch", string8, string9, watchKeywords, null, ComposableLambdaKt.composableLambdaInstance(-1483419439, true, new ContentFactory(resources, 0)));
        String string10 = resources.getString(2131756523);
        string10.getClass();
        String string11 = resources.getString(2131756524);
        List notifyKeywords = (ArrayList) CollectionsKt.plus(commonKeywords, CollectionsKt.listOf(new String[]{"notifications", "approve", "permission", "finished", "alerts"}));
        CustomRow notifyRow = new CustomRow("remote.background.notify", string10, string11, notifyKeywords, null, ComposableLambdaKt.composableLambdaInstance(-1247741264, true, new ContentFactory(resources, 1)));
        String string12 = resources.getString(2131756532);
        string12.getClass();
        // mask 2 leaves the second argument at its default
        TitleRow deviceRow3 = new TitleRow(string12, null, DeviceKind.Device, 2);
        String string13 = resources.getString(2131756518);
        string13.getClass();
        String string14 = resources.getString(2131756519);
        // Both the ASCII "wi-fi" and a spelling with a non-breaking hyphen (U+2011) are listed, so
        // either form of the word can match.
        CustomRow lanRow = new CustomRow("remote.connection.lan", string13, string14, (ArrayList) CollectionsKt.plus(commonKeywords, CollectionsKt.listOf(new String[]{"wi-fi", "wifi", "wi\u2011fi", "tailscale", "local network", "lan", "relay"})), null, ComposableLambdaKt.composableLambdaInstance(-776384914, true, new ContentFactory(resources, 2)));
        String string15 = resources.getString(2131756529);
        string15.getClass();
        // The result holds nine rows in a fixed order, with the footer always last.
        return CollectionsKt.listOf(new SettingRow[]{deviceRow, macListRow, pairRow, deviceRow2, watchRow, notifyRow, deviceRow3, lanRow, new FooterRow(string15)});
    }
}
