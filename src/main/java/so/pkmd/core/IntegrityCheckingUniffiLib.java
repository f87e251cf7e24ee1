/*
 * Binds a set of no-argument native functions from the pkmd_ffi library through JNA direct mapping
 * and verifies them as soon as the class is initialised. The static block creates the single
 * instance, registers this class's native methods against the library name chosen by
 * Pkmd_ffiKt.findLibraryName, then passes the instance to the contract-version check and the
 * API-checksum check. Any failure there surfaces as a class initialisation error, so the first
 * touch of INSTANCE is where a missing or mismatched library shows up. Each native method returns
 * one int for one exported function, object method or constructor.
 */
package so.pkmd.core;

import com.sun.jna.Native;

/**
 * Final with no fields besides INSTANCE; all behaviour lies in the native declarations and the
 * static initialiser.
 */
public final class IntegrityCheckingUniffiLib {
    /**
     * Assigned in the static block before the checks run, since both checks receive it.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE;

    /**
     * Private, so the static block creates the only instance of this class.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Method names must match the exported symbols exactly, because JNA direct mapping binds each
     * native method by its name; a declaration with no matching symbol makes registration fail for
     * the whole class.
     */
    public final native int uniffi_pkmd_ffi_checksum_func_core_version();

    public final native int uniffi_pkmd_ffi_checksum_func_identity_generate();

    public final native int uniffi_pkmd_ffi_checksum_func_identity_public();

    public final native int uniffi_pkmd_ffi_checksum_func_identity_fingerprint();

    public final native int uniffi_pkmd_ffi_checksum_func_identity_sign();

    public final native int uniffi_pkmd_ffi_checksum_func_identity_reseal();

    public final native int uniffi_pkmd_ffi_checksum_func_identity_unseal();

    public final native int uniffi_pkmd_ffi_checksum_func_seal_to();

    public final native int uniffi_pkmd_ffi_checksum_func_open_from();

    public final native int uniffi_pkmd_ffi_checksum_func_new_vault_material();

    public final native int uniffi_pkmd_ffi_checksum_func_enrol();

    public final native int uniffi_pkmd_ffi_checksum_func_records_seal();

    public final native int uniffi_pkmd_ffi_checksum_func_records_open();

    public final native int uniffi_pkmd_ffi_checksum_func_records_id();

    public final native int uniffi_pkmd_ffi_checksum_func_space_rotation();

    public final native int uniffi_pkmd_ffi_checksum_func_space_wrap_plan();

    public final native int uniffi_pkmd_ffi_checksum_func_space_create_keys();

    public final native int uniffi_pkmd_ffi_checksum_func_space_unwrap();

    public final native int uniffi_pkmd_ffi_checksum_func_mail_install();

    public final native int uniffi_pkmd_ffi_checksum_func_mail_run_once();

    public final native int uniffi_pkmd_ffi_checksum_func_mail_store_open();

    public final native int uniffi_pkmd_ffi_checksum_func_mail_archive_keys();

    public final native int uniffi_pkmd_ffi_checksum_func_mail_mailbox_id();

    public final native int uniffi_pkmd_ffi_checksum_func_sync_status();

    public final native int uniffi_pkmd_ffi_checksum_func_sync_restore();

    public final native int uniffi_pkmd_ffi_checksum_func_sync_state_origin();

    public final native int uniffi_pkmd_ffi_checksum_func_disconnect();

    public final native int uniffi_pkmd_ffi_checksum_func_voice_defaults();

    public final native int uniffi_pkmd_ffi_checksum_func_pairing_code();

    public final native int uniffi_pkmd_ffi_checksum_func_is_mutating_method();

    public final native int uniffi_pkmd_ffi_checksum_func_set_local_offset_minutes();

    public final native int uniffi_pkmd_ffi_checksum_func_markdown_tree();

    public final native int uniffi_pkmd_ffi_checksum_func_preview_document();

    public final native int uniffi_pkmd_ffi_checksum_func_live_doc_room();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_device_room();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_pair_room();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_lan_proof();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_random_secret();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_proto();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_lan_frame_max();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_relay_frame_max();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_pair_ttl_secs();

    public final native int uniffi_pkmd_ffi_checksum_func_remote_encode();

    /**
     * From here the names switch from func_ to method_ and constructor_ followed by the object
     * name and then the member name, grouped by object, with an object's constructor entry placed
     * ahead of its methods where one exists.
     */
    public final native int uniffi_pkmd_ffi_checksum_method_vaultwatchobserver_on_events();

