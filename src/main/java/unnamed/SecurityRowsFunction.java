/*
 * Function reference to securityRows with arity 1, held as one static instance. Invoking it builds
 * the security settings rows from a RowContext's resources. The list has three titled sections in
 * a fixed order, two-step, app lock and encryption, each followed by its engine rows.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SecurityRowsFunction extends FunctionReferenceImpl implements Function1 {
    public static final SecurityRowsFunction SECURITY_ROWS;

    static {
        SecurityRowsFunction securityRowsFunction = new SecurityRowsFunction(1, SecurityRowsFunction.class, "securityRows", "securityRows(Lso/pkmd/android/ui/settings/RowContext;)Ljava/util/List;", 1);
        SECURITY_ROWS = securityRowsFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        RowContext rowContext = (RowContext) obj;
        rowContext.getClass();
        Resources resources = rowContext.resources;
        String string = resources.getString(2131756659);
        // Each EngineRow has a stable key such as "security.lock.idle", a required title, an
        // optional subtitle and search keywords. Titles go through requireNonNull, so a null
        // string fails with NullPointerException. Several rows pass null for the subtitle.
        // Changing a key string changes the identifier the row is matched by.
        return CollectionsKt.listOf(new SettingRow[]{new TitleRow(Objects.requireNonNull(string), null, null, 6), new EngineRow("security.twostep.status", Objects.requireNonNull(resources.getString(2131756658)), resources.getString(2131756655), CollectionsKt.listOf(new String[]{"2fa", "totp", "authenticator"})), new EngineRow("security.twostep.recovery", Objects.requireNonNull(resources.getString(2131756636)), resources.getString(2131756634), CollectionsKt.listOf("backup codes")), new TitleRow(Objects.requireNonNull(resources.getString(2131756613)), null, null, 6), new EngineRow("security.lock.enabled", Objects.requireNonNull(resources.getString(2131756605)), resources.getString(2131756606), CollectionsKt.listOf(new String[]{"app lock", "passcode", "privacy"})), new EngineRow("security.lock.launch", Objects.requireNonNull(resources.getString(2131756610)), null, CollectionsKt.listOf(new String[]{"app lock", "startup"})), new EngineRow("security.lock.idle", Objects.requireNonNull(resources.getString(2131756607)), null, CollectionsKt.listOf(new String[]{"app lock", "timeout", "idle"})), new EngineRow("security.lock.sleep", Objects.requireNonNull(resources.getString(2131756612)), null, CollectionsKt.listOf(new String[]{"app lock", "screen", "sleep"})), new EngineRow("security.lock.touchid", Objects.requireNonNull(resources.getString(2131756602)), resources.getString(2131756603), CollectionsKt.listOf(new String[]{"biometric", "fingerprint", "face", "unlock"})), new EngineRow("security.lock.passcode", Objects.requireNonNull(resources.getString(2131756611)), null, CollectionsKt.listOf(new String[]{"app lock", "pin", "code"})), new TitleRow(Objects.requireNonNull(resources.getString(2131756601)), null, null, 6), new EngineRow("security.encryption.card", Objects.requireNonNull(resources.getString(2131756600)), null, CollectionsKt.listOf(new String[]{"encryption", "e2ee", "vault password"}))});
    }

    public SecurityRowsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
