/*
 * Function reference that builds the sharing settings rows from a RowContext's resources. invoke
 * returns a fixed, ordered list: an intro title row, a key-fingerprint row, then titled custom
 * sections for access and keys. A titled join-link row follows with an invites section, and a
 * titled presence switch ends the list. These rows and the switch carry a dotted identifier, title
 * and summary strings, and a keyword list. The two rows also take their content from SharedUi, and the
 * switch adds a "presenceShare" key.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SharingRowsFunction extends FunctionReferenceImpl implements Function1 {
    public static final SharingRowsFunction INSTANCE = new SharingRowsFunction(1, SharingRowsFunction.class, "sharingRows",
            "sharingRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);

    public SharingRowsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        Resources resources = rowContext.resources;
        // List order is display order. Every string is read from resources during the call, so a
        // new list is built on each invocation.
        return CollectionsKt.listOf(new SettingRow[]{
                new TitleRow(resources.getString(2131756250), resources.getString(2131756251), DeviceKind.User),
                new CustomRow("sharing.key.fingerprint", resources.getString(2131756089), resources.getString(2131756090),
                        CollectionsKt.listOf(new String[]{"key", "fingerprint", "verify", "encryption", "identity",
                        "password", "change", "unlock"}), SharedUi.keyFingerprintAction, 16),
                new TitleRow(resources.getString(2131756267), null, null, 6),
                new CustomContent(SharedUi.sharingAccessContent),
                new TitleRow(resources.getString(2131756268), null, null, 6),
                new CustomContent(SharedUi.sharingKeysContent),
                new TitleRow(resources.getString(2131756248), null, null, 6),
                new CustomRow("sharing.join.link", resources.getString(2131756080), resources.getString(2131756081),
                        CollectionsKt.listOf(new String[]{"invite", "join", "accept", "link", "token"}),
                        SharedUi.joinLinkAction, 16),
                new CustomContent(SharedUi.sharingInvitesContent),
                new TitleRow(resources.getString(2131756256), null, null, 6),
                new ToggleRow("sharing.presence.share", "presenceShare", resources.getString(2131756156),
                        resources.getString(2131756157),
                        CollectionsKt.listOf(new String[]{"presence", "avatar", "viewing", "privacy", "follow", "live"}),
                        32)});
    }
}
