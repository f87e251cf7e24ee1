/*
 * Every symbol of the pkmd_ffi core the bindings call, with the shapes the native library exports:
 * buffers as RustBuffer, objects and callbacks as long handles, the call status last. INSTANCE is
 * the Java core (PkmdCore) that does the work in place of the native library; CLEANER frees the
 * binding objects' handles once they become unreachable.
 */
package so.pkmd.core;

public interface UniffiLib {
    UniffiLib INSTANCE = new PkmdCore();

    UniffiCleaner getCLEANER$app();

    RustBuffer.ByValue ffi_pkmd_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_err);

    void ffi_pkmd_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_livelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_liveobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_mailevents(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_mailsecrets(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_mailtokens(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pagestransport(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdlive(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdmailengine(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdmailstore(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdsync(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdvault(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdvoiceengine(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_pkmdwatch(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_publishobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_remotelancipher(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_remotereassembler(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_syncobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_vaultwatchobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_voiceevents(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_wirelink(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_clone_wirelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_pkmdlive_connect(RustBuffer.ByValue home, RustBuffer.ByValue token, long factory, long observer, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_pkmdmailengine_start(RustBuffer.ByValue accountId, long events, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_pkmdsync_unlock(long vault, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_pkmdvault_open(RustBuffer.ByValue vaultPath, RustBuffer.ByValue password, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_pkmdvoiceengine_start(RustBuffer.ByValue voiceDir, RustBuffer.ByValue dataDir, long events, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_remotelancipher_new(RustBuffer.ByValue keyB64, RustBuffer.ByValue nonce1, RustBuffer.ByValue nonce2, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_constructor_remotereassembler_new(UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_livelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_liveobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_mailevents(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_mailsecrets(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_mailtokens(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pagestransport(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdlive(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdmailengine(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdmailstore(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdsync(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdvault(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdvoiceengine(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_pkmdwatch(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_publishobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_remotelancipher(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_remotereassembler(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_syncobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_vaultwatchobserver(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_voiceevents(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_wirelink(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_free_wirelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_core_version(UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_func_disconnect(long vault, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_func_enrol(long vault, RustBuffer.ByValue serverUrl, RustBuffer.ByValue accountId, RustBuffer.ByValue deviceLabel, RustBuffer.ByValue model, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_fingerprint(RustBuffer.ByValue signingPublic, RustBuffer.ByValue agreementPublic, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_generate(RustBuffer.ByValue passphrase, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_public(RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_reseal(RustBuffer.ByValue secret, RustBuffer.ByValue newPassphrase, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_sign(RustBuffer.ByValue secret, RustBuffer.ByValue message, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_unseal(RustBuffer.ByValue sealed, RustBuffer.ByValue passphrase, RustBuffer.ByValue kdf, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_pkmd_ffi_fn_func_is_mutating_method(RustBuffer.ByValue methodName, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_live_doc_room(RustBuffer.ByValue spaceId, RustBuffer.ByValue token, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_archive_keys(RustBuffer.ByValue masterPass, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_func_mail_install(long secrets, long tokens, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_mailbox_id(RustBuffer.ByValue accountId, RustBuffer.ByValue email, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_func_mail_run_once(RustBuffer.ByValue profile, long sink, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_store_open(RustBuffer.ByValue profileDir, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_markdown_tree(RustBuffer.ByValue markdown, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_new_vault_material(RustBuffer.ByValue passphrase, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_open_from(RustBuffer.ByValue secret, RustBuffer.ByValue senderPub, RustBuffer.ByValue sealed, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_pairing_code(RustBuffer.ByValue peerPub, RustBuffer.ByValue x25519Pub, RustBuffer.ByValue ed25519Pub, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_preview_document(RustBuffer.ByValue relPath, RustBuffer.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_id(RustBuffer.ByValue serverUrl, RustBuffer.ByValue kekB64, RustBuffer.ByValue vaultName, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_open(RustBuffer.ByValue serverUrl, RustBuffer.ByValue kekB64, RustBuffer.ByValue vaultName, RustBuffer.ByValue sealed, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_seal(RustBuffer.ByValue serverUrl, RustBuffer.ByValue kekB64, RustBuffer.ByValue vaultName, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_device_room(RustBuffer.ByValue relay, RustBuffer.ByValue deviceId, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_encode(RustBuffer.ByValue msg, int counter, int nowSecs, UniffiRustCallStatus uniffi_out_err);

    int uniffi_pkmd_ffi_fn_func_remote_lan_frame_max(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_lan_proof(RustBuffer.ByValue key, RustBuffer.ByValue nonce1, RustBuffer.ByValue nonce2, RustBuffer.ByValue role, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_pair_room(RustBuffer.ByValue relay, RustBuffer.ByValue code, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_func_remote_pair_ttl_secs(UniffiRustCallStatus uniffi_out_err);

    int uniffi_pkmd_ffi_fn_func_remote_proto(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_random_secret(UniffiRustCallStatus uniffi_out_err);

    int uniffi_pkmd_ffi_fn_func_remote_relay_frame_max(UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_seal_to(RustBuffer.ByValue recipient, RustBuffer.ByValue plaintext, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_func_set_local_offset_minutes(int offsetMinutes, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_create_keys(RustBuffer.ByValue ownerPub, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_rotation(RustBuffer.ByValue spacesJson, RustBuffer.ByValue spaceId, RustBuffer.ByValue removedAccountId, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_unwrap(RustBuffer.ByValue wrapped, RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_wrap_plan(RustBuffer.ByValue spacesJson, RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_restore(long vault, RustBuffer.ByValue recoveryCode, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_state_origin(long vault, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_status(long vault, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_voice_defaults(UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_method_livelinkfactory_open_live_link(long handle, RustBuffer.ByValue url, RustBuffer.ByValue token, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_liveobserver_on_live_event(long handle, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_mailevents_on_event(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_mailsecrets_delete(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_mailsecrets_get(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_mailsecrets_set(long handle, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_mailtokens_access_token(long handle, RustBuffer.ByValue grant, RustBuffer.ByValue verifier, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pagestransport_commit(long handle, long id, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pagestransport_plan(long handle, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pagestransport_put_page(long handle, RustBuffer.ByValue name, RustBuffer.ByValue bytes, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pagestransport_status(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdlive_join(long handle, RustBuffer.ByValue path, RustBuffer.ByValue pass, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdlive_leave(long handle, RustBuffer.ByValue file, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdlive_send(long handle, RustBuffer.ByValue file, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdlive_shutdown(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdmailengine_send(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdmailengine_stop(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdmailstore_call(long handle, RustBuffer.ByValue method, RustBuffer.ByValue argsJson, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdsync_clear_conflict(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdsync_sync_all(long handle, long credentialSource, RustBuffer.ByValue spaceId, RustBuffer.ByValue access, long budgetBytes, RustBuffer.ByValue tuning, RustBuffer.ByValue observer, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdsync_take_touched(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_attachments_dir(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_backlinks(long handle, RustBuffer.ByValue noteName, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_bridge_call(long handle, RustBuffer.ByValue method, RustBuffer.ByValue argsJson, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvault_create_dir(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_pkmd_ffi_fn_method_pkmdvault_exists(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvault_move_path(long handle, RustBuffer.ByValue oldRel, RustBuffer.ByValue newRel, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_note_info(long handle, RustBuffer.ByValue name, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_config(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_plan(long handle, RustBuffer.ByValue importsJson, RustBuffer.ByValue configJson, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_push(long handle, RustBuffer.ByValue planJson, RustBuffer.ByValue configJson, long transporter, long observer, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_templates(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_read_text(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_reindex(long handle, byte clear, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvault_reindex_path(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_resolve_target(long handle, RustBuffer.ByValue target, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_root(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvault_save_publish_config(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_search(long handle, RustBuffer.ByValue expression, int limit, int offset, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_seed_frontmatter(long handle, RustBuffer.ByValue rel, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_sync_url(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_take_scan_changes(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_trash(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_tree(long handle, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_method_pkmdvault_watch(long handle, long observer, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_write_text(long handle, RustBuffer.ByValue relPath, RustBuffer.ByValue content, RustBuffer.ByValue expectedOldHash, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_data_dir(long handle, UniffiRustCallStatus uniffi_out_err);

    byte uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_is_recording(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_push_pcm(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_send(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_stop(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_publishobserver_on_progress(long handle, long done, long total, RustBuffer.ByValue stage, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_remotelancipher_open(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_remotelancipher_seal(long handle, RustBuffer.ByValue plain, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_remotereassembler_push(long handle, RustBuffer.ByValue frame, long nowMs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_syncobserver_on_cycle(long handle, long changed, long conflicts, long cycleAt, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_syncobserver_on_log(long handle, RustBuffer.ByValue line, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_syncobserver_on_wave(long handle, long index, long total, long confidentialCount, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_vaultwatchobserver_on_events(long handle, RustBuffer.ByValue events, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_voiceevents_on_event(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_wirelink_close_link(long handle, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_wirelink_http_get(long handle, RustBuffer.ByValue url, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_wirelink_http_put(long handle, RustBuffer.ByValue url, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err);

    RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_wirelink_recv(long handle, long timeoutMs, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_wirelink_send_binary(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_method_wirelink_send_text(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err);

    long uniffi_pkmd_ffi_fn_method_wirelinkfactory_open_link(long handle, UniffiRustCallStatus uniffi_out_err);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_pagestransport(UniffiVTableCallbackInterfacePagesTransport vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_publishobserver(UniffiVTableCallbackInterfacePublishObserver vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_syncobserver(UniffiVTableCallbackInterfaceSyncObserver vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_vaultwatchobserver(UniffiVTableCallbackInterfaceVaultWatchObserver vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_voiceevents(UniffiVTableCallbackInterfaceVoiceEvents vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_wirelink(UniffiVTableCallbackInterfaceWireLink vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_wirelinkfactory(UniffiVTableCallbackInterfaceWireLinkFactory vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_livelinkfactory(UniffiVTableCallbackInterfaceLiveLinkFactory vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_liveobserver(UniffiVTableCallbackInterfaceLiveObserver vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_mailevents(UniffiVTableCallbackInterfaceMailEvents vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_mailsecrets(UniffiVTableCallbackInterfaceMailSecrets vtable);

    void uniffi_pkmd_ffi_fn_init_callback_vtable_mailtokens(UniffiVTableCallbackInterfaceMailTokens vtable);
}
