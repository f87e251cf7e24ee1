/*
 * Runs one coroutine body that enrols a vault for an account and then stores the credentials
 * needed to use it later. g builds a fresh task bound to the given continuation through r, which
 * copies every captured value, and runs its body t at once. The body calls enrol with a fixed
 * server address, the account id, the device label and the device model. It then saves the vault
 * password in the unlocker's keyDeriver and the token in its vaultStore.
 */
package unnamed;

import android.os.Build;

import so.pkmd.core.PkmdVault;
import so.pkmd.core.Pkmd_ffiKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VaultEnrolmentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PkmdVault vault;
    public final VaultUnlocker settings;
    public final String accountId;
    public final String deviceLabel;
    public final AccountRecord passwordHolder;
    public final String vaultPassword;
    public final String token;

    public VaultEnrolmentTask(PkmdVault pkmdVault, VaultUnlocker vaultUnlocker, String string, String string2, AccountRecord accountRecord, String string3, String string4, Continuation continuation) {
        super(2, continuation);
        this.vault = pkmdVault;
        this.settings = vaultUnlocker;
        this.accountId = string;
        this.deviceLabel = string2;
        this.passwordHolder = accountRecord;
        this.vaultPassword = string3;
        this.token = string4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        VaultEnrolmentTask vaultEnrolmentTask = (VaultEnrolmentTask)this.create((Object)coroutineScope, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        vaultEnrolmentTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PkmdVault pkmdVault = this.vault;
        VaultUnlocker vaultUnlocker = this.settings;
        String string = this.accountId;
        String string2 = this.deviceLabel;
        AccountRecord accountRecord = this.passwordHolder;
        String string3 = this.vaultPassword;
        String string4 = this.token;
        return new VaultEnrolmentTask(pkmdVault, vaultUnlocker, string, string2, accountRecord, string3, string4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        VaultUnlocker vaultUnlocker = this.settings;
        vaultUnlocker.getClass();
        String string = this.deviceLabel;
        String string2 = Build.MODEL;
        // Enrolment runs first. If it throws, neither the password nor the token is written.
        Pkmd_ffiKt.enrol(this.vault, AuthClient.getBASE_URL(), this.accountId, string, string2);
        TypedWrapper encryptedPrefs = this.settings.keyDeriver;
        AccountRecord accountRecord = this.passwordHolder;
        String string3 = accountRecord.id;
        // getClass here only forces a NullPointerException for a null record a before it becomes
        // part of the key.
        string3.getClass();
        // The key is the record's a prefixed with vault-password:, so each record gets its own
        // password slot. The token goes to vaultStore under the same a.
        try {
            encryptedPrefs.putSecureValue("vault-password:".concat((String)string3), this.vaultPassword);
        } catch (TokenMigrationException e) {
            // Propagates unchanged, as the Kotlin body let it.
            throw VaultEnrolmentTask.<RuntimeException>sneakyThrow(e);
        }
        this.settings.vaultStore.setVaultTitle(this.passwordHolder.id, this.token);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