    /**
     * Uses the constructor_ prefix rather than method_, and its exact spelling has to be kept for
     * binding to succeed.
     */
    public final native int uniffi_pkmd_ffi_checksum_constructor_pkmdvault_open();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_read_text();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_write_text();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_exists();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_tree();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_create_dir();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_trash();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_move_path();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_watch();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_bridge_call();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_sync_url();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_reindex();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_reindex_path();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_take_scan_changes();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_root();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_attachments_dir();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_search();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_backlinks();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_note_info();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_resolve_target();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_config();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_plan();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_templates();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_save_publish_config();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_publish_push();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvault_seed_frontmatter();

    public final native int uniffi_pkmd_ffi_checksum_constructor_pkmdsync_unlock();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdsync_sync_all();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdsync_clear_conflict();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdsync_take_touched();

    public final native int uniffi_pkmd_ffi_checksum_constructor_remotelancipher_new();

    public final native int uniffi_pkmd_ffi_checksum_method_remotelancipher_seal();

    public final native int uniffi_pkmd_ffi_checksum_method_remotelancipher_open();

    public final native int uniffi_pkmd_ffi_checksum_constructor_remotereassembler_new();

    public final native int uniffi_pkmd_ffi_checksum_method_remotereassembler_push();

    public final native int uniffi_pkmd_ffi_checksum_constructor_pkmdlive_connect();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdlive_send();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdlive_join();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdlive_leave();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdlive_shutdown();

    /**
     * Entries such as livelinkfactory, liveobserver and the syncobserver group have no constructor
     * entry here, yet are declared and checked exactly like the rest.
     */
    public final native int uniffi_pkmd_ffi_checksum_method_livelinkfactory_open_live_link();

    public final native int uniffi_pkmd_ffi_checksum_method_liveobserver_on_live_event();

    public final native int uniffi_pkmd_ffi_checksum_method_publishobserver_on_progress();

    public final native int uniffi_pkmd_ffi_checksum_method_syncobserver_on_wave();

    public final native int uniffi_pkmd_ffi_checksum_method_syncobserver_on_cycle();

    public final native int uniffi_pkmd_ffi_checksum_method_syncobserver_on_log();

    /**
     * Adding an exported method on the native side means adding a declaration here with the
     * identical symbol name, or it is left out of the checksum pass.
     */
    public final native int uniffi_pkmd_ffi_checksum_method_pkmdmailstore_call();

    public final native int uniffi_pkmd_ffi_checksum_constructor_pkmdmailengine_start();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdmailengine_stop();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdmailengine_send();

    public final native int uniffi_pkmd_ffi_checksum_method_mailevents_on_event();

    public final native int uniffi_pkmd_ffi_checksum_method_mailsecrets_get();

    public final native int uniffi_pkmd_ffi_checksum_method_mailsecrets_set();

    public final native int uniffi_pkmd_ffi_checksum_method_mailsecrets_delete();

    public final native int uniffi_pkmd_ffi_checksum_method_mailtokens_access_token();

    public final native int uniffi_pkmd_ffi_checksum_method_pagestransport_plan();

    public final native int uniffi_pkmd_ffi_checksum_method_pagestransport_put_page();

    public final native int uniffi_pkmd_ffi_checksum_method_pagestransport_commit();

    public final native int uniffi_pkmd_ffi_checksum_method_pagestransport_status();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelink_send_text();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelink_send_binary();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelink_recv();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelink_close_link();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelink_http_get();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelink_http_put();

    public final native int uniffi_pkmd_ffi_checksum_method_wirelinkfactory_open_link();

    public final native int uniffi_pkmd_ffi_checksum_constructor_pkmdvoiceengine_start();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_send();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_push_pcm();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_stop();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_is_recording();

    public final native int uniffi_pkmd_ffi_checksum_method_pkmdvoiceengine_data_dir();

    public final native int uniffi_pkmd_ffi_checksum_method_voiceevents_on_event();

    /**
     * The only entry outside the uniffi_pkmd_ffi_checksum_ prefix, yet bound by the same
     * registration as every other declaration.
     */
    public final native int ffi_pkmd_ffi_uniffi_contract_version();

    static {
        // Must run first, because both checks below take INSTANCE, which would still be null if
        // this assignment came later.
        INSTANCE = new IntegrityCheckingUniffiLib();
        // Registers every native method declared above in one step; if the library cannot be
        // loaded or a symbol is missing, the error escapes, class initialisation fails, and later
        // uses see NoClassDefFoundError.
        Native.register(IntegrityCheckingUniffiLib.class, Pkmd_ffiKt.findLibraryName("pkmd_ffi"));
        // Both checks receive the registered instance, so they must follow Native.register.
        Pkmd_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        // Last step; an exception from either check aborts initialisation the same way a failed
        // registration does.
        Pkmd_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }
}
