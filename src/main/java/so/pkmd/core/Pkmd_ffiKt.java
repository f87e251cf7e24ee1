/*
 * Binds the native pkmd_ffi library's top-level functions to Java and holds the plumbing every
 * binding call shares. Each wrapper null-checks its arguments, lowers them through an
 * FfiConverter, calls the matching UniffiLib.INSTANCE symbol with a fresh UniffiRustCallStatus,
 * checks that status, and only then lifts the result into a Java type. Fallible calls check with
 * PkmdException.ErrorHandler so native errors become typed exceptions, while the rest use
 * UniffiNullRustCallStatusErrorHandler. uniffiTraitInterfaceCall handles the reverse direction,
 * writing Java failures into the status instead of throwing. Start-up helpers pick the library
 * name, choose a cleaner, and compare the contract version and checksums, throwing on a
 * mismatch.
 */
package so.pkmd.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class Pkmd_ffiKt {
    public static final int IDX_CALLBACK_FREE = 0;

    /**
     * Callback result codes are ints and keep the numbering success 0, error 1, unexpected error
     * 2. uniffiTraitInterfaceCall writes the same value 2 as a byte literal when a Java
     * implementation throws, so the constant and that literal must change together.
     */
    public static final int UNIFFI_CALLBACK_ERROR = 1;

    public static final int UNIFFI_CALLBACK_SUCCESS = 0;

    public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;

    /**
     * Byte-typed counterparts of the callback codes with the same 0, 1, 2 numbering. They are
     * bytes because the status code field is a byte, as the (byte) cast in
     * uniffiTraitInterfaceCall shows.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;

    public static final byte UNIFFI_CALL_SUCCESS = 0;

    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    private static final long UNIFFI_HANDLEMAP_DELTA = 2;

    private static final long UNIFFI_HANDLEMAP_INITIAL = 1;

    /**
     * Fetches the native core's version and decodes it with the CoreVersion record converter. The
     * status is checked with the null handler rather than PkmdException.ErrorHandler, so this call
     * is not bound to a PkmdException.
     */
    public static final CoreVersion coreVersion() {
        CoreVersion lift;
        FfiConverterTypeCoreVersion ffiConverterTypeCoreVersion = FfiConverterTypeCoreVersion.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        // Every call allocates its own status object, so the outcome read back afterwards belongs
        // to this call alone even when other threads are calling into the library at the same
        // time.
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_core_version = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_core_version(uniffiRustCallStatus);
        // Checking the status before lifting means a failed call throws before its returned buffer
        // is decoded. Swapping this line with the lift would decode a result whose call may not
        // have succeeded.
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        // The cast through FfiConverterRustBuffer selects the lift overload that takes a
        // RustBuffer.ByValue. The record converter reads the structured fields out of that buffer.
        lift = (CoreVersion) ((FfiConverterRustBuffer) ffiConverterTypeCoreVersion).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_core_version);
        return lift;
    }

    /**
     * Picks the cleaner used to release native objects. Probing for java.lang.ref.Cleaner by name
     * with Class.forName avoids a hard link to a class the runtime may lack. A
     * ClassNotFoundException selects UniffiJnaCleaner instead. The probe runs on every call, and
     * nothing here caches the choice.
     */
    static final UniffiCleaner create(UniffiCleaner.Companion companion) {
        try {
            Class.forName("java.lang.ref.Cleaner");
            return new JavaLangRefCleaner();
        } catch (ClassNotFoundException e) {
            return new UniffiJnaCleaner();
        }
    }

    /**
     * Hands the vault handle to the native disconnect and returns nothing. Success is shown only
     * by the status check finishing without throwing, and native failures surface through
     * PkmdException.ErrorHandler.
     */
    public static final void disconnect(PkmdVault vault) throws PkmdException {
        // Dereferencing the argument throws NullPointerException for null before any status is
        // allocated or any native call is made. Every wrapper below opens with the same pattern.
        vault.getClass();
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The vault goes through its own converter. Whatever form lower produces for a PkmdVault
        // is decided by FfiConverterTypePkmdVault, and the same converter is used by every other
        // function that takes a vault.
        UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_disconnect(FfiConverterTypePkmdVault.INSTANCE.lower(vault), status);
        uniffiCheckCallStatus(errHandler, status);
    }

    /**
     * Enrols the vault with the sync server at serverUrl for accountId, as this device (its label
     * and model), all checked for null before anything is lowered. The native signature is
     * positional and all four are Strings, so swapping two arguments compiles cleanly but silently
     * sends the wrong value.
     */
    public static final void enrol(PkmdVault vault, String serverUrl, String accountId, String deviceLabel, String model) {
        vault.getClass();
        serverUrl.getClass();
        accountId.getClass();
        deviceLabel.getClass();
        model.getClass();
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // Each string is lowered independently right before the call, in parameter order. The
        // status object goes last, matching every other native symbol in this file.
        UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_enrol(FfiConverterTypePkmdVault.INSTANCE.lower(vault), FfiConverterString.INSTANCE.lower(serverUrl), FfiConverterString.INSTANCE.lower(accountId), FfiConverterString.INSTANCE.lower(deviceLabel), FfiConverterString.INSTANCE.lower(model), status);
        uniffiCheckCallStatus(errHandler, status);
    }

    /**
     * Resolves the native library name, letting a system property override it per component. For
     * componentName pkmd_ffi the property read is uniffi.component.pkmd_ffi.libraryOverride. When
     * that property is unset, the fixed name pkmd_ffi is returned whatever componentName was. The
     * method is synchronized on the class, so concurrent lookups run one at a time.
     */
    static final synchronized String findLibraryName(String componentName) {
        String value = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return value != null ? value : "pkmd_ffi";
    }

    /**
     * Derives a single string from the two public keys on the native side. The same
     * FfiConverterString instance lowers both inputs and lifts the result, and a native error
     * becomes the exception built by PkmdException.ErrorHandler.
     */
    public static final String identityFingerprint(String signingPublic, String agreementPublic) {
        String lift;
        signingPublic.getClass();
        agreementPublic.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_fingerprint = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_identity_fingerprint(ffiConverterString.lower(signingPublic), ffiConverterString.lower(agreementPublic), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_identity_fingerprint);
        return lift;
    }

    /**
     * Generates a new identity from the passphrase. The result arrives as a RustBuffer that the
     * NewIdentityRecord converter decodes into a record, but only after the status check has
     * passed.
     */
    public static final NewIdentityRecord identityGenerate(String passphrase) {
        NewIdentityRecord lift;
        passphrase.getClass();
        FfiConverterTypeNewIdentityRecord ffiConverterTypeNewIdentityRecord = FfiConverterTypeNewIdentityRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_generate = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_identity_generate(FfiConverterString.INSTANCE.lower(passphrase), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (NewIdentityRecord) ((FfiConverterRustBuffer) ffiConverterTypeNewIdentityRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_identity_generate);
        return lift;
    }

    /**
     * Takes only the identity secret, with no passphrase, and returns an IdentityPublicRecord
     * decoded from the native buffer. An input the native side rejects surfaces as the
     * PkmdException.ErrorHandler exception rather than a null record.
     */
    public static final IdentityPublicRecord identityPublic(String secret) {
        IdentityPublicRecord lift;
        secret.getClass();
        FfiConverterTypeIdentityPublicRecord ffiConverterTypeIdentityPublicRecord = FfiConverterTypeIdentityPublicRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_public = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_identity_public(FfiConverterString.INSTANCE.lower(secret), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (IdentityPublicRecord) ((FfiConverterRustBuffer) ffiConverterTypeIdentityPublicRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_identity_public);
        return lift;
    }

    /**
     * Takes the identity secret first and the new passphrase second and returns a
     * SealedIdentityRecord. Both are plain Strings, so only the parameter order keeps them apart
     * when they are lowered into the native call.
     */
    public static final SealedIdentityRecord identityReseal(String secret, String newPassphrase) {
        SealedIdentityRecord lift;
        secret.getClass();
        newPassphrase.getClass();
        FfiConverterTypeSealedIdentityRecord ffiConverterTypeSealedIdentityRecord = FfiConverterTypeSealedIdentityRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_reseal = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_identity_reseal(FfiConverterString.INSTANCE.lower(secret), FfiConverterString.INSTANCE.lower(newPassphrase), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (SealedIdentityRecord) ((FfiConverterRustBuffer) ffiConverterTypeSealedIdentityRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_identity_reseal);
        return lift;
    }

    /**
     * Signs message with the identity secret and returns the signature string. It lowers and lifts
     * with a single converter instance, and reports native failures through
     * PkmdException.ErrorHandler.
     */
    public static final String identitySign(String secret, String message) {
        String lift;
        secret.getClass();
        message.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_sign = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_identity_sign(ffiConverterString.lower(secret), ffiConverterString.lower(message), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_identity_sign);
        return lift;
    }

    /**
     * Passes sealed, passphrase and kdf (the KDF parameters it was sealed with) in that order and
     * returns the identity secret the native side opens. As with the other identity calls, a
     * failure throws and never returns a partial string.
     */
    public static final String identityUnseal(String sealed, String passphrase, String kdf) {
        String lift;
        sealed.getClass();
        passphrase.getClass();
        kdf.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_unseal = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_identity_unseal(ffiConverterString.lower(sealed), ffiConverterString.lower(passphrase), ffiConverterString.lower(kdf), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_identity_unseal);
        return lift;
    }

    /**
     * Asks the native side whether the named method mutates. The answer crosses the boundary as a
     * single byte that FfiConverterBoolean lifts into a boolean. The status is checked with the
     * null handler, so this call is not bound to PkmdException.
     */
    public static final boolean isMutatingMethod(String methodName) {
        methodName.getClass();
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        byte uniffi_pkmd_ffi_fn_func_is_mutating_method = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_is_mutating_method(FfiConverterString.INSTANCE.lower(methodName), uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        // The byte result is only lifted after the status check returns, so a failed call never
        // yields a boolean.
        return ffiConverterBoolean.lift(uniffi_pkmd_ffi_fn_func_is_mutating_method);
    }

    /**
     * Builds a document's live room string from the space id, the access token and the note's
     * relative path, lowered in that order. Any native rejection is raised through
     * PkmdException.ErrorHandler.
     */
    public static final String liveDocRoom(String spaceId, String token, String relPath) {
        String lift;
        spaceId.getClass();
        token.getClass();
        relPath.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_live_doc_room = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_live_doc_room(ffiConverterString.lower(spaceId), ffiConverterString.lower(token), ffiConverterString.lower(relPath), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_live_doc_room);
        return lift;
    }

    /**
     * Derives the mail archive keys from masterPass and decodes them into a MailArchiveKeysRecord
     * once the status check passes.
     */
    public static final MailArchiveKeysRecord mailArchiveKeys(String masterPass) {
        MailArchiveKeysRecord lift;
        masterPass.getClass();
        FfiConverterTypeMailArchiveKeysRecord ffiConverterTypeMailArchiveKeysRecord = FfiConverterTypeMailArchiveKeysRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_archive_keys = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_mail_archive_keys(FfiConverterString.INSTANCE.lower(masterPass), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (MailArchiveKeysRecord) ((FfiConverterRustBuffer) ffiConverterTypeMailArchiveKeysRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_mail_archive_keys);
        return lift;
    }

    /**
     * Hands two Java objects, a MailSecrets and a MailTokens, to the native mail layer through
     * their own type converters. Unlike the other mail calls, its status is checked with the null
     * handler rather than PkmdException.ErrorHandler.
     */
    public static final void mailInstall(MailSecrets secrets, MailTokens tokens) {
        secrets.getClass();
        tokens.getClass();
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_mail_install(FfiConverterTypeMailSecrets.INSTANCE.lower(secrets), FfiConverterTypeMailTokens.INSTANCE.lower(tokens), uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
    }

    /**
     * Computes a mailbox id string from the account id and the e-mail address. Both are lowered
     * through the same string converter that lifts the result.
     */
    public static final String mailMailboxId(String accountId, String email) {
        String lift;
        accountId.getClass();
        email.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_mailbox_id = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_mail_mailbox_id(ffiConverterString.lower(accountId), ffiConverterString.lower(email), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_mail_mailbox_id);
        return lift;
    }

    /**
     * Runs the native mail routine once on the calling thread, which stays blocked until the
     * native function returns. The sink is lowered through FfiConverterTypeMailEvents, and its
     * status is checked with PkmdException.ErrorHandler once the run ends.
     */
    public static final void mailRunOnce(String profile, MailEvents sink) {
        profile.getClass();
        sink.getClass();
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_mail_run_once(FfiConverterString.INSTANCE.lower(profile), FfiConverterTypeMailEvents.INSTANCE.lower(sink), status);
        uniffiCheckCallStatus(errHandler, status);
    }

    /**
     * Opens the mail store for profileDir and may return null. The result is lifted through the
     * optional PkmdMailStore converter, so callers must handle both a null store and a thrown
     * PkmdException.
     */
    public static final PkmdMailStore mailStoreOpen(String profileDir) {
        PkmdMailStore lift;
        profileDir.getClass();
        FfiConverterOptionalTypePkmdMailStore ffiConverterOptionalTypePkmdMailStore = FfiConverterOptionalTypePkmdMailStore.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_store_open = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_mail_store_open(FfiConverterString.INSTANCE.lower(profileDir), status);
        uniffiCheckCallStatus(errHandler, status);
        // The optional converter decodes the buffer into either a PkmdMailStore or null. The cast
        // accepts null, so no extra check is needed here.
        lift = (PkmdMailStore) ((FfiConverterRustBuffer) ffiConverterOptionalTypePkmdMailStore).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_mail_store_open);
        return lift;
    }

    /**
     * Converts markdown text to a tree returned as a single string. The status is checked with the
     * null handler, so no PkmdException is expected from this call.
     */
    public static final String markdownTree(String markdown) {
        String lift;
        markdown.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_markdown_tree = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_markdown_tree(ffiConverterString.lower(markdown), uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_markdown_tree);
        return lift;
    }

    /**
     * Creates fresh vault material from the passphrase and decodes it into a VaultMaterialRecord.
     * Errors surface through PkmdException.ErrorHandler before any decoding happens.
     */
    public static final VaultMaterialRecord newVaultMaterial(String passphrase) {
        VaultMaterialRecord lift;
        passphrase.getClass();
        FfiConverterTypeVaultMaterialRecord ffiConverterTypeVaultMaterialRecord = FfiConverterTypeVaultMaterialRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_new_vault_material = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_new_vault_material(FfiConverterString.INSTANCE.lower(passphrase), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (VaultMaterialRecord) ((FfiConverterRustBuffer) ffiConverterTypeVaultMaterialRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_new_vault_material);
        return lift;
    }

    /**
     * Opens sealed, a box sealed to this identity, with the identity secret and returns the
     * plaintext; a non-empty senderPub also binds the box to that sender's key. The three strings
     * are lowered in the order secret, senderPub, sealed.
     */
    public static final String openFrom(String secret, String senderPub, String sealed) {
        String lift;
        secret.getClass();
        senderPub.getClass();
        sealed.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_open_from = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_open_from(ffiConverterString.lower(secret), ffiConverterString.lower(senderPub), ffiConverterString.lower(sealed), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_open_from);
        return lift;
    }

    /**
     * Produces a pairing code string from the peer's public key and this identity's X25519 and
     * Ed25519 public keys, lowered in that order into the native call.
     */
    public static final String pairingCode(String peerPub, String x25519Pub, String ed25519Pub) {
        String lift;
        peerPub.getClass();
        x25519Pub.getClass();
        ed25519Pub.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_pairing_code = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_pairing_code(ffiConverterString.lower(peerPub), ffiConverterString.lower(x25519Pub), ffiConverterString.lower(ed25519Pub), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_pairing_code);
        return lift;
    }

    /**
     * Produces a preview string for a document from its relative path and raw bytes. The byte
     * array goes through FfiConverterByteArray as a RustBuffer, while relPath uses the string
     * converter.
     */
    public static final String previewDocument(String relPath, byte[] bytes) {
        String lift;
        relPath.getClass();
        bytes.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        // The byte array is passed as an Object to the RustBuffer-based converter's lower, which
        // is why it is cast to FfiConverterRustBuffer first.
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_preview_document = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_preview_document(ffiConverterString.lower(relPath), ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) bytes), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_preview_document);
        return lift;
    }

    /**
     * Derives a records id string from the server URL, a base64 key and the vault name. These
     * three inputs are shared, in the same order, with recordsOpen and recordsSeal.
     */
    public static final String recordsId(String serverUrl, String kekB64, String vaultName) {
        String lift;
        serverUrl.getClass();
        kekB64.getClass();
        vaultName.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_id = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_records_id(ffiConverterString.lower(serverUrl), ffiConverterString.lower(kekB64), ffiConverterString.lower(vaultName), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_records_id);
        return lift;
    }

    /**
     * Opens a sealed record and returns it as a string. It takes the same serverUrl, kekB64 and
     * vaultName triple as recordsSeal, so a caller sealing and opening must pass matching values
     * for both.
     */
    public static final String recordsOpen(String serverUrl, String kekB64, String vaultName, String sealed) {
        String lift;
        serverUrl.getClass();
        kekB64.getClass();
        vaultName.getClass();
        sealed.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_open = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_records_open(ffiConverterString.lower(serverUrl), ffiConverterString.lower(kekB64), ffiConverterString.lower(vaultName), ffiConverterString.lower(sealed), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_records_open);
        return lift;
    }

    /**
     * Seals the json string under the given server URL, key and vault name and returns the sealed
     * string. A failure throws through PkmdException.ErrorHandler, and no partially sealed output
     * is returned.
     */
    public static final String recordsSeal(String serverUrl, String kekB64, String vaultName, String json) {
        String lift;
        serverUrl.getClass();
        kekB64.getClass();
        vaultName.getClass();
        json.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_seal = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_records_seal(ffiConverterString.lower(serverUrl), ffiConverterString.lower(kekB64), ffiConverterString.lower(vaultName), ffiConverterString.lower(json), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_records_seal);
        return lift;
    }

    /**
     * Builds a room string from the relay and a device id. It follows the same lower, call, check,
     * lift sequence as remotePairRoom.
     */
    public static final String remoteDeviceRoom(String relay, String deviceId) {
        String lift;
        relay.getClass();
        deviceId.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_device_room = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_device_room(ffiConverterString.lower(relay), ffiConverterString.lower(deviceId), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_remote_device_room);
        return lift;
    }

    /**
     * Encodes msg into a list of byte arrays, decoded through the sequence-of-byte-array
     * converter. counter and nowSecs are lowered through FfiConverterUInt by the method named
     * lower_WZ4Q5Ns. The status is checked with the null handler, so this call is not bound to
     * PkmdException.
     */
    public static final List<byte[]> remoteEncode_BltQuoY(byte[] msg, int counter, int nowSecs) {
        List<byte[]> lift;
        msg.getClass();
        FfiConverterSequenceByteArray ffiConverterSequenceByteArray = FfiConverterSequenceByteArray.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_encode = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_encode(((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower((Object) msg), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(counter), FfiConverterUInt.INSTANCE.lower_WZ4Q5Ns(nowSecs), uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        // The list is decoded only after the status check, so a failed encode throws and never
        // yields an empty or partial list.
        lift = (List<byte[]>) ((FfiConverterRustBuffer) ffiConverterSequenceByteArray).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_remote_encode);
        return lift;
    }

    /**
     * Returns a frame size limit fetched from the native side. It arrives as a plain int and is
     * lifted through FfiConverterUInt's lift_OGnWXxg, with no buffer involved.
     */
    public static final int remoteLanFrameMax() {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        int uniffi_pkmd_ffi_fn_func_remote_lan_frame_max = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_lan_frame_max(uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterUInt.lift_OGnWXxg(uniffi_pkmd_ffi_fn_func_remote_lan_frame_max);
    }

    /**
     * Computes a proof string from the shared key, the two nonces and a RemoteLanRole. The role
     * enum is lowered through its own RustBuffer-based converter, while the other three arguments
     * are lowered as strings.
     */
    public static final String remoteLanProof(String key, String nonce1, String nonce2, RemoteLanRole role) {
        String lift;
        key.getClass();
        nonce1.getClass();
        nonce2.getClass();
        role.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_lan_proof = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_lan_proof(ffiConverterString.lower(key), ffiConverterString.lower(nonce1), ffiConverterString.lower(nonce2), ((FfiConverterRustBuffer) FfiConverterTypeRemoteLanRole.INSTANCE).lower((Object) role), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_remote_lan_proof);
        return lift;
    }

    /**
     * Builds a room string from the relay and a pairing code. The code passed here is a
     * caller-supplied String and is not checked before lowering.
     */
    public static final String remotePairRoom(String relay, String code) {
        String lift;
        relay.getClass();
        code.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_pair_room = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_pair_room(ffiConverterString.lower(relay), ffiConverterString.lower(code), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_remote_pair_room);
        return lift;
    }

    /**
     * Returns a time-to-live in seconds. The native value arrives as a long and passes through
     * FfiConverterULong's lift_I7RO_PI before being returned.
     */
    public static final long remotePairTtlSecs() {
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        long uniffi_pkmd_ffi_fn_func_remote_pair_ttl_secs = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_pair_ttl_secs(uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterULong.lift_I7RO_PI(uniffi_pkmd_ffi_fn_func_remote_pair_ttl_secs);
    }

    /**
     * Returns the remote protocol number as an int lifted through FfiConverterUInt. It takes no
     * arguments, and its status is checked with the null handler.
     */
    public static final int remoteProto() {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        int uniffi_pkmd_ffi_fn_func_remote_proto = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_proto(uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterUInt.lift_OGnWXxg(uniffi_pkmd_ffi_fn_func_remote_proto);
    }

    /**
     * Asks the native side for a random secret and returns it as a string. Each call makes a new
     * native call, and nothing is cached on the Java side.
     */
    public static final String remoteRandomSecret() {
        String lift;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_random_secret = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_random_secret(uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_remote_random_secret);
        return lift;
    }

    /**
     * Returns the relay frame size limit, following the same int-returning pattern as
     * remoteLanFrameMax.
     */
    public static final int remoteRelayFrameMax() {
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        int uniffi_pkmd_ffi_fn_func_remote_relay_frame_max = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_remote_relay_frame_max(uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        return ffiConverterUInt.lift_OGnWXxg(uniffi_pkmd_ffi_fn_func_remote_relay_frame_max);
    }

    /**
     * Seals plaintext for the given recipient and returns the sealed string. recipient is lowered
     * first, so the two String arguments must not be swapped.
     */
    public static final String sealTo(String recipient, String plaintext) {
        String lift;
        recipient.getClass();
        plaintext.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_seal_to = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_seal_to(ffiConverterString.lower(recipient), ffiConverterString.lower(plaintext), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_seal_to);
        return lift;
    }

    /**
     * Pushes the local time offset in minutes to the native side. The value is lowered through the
     * signed FfiConverterInt, so an offset of -300 arrives as -300. It returns nothing, and its
     * status is checked with the null handler.
     */
    public static final void setLocalOffsetMinutes(int offsetMinutes) {
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_set_local_offset_minutes(FfiConverterInt.INSTANCE.lower(offsetMinutes), uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
    }

    /**
     * Creates new space keys, the space key boxed to the owner's public key, and decodes them into
     * a NewSpaceKeysRecord. Native errors surface as PkmdException before anything is decoded.
     */
    public static final NewSpaceKeysRecord spaceCreateKeys(String ownerPub) {
        NewSpaceKeysRecord lift;
        ownerPub.getClass();
        FfiConverterTypeNewSpaceKeysRecord ffiConverterTypeNewSpaceKeysRecord = FfiConverterTypeNewSpaceKeysRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_create_keys = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_space_create_keys(FfiConverterString.INSTANCE.lower(ownerPub), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (NewSpaceKeysRecord) ((FfiConverterRustBuffer) ffiConverterTypeNewSpaceKeysRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_space_create_keys);
        return lift;
    }

    /**
     * Takes spacesJson, spaceId and removedAccountId, in that order, and returns a RotationRecord.
     * All three are plain Strings, so only the argument order keeps them apart.
     */
    public static final RotationRecord spaceRotation(String spacesJson, String spaceId, String removedAccountId) {
        RotationRecord lift;
        spacesJson.getClass();
        spaceId.getClass();
        removedAccountId.getClass();
        FfiConverterTypeRotationRecord ffiConverterTypeRotationRecord = FfiConverterTypeRotationRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_rotation = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_space_rotation(FfiConverterString.INSTANCE.lower(spacesJson), FfiConverterString.INSTANCE.lower(spaceId), FfiConverterString.INSTANCE.lower(removedAccountId), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (RotationRecord) ((FfiConverterRustBuffer) ffiConverterTypeRotationRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_space_rotation);
        return lift;
    }

    /**
     * Unwraps the wrapped string with the identity secret and returns the resulting string. A
     * failure, such as the native side rejecting the input, throws through
     * PkmdException.ErrorHandler.
     */
    public static final String spaceUnwrap(String wrapped, String secret) {
        String lift;
        wrapped.getClass();
        secret.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_unwrap = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_space_unwrap(ffiConverterString.lower(wrapped), ffiConverterString.lower(secret), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_space_unwrap);
        return lift;
    }

    /**
     * Builds a wrap plan from the spaces JSON and the identity secret, returned as a List of
     * MemberKeyRecord. The sequence converter decodes every element from the single returned
     * buffer.
     */
    public static final List<MemberKeyRecord> spaceWrapPlan(String spacesJson, String secret) {
        List<MemberKeyRecord> lift;
        spacesJson.getClass();
        secret.getClass();
        FfiConverterSequenceTypeMemberKeyRecord ffiConverterSequenceTypeMemberKeyRecord = FfiConverterSequenceTypeMemberKeyRecord.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_wrap_plan = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_space_wrap_plan(FfiConverterString.INSTANCE.lower(spacesJson), FfiConverterString.INSTANCE.lower(secret), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (List<MemberKeyRecord>) ((FfiConverterRustBuffer) ffiConverterSequenceTypeMemberKeyRecord).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_space_wrap_plan);
        return lift;
    }

    /**
     * Runs the native restore for the vault using recoveryCode and returns its string result. The
     * vault is lowered through FfiConverterTypePkmdVault, as in disconnect and enrol.
     */
    public static final String syncRestore(PkmdVault vault, String recoveryCode) {
        String lift;
        vault.getClass();
        recoveryCode.getClass();
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_restore = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_sync_restore(FfiConverterTypePkmdVault.INSTANCE.lower(vault), ffiConverterString.lower(recoveryCode), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_sync_restore);
        return lift;
    }

    /**
     * Returns the vault's sync state origin or null. The result is lifted through
     * FfiConverterOptionalString, so null means the native side reported no value. The status is
     * checked with the null handler, not PkmdException.ErrorHandler.
     */
    public static final String syncStateOrigin(PkmdVault vault) {
        String lift;
        vault.getClass();
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_state_origin = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_sync_state_origin(FfiConverterTypePkmdVault.INSTANCE.lower(vault), uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        lift = (String) ((FfiConverterRustBuffer) ffiConverterOptionalString).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_sync_state_origin);
        return lift;
    }

    /**
     * Returns the vault's sync status decoded as a SyncStatusInfo record. Unlike syncStateOrigin,
     * this call can raise PkmdException.
     */
    public static final SyncStatusInfo syncStatus(PkmdVault vault) throws PkmdException {
        SyncStatusInfo lift;
        vault.getClass();
        FfiConverterTypeSyncStatusInfo ffiConverterTypeSyncStatusInfo = FfiConverterTypeSyncStatusInfo.INSTANCE;
        PkmdException.ErrorHandler errHandler = PkmdException.ErrorHandler;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_status = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_sync_status(FfiConverterTypePkmdVault.INSTANCE.lower(vault), status);
        uniffiCheckCallStatus(errHandler, status);
        lift = (SyncStatusInfo) ((FfiConverterRustBuffer) ffiConverterTypeSyncStatusInfo).lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_sync_status);
        return lift;
    }

    // Checksums are compared on their low 16 bits.
    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
        // Each native checksum accessor is masked to its low 16 bits before comparison, so a
        // returned 0x12345 compares as 0x2345. The first mismatch throws, so no call goes ahead
        // with a mismatched library.
        if ((lib.uniffi_pkmd_ffi_checksum_func_core_version() & 0xffff) != 42866) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The checks run in a fixed order: top-level functions first, then object and callback
        // methods, then constructors. Only the first failing entry produces a warning, whatever
        // its position.
        if ((lib.uniffi_pkmd_ffi_checksum_func_is_mutating_method() & 0xffff) != 17395) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_set_local_offset_minutes() & 0xffff) != 47984) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // Every block shares one message, so it shows that a mismatch happened but not which
        // entry caused it.
        if ((lib.uniffi_pkmd_ffi_checksum_func_identity_public() & 0xffff) != 1099) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_identity_sign() & 0xffff) != 37904) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_mail_archive_keys() & 0xffff) != 60927) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_mail_mailbox_id() & 0xffff) != 11683) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_open_from() & 0xffff) != 4612) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_pairing_code() & 0xffff) != 25238) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_records_id() & 0xffff) != 29158) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_records_open() & 0xffff) != 52559) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_records_seal() & 0xffff) != 21825) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_seal_to() & 0xffff) != 6191) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_live_doc_room() & 0xffff) != 31538) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_space_unwrap() & 0xffff) != 13958) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_mail_install() & 0xffff) != 64324) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_mail_run_once() & 0xffff) != 34369) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_mail_store_open() & 0xffff) != 58499) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_markdown_tree() & 0xffff) != 15975) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_preview_document() & 0xffff) != 13637) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_device_room() & 0xffff) != 8687) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_encode() & 0xffff) != 4660) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_lan_frame_max() & 0xffff) != 9163) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_lan_proof() & 0xffff) != 45441) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_pair_room() & 0xffff) != 13351) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_pair_ttl_secs() & 0xffff) != 52198) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_proto() & 0xffff) != 10349) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_random_secret() & 0xffff) != 37926) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_remote_relay_frame_max() & 0xffff) != 14586) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_identity_fingerprint() & 0xffff) != 14137) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_identity_generate() & 0xffff) != 61607) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_identity_reseal() & 0xffff) != 40799) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_identity_unseal() & 0xffff) != 44593) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_space_create_keys() & 0xffff) != 65158) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_space_rotation() & 0xffff) != 42426) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_space_wrap_plan() & 0xffff) != 6087) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The functions that take a PkmdVault, namely disconnect, enrol, sync_restore,
        // sync_state_origin and sync_status, are checked together here along with
        // new_vault_material. Adding a wrapper above means adding its checksum block to this list
        // too.
        if ((lib.uniffi_pkmd_ffi_checksum_func_disconnect() & 0xffff) != 693) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_enrol() & 0xffff) != 31980) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_new_vault_material() & 0xffff) != 7337) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_sync_restore() & 0xffff) != 52616) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_sync_state_origin() & 0xffff) != 44616) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_func_sync_status() & 0xffff) != 3340) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // voice_defaults is checked last among the top-level functions, just before the method
        // checks begin.
        if ((lib.uniffi_pkmd_ffi_checksum_func_voice_defaults() & 0xffff) != 24890) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // From here on, the checksums cover methods of native objects and callback interfaces,
        // such as live links, mail, pages transport, remote ciphers, sync, wire links, vault and
        // voice. None of these methods has a wrapper here, but their native symbols are still
        // verified at this point.
        if ((lib.uniffi_pkmd_ffi_checksum_method_livelinkfactory_open_live_link() & 0xffff) != 2788) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_liveobserver_on_live_event() & 0xffff) != 45372) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdlive_join() & 0xffff) != 6789) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdlive_leave() & 0xffff) != 4537) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdlive_send() & 0xffff) != 9145) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdlive_shutdown() & 0xffff) != 25887) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_mailevents_on_event() & 0xffff) != 12925) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_mailsecrets_get() & 0xffff) != 7245) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_mailsecrets_set() & 0xffff) != 61886) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_mailsecrets_delete() & 0xffff) != 42200) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_mailtokens_access_token() & 0xffff) != 35844) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdmailengine_send() & 0xffff) != 39310) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdmailengine_stop() & 0xffff) != 47263) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdmailstore_call() & 0xffff) != 41082) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pagestransport_status() & 0xffff) != 29537) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pagestransport_plan() & 0xffff) != 45414) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pagestransport_put_page() & 0xffff) != 28400) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pagestransport_commit() & 0xffff) != 616) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_publishobserver_on_progress() & 0xffff) != 12546) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_remotelancipher_open() & 0xffff) != 48993) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_remotelancipher_seal() & 0xffff) != 65207) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_remotereassembler_push() & 0xffff) != 29833) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdsync_clear_conflict() & 0xffff) != 46731) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdsync_sync_all() & 0xffff) != 43232) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdsync_take_touched() & 0xffff) != 61652) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_syncobserver_on_cycle() & 0xffff) != 30432) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_syncobserver_on_wave() & 0xffff) != 21237) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_syncobserver_on_log() & 0xffff) != 12319) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelink_send_text() & 0xffff) != 54570) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelink_send_binary() & 0xffff) != 23476) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelink_recv() & 0xffff) != 35911) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelink_http_get() & 0xffff) != 6786) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelink_http_put() & 0xffff) != 31590) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelink_close_link() & 0xffff) != 2023) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_wirelinkfactory_open_link() & 0xffff) != 44075) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The PkmdVault method checks form the longest run. Each method exposed on the vault
        // object needs its own entry, compared the same way.
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_config() & 0xffff) != 15465) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_plan() & 0xffff) != 27335) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_push() & 0xffff) != 54466) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_templates() & 0xffff) != 59102) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_save_publish_config() & 0xffff) != 13041) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_attachments_dir() & 0xffff) != 4384) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_backlinks() & 0xffff) != 46710) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_bridge_call() & 0xffff) != 7560) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_create_dir() & 0xffff) != 33798) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_exists() & 0xffff) != 14023) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_move_path() & 0xffff) != 59853) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_note_info() & 0xffff) != 2823) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_read_text() & 0xffff) != 57681) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_reindex() & 0xffff) != 51666) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_reindex_path() & 0xffff) != 32631) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_resolve_target() & 0xffff) != 61095) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_root() & 0xffff) != 28660) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_search() & 0xffff) != 49475) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_seed_frontmatter() & 0xffff) != 59890) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_sync_url() & 0xffff) != 49662) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_take_scan_changes() & 0xffff) != 13929) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_trash() & 0xffff) != 5756) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_tree() & 0xffff) != 41826) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_watch() & 0xffff) != 7099) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvault_write_text() & 0xffff) != 16241) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_vaultwatchobserver_on_events() & 0xffff) != 4229) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_data_dir() & 0xffff) != 48049) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_is_recording() & 0xffff) != 64022) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_push_pcm() & 0xffff) != 1727) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_send() & 0xffff) != 3346) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_stop() & 0xffff) != 64696) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_method_voiceevents_on_event() & 0xffff) != 43031) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The constructor checks come last. They cover the native functions that create objects,
        // each compared on its low 16 bits like the entries above.
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_pkmdlive_connect() & 0xffff) != 21141) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_pkmdmailengine_start() & 0xffff) != 39167) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_remotelancipher_new() & 0xffff) != 5072) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_remotereassembler_new() & 0xffff) != 60956) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_pkmdsync_unlock() & 0xffff) != 33226) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_pkmdvault_open() & 0xffff) != 15123) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
        // The final check has no return after its warning because nothing follows it. A mismatch
        // and a full pass end the method the same way.
        if ((lib.uniffi_pkmd_ffi_checksum_constructor_pkmdvoiceengine_start() & 0xffff) != 22516) {
            throw new RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Turns a native call status into either a normal return or an exception. Success returns
     * silently. An error status throws whatever errorHandler.lift builds from the error buffer. A
     * panic throws InternalException with the buffer's text, or "Rust panic" if the buffer is
     * empty. Any other code throws InternalException. Every throwable is routed through rethrow,
     * so callers see the original exception type even though the method declares none.
     */
    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
        try {
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                // errorHandler.lift decodes error_buf into an exception object, which is then
                // thrown. If lift itself throws, that throwable propagates through the catch below
                // instead.
                throw errorHandler.lift(status.error_buf);
            }
            if (status.isPanic()) {
                // A panic buffer with length 0 carries no message. For example, len 0 skips the
                // lift and throws InternalException("Rust panic"), while a non-empty buffer is
                // decoded as a string and used as the message.
                if (status.error_buf.len > 0) {
                    throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
                }
                throw new InternalException("Rust panic");
            }
            throw new InternalException("Unknown rust call status: " + status + ".code");
        } catch (Throwable error) {
            // The catch covers the method's own throws as well as anything lift raises. Passing
            // them through rethrow lets a checked exception such as PkmdException escape a method
            // that has no throws clause, without wrapping it.
            throw rethrow(error);
        }
    }

    /**
     * Compares the library's reported contract version with 30. A mismatch throws, so no call
     * goes ahead against an incompatible library.
     */
    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        if (30 != lib.ffi_pkmd_ffi_uniffi_contract_version()) {
            throw new RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    /**
     * Reading the two INSTANCE fields makes the JVM initialise IntegrityCheckingUniffiLib and
     * UniffiLib if it has not done so yet. Calling this early moves any loading work, or any
     * failure, to a point the caller chooses rather than the first real call.
     */
    public static final void uniffiEnsureInitialized() {
        IntegrityCheckingUniffiLib integrityCheckingUniffiLib = IntegrityCheckingUniffiLib.INSTANCE;
        UniffiLib uniffiLib = UniffiLib.INSTANCE;
    }

    /**
     * Generic form of the infallible call pattern the wrappers above spell out inline. The
     * callback receives the fresh status, and its result is checked with the null handler before
     * being returned.
     */
    private static final <U> U uniffiRustCall(Function1 callback) {
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        // The callback must write its outcome into the status it is given. The value it returns is
        // kept, and it is only handed back once uniffiCheckCallStatus has accepted the status.
        Object invoke = callback.invoke((Object) uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        // The unchecked cast to U is not verified at runtime here; a wrong type only fails where
        // the caller uses the value.
        return (U)invoke;
    }

    /**
     * Same as uniffiRustCall but takes the error handler from the caller, so a fallible call can
     * map an error status to its own exception type.
     */
    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, Function1 callback) {
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        Object invoke = callback.invoke((Object) uniffiRustCallStatus);
        uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
        return (U)invoke;
    }

    /**
     * Runs a Java implementation on behalf of native code and reports the outcome through
     * callStatus instead of throwing. makeCall produces the value and writeReturn stores it. Any
     * Exception is caught and recorded in the status, but an Error is not caught and propagates.
     */
    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
        callStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        try {
            // writeReturn only runs after makeCall has produced its value. If makeCall throws,
            // nothing is written and the catch fills in the status instead.
            writeReturn.invoke((Object) makeCall.invoke());
        } catch (Exception e) {
            String errorText;
            try {
                // The exception's text is obtained through toString. If that step itself
                // throws, the inner catch falls back to a blank message so a status is still
                // written.
                errorText = e.toString();
            } catch (Throwable ignored) {
                errorText = "";
            }
            // Code 2 is the unexpected-error value, matching UNIFFI_CALLBACK_UNEXPECTED_ERROR. The
            // success path never touches the code, so the status keeps whatever value it had on
            // entry.
            callStatus.code = (byte) 2;
            // The message is lowered into a string buffer and stored as error_buf, so the native
            // side can read the text alongside the code.
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(errorText);
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 lowerError) {
        // All four arguments are null-checked before makeCall runs, so a missing argument fails
        // before the implementation is invoked.
        callStatus.getClass();
        makeCall.getClass();
        writeReturn.getClass();
        lowerError.getClass();
        try {
            // On success, the produced value goes straight to writeReturn, exactly as in
            // uniffiTraitInterfaceCall.
            writeReturn.invoke((Object) makeCall.invoke());
        } catch (Exception e) {
            throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    /**
     * Runs callback with disposable and always destroys it afterwards, whether the callback
     * returns or throws. A null callback throws before the try, so nothing is destroyed in that
     * case. A null disposable is passed to the callback and then simply skipped at cleanup.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 callback) {
        callback.getClass();
        try {
            return (R)callback.invoke((Object) disposable);
        } finally {
            // The null guard lets callers pass an absent object without special-casing.
            if (disposable != null) {
                try {
                    // Any throwable from destroy is swallowed, so the callback's own result or
                    // exception is what the caller sees, never a cleanup failure.
                    disposable.destroy();
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Fetches the voice defaults as a single string. It takes no arguments and is checked with the
     * null handler, so it is not bound to PkmdException.
     */
    public static final String voiceDefaults() {
        String lift;
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        UniffiNullRustCallStatusErrorHandler nullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
        RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_voice_defaults = UniffiLib.INSTANCE.uniffi_pkmd_ffi_fn_func_voice_defaults(uniffiRustCallStatus);
        uniffiCheckCallStatus(nullRustCallStatusErrorHandler, uniffiRustCallStatus);
        lift = ffiConverterString.lift((RustBuffer.ByValue)uniffi_pkmd_ffi_fn_func_voice_defaults);
        return lift;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // T is inferred as RuntimeException at the call site, which lets the compiler accept any
        // throwable without a throws clause. The cast is erased at runtime, so the original
        // throwable is thrown unchanged, and the declared RuntimeException return is never
        // actually produced.
        throw (T) error;
    }
}
