/*
 * The pkmd_ffi core done in Java, reached by the bindings as UniffiLib.INSTANCE. It keeps the
 * native library's contract: buffers are RustBuffers backed by JNA Memory, objects and callbacks
 * travel as long handles (even ones here, odd ones from the bindings' handle maps), every method
 * takes a cloned handle and consumes it, and failures go back through the call status: code 1 with
 * a lowered PkmdError for declared errors, code 2 with a message for anything else. The vault work
 * itself is in VaultCore (its bridge_call in BridgeCore and CalendarCore), markdown in MarkdownCore,
 * publishing in PublishCore (its transport and observer called through the app's callback tables),
 * the voice engine in VoiceCore, cloud sync in SyncCore, mail in MailCore, the live relay session
 * (PkmdLive, through the app's LiveLinkFactory) in LiveCore.
 */
package so.pkmd.core;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class PkmdCore implements UniffiLib {
    /** Local time offset east of UTC, set by the app at start; used for dates the core writes. */
    static volatile int localOffsetMinutes;

    /** Bridge methods that write to the vault, so the app schedules a sync after them. */
    private static final Set<String> MUTATING_METHODS = new HashSet<>(Arrays.asList(
            "setVaultConfig", "runMigrations", "dailyNote", "calendarSyncCommit", "writeProps", "movePath", "writeText"));

    private final UniffiCleaner cleaner = Pkmd_ffiKt.create(UniffiCleaner.Companion);
    private final ConcurrentHashMap<Long, Memory> buffers = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Long, Object> handles = new ConcurrentHashMap<>();
    private final AtomicLong nextHandle = new AtomicLong(2L);

    PkmdCore() {
        uniffiCallbackInterfacePagesTransport.INSTANCE.register$app(this);
        uniffiCallbackInterfacePublishObserver.INSTANCE.register$app(this);
        uniffiCallbackInterfaceSyncObserver.INSTANCE.register$app(this);
        uniffiCallbackInterfaceVaultWatchObserver.INSTANCE.register$app(this);
        uniffiCallbackInterfaceVoiceEvents.INSTANCE.register$app(this);
        uniffiCallbackInterfaceWireLink.INSTANCE.register$app(this);
        uniffiCallbackInterfaceWireLinkFactory.INSTANCE.register$app(this);
    }

    @Override
    public UniffiCleaner getCLEANER$app() {
        return cleaner;
    }

    // ---- buffers ----

    @Override
    public RustBuffer.ByValue ffi_pkmd_ffi_rustbuffer_alloc(long size, UniffiRustCallStatus status) {
        RustBuffer.ByValue buf = new RustBuffer.ByValue();
        Memory memory = new Memory(Math.max(size, 1L));
        memory.clear();
        buf.capacity = size;
        buf.len = size;
        buf.data = memory;
        buffers.put(Long.valueOf(Pointer.nativeValue(memory)), memory);
        return buf;
    }

    @Override
    public void ffi_pkmd_ffi_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status) {
        if (buf.data == null) {
            return;
        }
        Memory memory = buffers.remove(Long.valueOf(Pointer.nativeValue(buf.data)));
        if (memory != null) {
            memory.close();
        }
    }

    // ---- handles and calls ----

    private long insert(Object obj) {
        long handle = nextHandle.getAndAdd(2L);
        handles.put(Long.valueOf(handle), obj);
        return handle;
    }

    /** Takes the object behind a handle the caller hands over (a clone made for this call). */
    private <T> T take(long handle, Class<T> type) {
        Object obj = handles.remove(Long.valueOf(handle));
        if (obj == null) {
            throw new IllegalStateException("invalid handle " + handle);
        }
        release(obj);
        return type.cast(obj);
    }

    private long cloneHandle(long handle, UniffiRustCallStatus status) {
        return call(status, 0L, () -> {
            Object obj = handles.get(Long.valueOf(handle));
            if (obj == null) {
                throw new IllegalStateException("invalid handle " + handle);
            }
            return insert(obj);
        });
    }

    private void free(long handle, UniffiRustCallStatus status) {
        call(status, null, () -> {
            Object obj = handles.remove(Long.valueOf(handle));
            if (obj != null) {
                release(obj);
            }
            return null;
        });
    }

    /** Closes an object that no handle refers to any more (a watch stops its thread). */
    private void release(Object obj) {
        if (obj instanceof AutoCloseable && !handles.containsValue(obj)) {
            try {
                ((AutoCloseable) obj).close();
            } catch (Exception ignored) {
                // Closing only stops background work; there is nobody left to report to.
            }
        }
    }

    private static <T> T call(UniffiRustCallStatus status, T failed, Callable<T> body) {
        try {
            return body.call();
        } catch (PkmdException e) {
            status.code = 1;
            status.error_buf = FfiConverterTypePkmdError.INSTANCE.lower(e);
        } catch (Throwable e) {
            status.code = 2;
            status.error_buf = FfiConverterString.INSTANCE.lower(String.valueOf(e.getMessage() != null ? e.getMessage() : e));
        }
        return failed;
    }

    private static RustBuffer.ByValue unavailable(UniffiRustCallStatus status, String symbol) {
        status.code = 2;
        status.error_buf = FfiConverterString.INSTANCE.lower("pkmd_ffi: " + symbol + " is not available in this core");
        return new RustBuffer.ByValue();
    }

    /** What a PagesTransport callback answered: its result, or its LinkException (code 1) or failure. */
    private static String linkResult(UniffiRustCallStatus status, RustBuffer.ByValue out) throws LinkException {
        if (status.code == 1) {
            throw LinkException.ErrorHandler.lift(status.error_buf);
        }
        if (status.code != 0) {
            throw new LinkException.Failed(FfiConverterString.INSTANCE.lift(status.error_buf));
        }
        return out == null ? null : str(out);
    }

    private static String str(RustBuffer.ByValue buf) {
        return FfiConverterString.INSTANCE.lift(buf);
    }

    private static RustBuffer.ByValue str(String value) {
        return FfiConverterString.INSTANCE.lower(value);
    }

    // ---- free functions ----

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_core_version(UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterTypeCoreVersion.INSTANCE.lower(
                CoreVersion.create(VaultCore.VERSION, MarkdownCore.RENDERER, VaultCore.PROTOCOL)));
    }

    @Override
    public void uniffi_pkmd_ffi_fn_func_set_local_offset_minutes(int offsetMinutes, UniffiRustCallStatus status) {
        localOffsetMinutes = offsetMinutes;
    }

    @Override
    public byte uniffi_pkmd_ffi_fn_func_is_mutating_method(RustBuffer.ByValue methodName, UniffiRustCallStatus status) {
        return call(status, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(MUTATING_METHODS.contains(str(methodName))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_markdown_tree(RustBuffer.ByValue markdown, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(MarkdownCore.treeJson(str(markdown))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_preview_document(RustBuffer.ByValue relPath, RustBuffer.ByValue bytes, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> {
            String name = str(relPath);
            return str(MarkdownCore.preview(name, FfiConverterByteArray.INSTANCE.lift(bytes)));
        });
    }

    // ---- PkmdVault ----

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_pkmdvault_open(RustBuffer.ByValue vaultPath, RustBuffer.ByValue password, UniffiRustCallStatus status) {
        return call(status, 0L, () -> {
            String root = str(vaultPath);
            String dataDir = str(password);
            return insert(VaultCore.open(root, dataDir));
        });
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdvault(long handle, UniffiRustCallStatus status) {
        return cloneHandle(handle, status);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdvault(long handle, UniffiRustCallStatus status) {
        free(handle, status);
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_root(long handle, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(take(handle, VaultCore.class).root()));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_attachments_dir(long handle, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(take(handle, VaultCore.class).attachmentsDir()));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_sync_url(long handle, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(take(handle, VaultCore.class).syncUrl()));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_tree(long handle, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeTreeEntry.INSTANCE.lower(take(handle, VaultCore.class).tree()));
    }

    @Override
    public byte uniffi_pkmd_ffi_fn_method_pkmdvault_exists(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus status) {
        return call(status, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(take(handle, VaultCore.class).exists(str(relPath))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_read_text(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(take(handle, VaultCore.class).readText(str(relPath))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_write_text(long handle, RustBuffer.ByValue relPath, RustBuffer.ByValue content, RustBuffer.ByValue expectedOldHash, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> {
            VaultCore vault = take(handle, VaultCore.class);
            String path = str(relPath);
            String text = str(content);
            return str(vault.writeText(path, text, FfiConverterOptionalString.INSTANCE.lift(expectedOldHash)));
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvault_create_dir(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus status) {
        call(status, null, () -> {
            take(handle, VaultCore.class).createDir(str(relPath));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvault_move_path(long handle, RustBuffer.ByValue oldRel, RustBuffer.ByValue newRel, UniffiRustCallStatus status) {
        call(status, null, () -> {
            VaultCore vault = take(handle, VaultCore.class);
            String from = str(oldRel);
            vault.movePath(from, str(newRel));
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_trash(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(take(handle, VaultCore.class).trash(str(relPath))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_note_info(long handle, RustBuffer.ByValue name, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterOptionalTypeNoteInfo.INSTANCE.lower(take(handle, VaultCore.class).noteInfo(str(name))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_backlinks(long handle, RustBuffer.ByValue noteName, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeBacklinkRow.INSTANCE.lower(take(handle, VaultCore.class).backlinks(str(noteName))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_search(long handle, RustBuffer.ByValue expression, int limit, int offset, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeSearchHit.INSTANCE.lower(
                take(handle, VaultCore.class).search(str(expression), Integer.toUnsignedLong(limit), Integer.toUnsignedLong(offset))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_resolve_target(long handle, RustBuffer.ByValue target, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(take(handle, VaultCore.class).resolveTarget(str(target))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_seed_frontmatter(long handle, RustBuffer.ByValue rel, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> str(take(handle, VaultCore.class).seedFrontmatter(str(rel))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_reindex(long handle, byte clear, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterTypeScanSummary.INSTANCE.lower(take(handle, VaultCore.class).reindex(clear != 0)));
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvault_reindex_path(long handle, RustBuffer.ByValue relPath, UniffiRustCallStatus status) {
        call(status, null, () -> {
            take(handle, VaultCore.class).reindexPath(str(relPath));
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_take_scan_changes(long handle, UniffiRustCallStatus status) {
        return call(status, new RustBuffer.ByValue(), () -> FfiConverterTypeScanChangesRecord.INSTANCE.lower(take(handle, VaultCore.class).takeScanChanges()));
    }

    @Override
    public long uniffi_pkmd_ffi_fn_method_pkmdvault_watch(long handle, long observer, UniffiRustCallStatus status) {
        return call(status, 0L, () -> {
            VaultCore vault = take(handle, VaultCore.class);
            UniffiVTableCallbackInterfaceVaultWatchObserver table = vtable(UniffiVTableCallbackInterfaceVaultWatchObserver.class);
            try {
                return insert(vault.watch(events -> {
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    table.onEvents.callback(observer, FfiConverterSequenceTypeWatchEventRecord.INSTANCE.lower(events), null, callStatus);
                    if (callStatus.code != 0) {
                        Log.w("pkmd_ffi", "watch observer failed: " + FfiConverterString.INSTANCE.lift(callStatus.error_buf));
                    }
                }, () -> table.uniffiFree.callback(observer)));
            } catch (Exception e) {
                table.uniffiFree.callback(observer);
                throw e;
            }
        });
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdwatch(long handle, UniffiRustCallStatus status) {
        return cloneHandle(handle, status);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdwatch(long handle, UniffiRustCallStatus status) {
        free(handle, status);
    }

    // ---- callback vtables: the core calls the app's callback objects through the tables the
    // bindings register at start, by the odd handles they lowered them to. ----

    private final ConcurrentHashMap<Class<?>, Object> vtables = new ConcurrentHashMap<>();

    private <T> T vtable(Class<T> type) {
        T table = type.cast(vtables.get(type));
        if (table == null) {
            throw new IllegalStateException(type.getSimpleName() + " is not registered");
        }
        return table;
    }

    /** The app's password store and token source for the mail engine, set by mail_install. */
    volatile MailSecrets mailSecrets;
    volatile MailTokens mailTokens;

    @Override
    public long uniffi_pkmd_ffi_fn_clone_livelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_liveobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_mailevents(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_mailsecrets(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_mailtokens(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pagestransport(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdlive(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdmailengine(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdmailstore(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdsync(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_pkmdvoiceengine(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_publishobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_remotelancipher(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_remotereassembler(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_syncobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_vaultwatchobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_voiceevents(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_wirelink(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_clone_wirelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err) {
        return cloneHandle(handle, uniffi_out_err);
    }

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_pkmdlive_connect(RustBuffer.ByValue home, RustBuffer.ByValue token, long factory, long observer, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> insert(LiveCore.connect(str(home), str(token),
                FfiConverterTypeLiveLinkFactory.INSTANCE.lift(factory), FfiConverterTypeLiveObserver.INSTANCE.lift(observer))));
    }

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_pkmdmailengine_start(RustBuffer.ByValue accountId, long events, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> {
            MailEvents sink = FfiConverterTypeMailEvents.INSTANCE.lift(events);
            return insert(MailCore.start(str(accountId), sink::onEvent, () -> mailSecrets, () -> mailTokens));
        });
    }

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_pkmdsync_unlock(long vault, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> {
            VaultCore core = take(vault, VaultCore.class);
            return insert(SyncCore.unlock(core, str(key)));
        });
    }

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_pkmdvoiceengine_start(RustBuffer.ByValue voiceDir, RustBuffer.ByValue dataDir, long events, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> {
            String voice = str(voiceDir);
            String data = str(dataDir);
            UniffiVTableCallbackInterfaceVoiceEvents table = vtable(UniffiVTableCallbackInterfaceVoiceEvents.class);
            try {
                return insert(VoiceCore.start(voice, data, json -> {
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    table.onEvent.callback(events, str(json), null, callStatus);
                    if (callStatus.code != 0) {
                        Log.w("pkmd_ffi", "voice events failed: " + FfiConverterString.INSTANCE.lift(callStatus.error_buf));
                    }
                }, () -> table.uniffiFree.callback(events)));
            } catch (PkmdException e) {
                table.uniffiFree.callback(events);
                throw e;
            }
        });
    }

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_remotelancipher_new(RustBuffer.ByValue key, RustBuffer.ByValue nonce1, RustBuffer.ByValue nonce2, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, 0L, () -> insert(new RemoteCore.LanCipher(str(key), str(nonce1), str(nonce2))));
    }

    @Override
    public long uniffi_pkmd_ffi_fn_constructor_remotereassembler_new(UniffiRustCallStatus uniffi_out_err) {
        return insert(new RemoteCore.Reassembler());
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_livelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_liveobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_mailevents(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_mailsecrets(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_mailtokens(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pagestransport(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdlive(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdmailengine(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdmailstore(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdsync(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_pkmdvoiceengine(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_publishobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_remotelancipher(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_remotereassembler(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_syncobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_vaultwatchobserver(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_voiceevents(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_wirelink(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_free_wirelinkfactory(long handle, UniffiRustCallStatus uniffi_out_err) {
        free(handle, uniffi_out_err);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_func_disconnect(long vault, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            SyncCore.disconnect(take(vault, VaultCore.class));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_func_enrol(long vault, RustBuffer.ByValue serverUrl, RustBuffer.ByValue accountId, RustBuffer.ByValue deviceLabel, RustBuffer.ByValue model, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            VaultCore core = take(vault, VaultCore.class);
            SyncCore.enrol(core, str(serverUrl), str(accountId), str(deviceLabel), str(model));
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_fingerprint(RustBuffer.ByValue signingPublic, RustBuffer.ByValue agreementPublic, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.identityFingerprint(str(signingPublic), str(agreementPublic))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_generate(RustBuffer.ByValue passphrase, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeNewIdentityRecord.INSTANCE.lower(CryptoCore.identityGenerate(str(passphrase))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_public(RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeIdentityPublicRecord.INSTANCE.lower(CryptoCore.identityPublic(str(secret))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_reseal(RustBuffer.ByValue secret, RustBuffer.ByValue newPassphrase, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeSealedIdentityRecord.INSTANCE.lower(CryptoCore.identityReseal(str(secret), str(newPassphrase))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_sign(RustBuffer.ByValue secret, RustBuffer.ByValue message, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.identitySign(str(secret), str(message))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_identity_unseal(RustBuffer.ByValue sealed, RustBuffer.ByValue passphrase, RustBuffer.ByValue kdf, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.identityUnseal(str(sealed), str(passphrase), str(kdf))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_live_doc_room(RustBuffer.ByValue spaceId, RustBuffer.ByValue token, RustBuffer.ByValue relPath, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(LiveCore.docRoom(str(spaceId), str(token), str(relPath))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_archive_keys(RustBuffer.ByValue masterPass, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeMailArchiveKeysRecord.INSTANCE.lower(CryptoCore.mailArchiveKeys(str(masterPass))));
    }

    @Override
    public void uniffi_pkmd_ffi_fn_func_mail_install(long secrets, long tokens, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            mailSecrets = FfiConverterTypeMailSecrets.INSTANCE.lift(secrets);
            mailTokens = FfiConverterTypeMailTokens.INSTANCE.lift(tokens);
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_mailbox_id(RustBuffer.ByValue accountId, RustBuffer.ByValue email, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(MailCore.mailboxId(str(accountId), str(email))));
    }

    @Override
    public void uniffi_pkmd_ffi_fn_func_mail_run_once(RustBuffer.ByValue profile, long sink, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            MailEvents events = FfiConverterTypeMailEvents.INSTANCE.lift(sink);
            MailCore.runOnce(str(profile), events::onEvent, () -> mailSecrets, () -> mailTokens);
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_mail_store_open(RustBuffer.ByValue profileDir, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            MailCore.Archive archive = MailCore.open(str(profileDir));
            RustBuffer.ByValue buf = ffi_pkmd_ffi_rustbuffer_alloc(archive == null ? 1L : 9L, uniffi_out_err);
            ByteBuffer bytes = buf.asByteBuffer();
            bytes.put((byte) (archive == null ? 0 : 1));
            if (archive != null) {
                bytes.putLong(insert(archive));
            }
            return buf;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_new_vault_material(RustBuffer.ByValue passphrase, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeVaultMaterialRecord.INSTANCE.lower(CryptoCore.newVaultMaterial(str(passphrase))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_open_from(RustBuffer.ByValue secret, RustBuffer.ByValue senderPub, RustBuffer.ByValue sealed, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.openFrom(str(secret), str(senderPub), str(sealed))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_pairing_code(RustBuffer.ByValue peerPub, RustBuffer.ByValue x25519Pub, RustBuffer.ByValue ed25519Pub, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.pairingCode(str(peerPub), str(x25519Pub), str(ed25519Pub))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_id(RustBuffer.ByValue serverUrl, RustBuffer.ByValue kekB64, RustBuffer.ByValue vaultName, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.recordsId(str(serverUrl), str(kekB64), str(vaultName))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_open(RustBuffer.ByValue serverUrl, RustBuffer.ByValue kekB64, RustBuffer.ByValue vaultName, RustBuffer.ByValue sealed, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.recordsOpen(str(serverUrl), str(kekB64), str(vaultName), str(sealed))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_records_seal(RustBuffer.ByValue serverUrl, RustBuffer.ByValue kekB64, RustBuffer.ByValue vaultName, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.recordsSeal(str(serverUrl), str(kekB64), str(vaultName), str(json))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_device_room(RustBuffer.ByValue relay, RustBuffer.ByValue deviceId, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(RemoteCore.room("device", str(relay), str(deviceId))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_encode(RustBuffer.ByValue msg, int msgId, int frameMax, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceByteArray.INSTANCE.lower(RemoteCore.encode(FfiConverterByteArray.INSTANCE.lift(msg), msgId, frameMax)));
    }

    @Override
    public int uniffi_pkmd_ffi_fn_func_remote_lan_frame_max(UniffiRustCallStatus uniffi_out_err) {
        return RemoteCore.LAN_FRAME_MAX;
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_lan_proof(RustBuffer.ByValue key, RustBuffer.ByValue nonce1, RustBuffer.ByValue nonce2, RustBuffer.ByValue role, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(RemoteCore.lanProof(str(key), str(nonce1), str(nonce2), FfiConverterTypeRemoteLanRole.INSTANCE.lift(role))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_pair_room(RustBuffer.ByValue relay, RustBuffer.ByValue code, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(RemoteCore.room("pair", str(relay), str(code))));
    }

    @Override
    public long uniffi_pkmd_ffi_fn_func_remote_pair_ttl_secs(UniffiRustCallStatus uniffi_out_err) {
        return RemoteCore.PAIR_TTL_SECS;
    }

    @Override
    public int uniffi_pkmd_ffi_fn_func_remote_proto(UniffiRustCallStatus uniffi_out_err) {
        return RemoteCore.PROTO;
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_remote_random_secret(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(RemoteCore.randomSecret()));
    }

    @Override
    public int uniffi_pkmd_ffi_fn_func_remote_relay_frame_max(UniffiRustCallStatus uniffi_out_err) {
        return RemoteCore.RELAY_FRAME_MAX;
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_seal_to(RustBuffer.ByValue recipient, RustBuffer.ByValue plaintext, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.sealTo(str(recipient), str(plaintext))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_create_keys(RustBuffer.ByValue ownerPub, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeNewSpaceKeysRecord.INSTANCE.lower(CryptoCore.spaceCreateKeys(str(ownerPub))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_rotation(RustBuffer.ByValue spacesJson, RustBuffer.ByValue spaceId, RustBuffer.ByValue removedAccountId, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeRotationRecord.INSTANCE.lower(CryptoCore.spaceRotation(str(spacesJson), str(spaceId), str(removedAccountId))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_unwrap(RustBuffer.ByValue wrapped, RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(CryptoCore.spaceUnwrap(str(wrapped), str(secret))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_space_wrap_plan(RustBuffer.ByValue spacesJson, RustBuffer.ByValue secret, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceTypeMemberKeyRecord.INSTANCE.lower(CryptoCore.spaceWrapPlan(str(spacesJson), str(secret))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_restore(long vault, RustBuffer.ByValue recoveryCode, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            VaultCore core = take(vault, VaultCore.class);
            return str(SyncCore.restore(core, str(recoveryCode)));
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_state_origin(long vault, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(SyncCore.origin(take(vault, VaultCore.class))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_sync_status(long vault, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterTypeSyncStatusInfo.INSTANCE.lower(SyncCore.status(take(vault, VaultCore.class))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_func_voice_defaults(UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(VoiceCore.defaults()));
    }

    @Override
    public long uniffi_pkmd_ffi_fn_method_livelinkfactory_open_live_link(long handle, RustBuffer.ByValue url, RustBuffer.ByValue token, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_livelinkfactory_open_live_link");
        return 0L;
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_liveobserver_on_live_event(long handle, RustBuffer.ByValue event, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_liveobserver_on_live_event");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_mailevents_on_event(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_mailevents_on_event");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_mailsecrets_delete(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_mailsecrets_delete");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_mailsecrets_get(long handle, RustBuffer.ByValue key, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_mailsecrets_get");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_mailsecrets_set(long handle, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_mailsecrets_set");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_mailtokens_access_token(long handle, RustBuffer.ByValue grant, RustBuffer.ByValue verifier, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_mailtokens_access_token");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pagestransport_commit(long handle, long id, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_pagestransport_commit");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pagestransport_plan(long handle, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_pagestransport_plan");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pagestransport_put_page(long handle, RustBuffer.ByValue name, RustBuffer.ByValue bytes, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_pagestransport_put_page");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pagestransport_status(long handle, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_pagestransport_status");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdlive_join(long handle, RustBuffer.ByValue path, RustBuffer.ByValue pass, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            take(handle, LiveCore.class).join(str(path), str(pass));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdlive_leave(long handle, RustBuffer.ByValue file, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            take(handle, LiveCore.class).leave(str(file));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdlive_send(long handle, RustBuffer.ByValue file, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            take(handle, LiveCore.class).send(str(file), FfiConverterByteArray.INSTANCE.lift(body));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdlive_shutdown(long handle, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            take(handle, LiveCore.class).shutdown();
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdmailengine_send(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            MailCore.Engine engine = take(handle, MailCore.Engine.class);
            engine.send(str(json));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdmailengine_stop(long handle, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            take(handle, MailCore.Engine.class).stop();
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdmailstore_call(long handle, RustBuffer.ByValue method, RustBuffer.ByValue argsJson, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            MailCore.Archive archive = take(handle, MailCore.Archive.class);
            String name = str(method);
            return str(archive.call(name, str(argsJson)));
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdsync_clear_conflict(long handle, RustBuffer.ByValue path, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            SyncCore sync = take(handle, SyncCore.class);
            sync.clearConflict(str(path));
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdsync_sync_all(long handle, long credentialSource, RustBuffer.ByValue spaceId, RustBuffer.ByValue access, long budgetBytes, RustBuffer.ByValue tuning, RustBuffer.ByValue observer, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            SyncCore sync = take(handle, SyncCore.class);
            String space = FfiConverterOptionalString.INSTANCE.lift(spaceId);
            SpaceAccess spaceAccess = FfiConverterTypeSpaceAccess.INSTANCE.lift(access);
            SyncTuning syncTuning = FfiConverterTypeSyncTuning.INSTANCE.lift(tuning);
            java.nio.ByteBuffer option = observer.asByteBuffer();
            long observerHandle = option.get() == 0 ? 0L : option.getLong();
            RustBuffer.Companion.free$app(observer);
            UniffiVTableCallbackInterfaceWireLinkFactory factories = vtable(UniffiVTableCallbackInterfaceWireLinkFactory.class);
            try (LinkHttp link = new LinkHttp(factories, credentialSource)) {
                return FfiConverterTypeSyncReport.INSTANCE.lower(sync.syncAll(link, space, spaceAccess, budgetBytes, syncTuning, syncObserver(observerHandle)));
            } finally {
                factories.uniffiFree.callback(credentialSource);
                if (observerHandle != 0L) {
                    vtable(UniffiVTableCallbackInterfaceSyncObserver.class).uniffiFree.callback(observerHandle);
                }
            }
        });
    }

    /** The app's sync observer behind an odd handle, called through its vtable; failures are only logged. */
    private SyncObserver syncObserver(long handle) {
        if (handle == 0L) {
            return null;
        }
        UniffiVTableCallbackInterfaceSyncObserver table = vtable(UniffiVTableCallbackInterfaceSyncObserver.class);
        return new SyncObserver() {
            @Override
            public void onCycle_twO9MuI(long changed, long conflicts, long cycleAt) {
                observed(status -> table.onCycle.callback(handle, changed, conflicts, cycleAt, null, status));
            }

            @Override
            public void onWave_E0BElUM(long index, long total, long confidentialCount) {
                observed(status -> table.onWave.callback(handle, index, total, confidentialCount, null, status));
            }

            @Override
            public void onLog(SyncLogLine line) {
                observed(status -> table.onLog.callback(handle, FfiConverterTypeSyncLogLine.INSTANCE.lower(line), null, status));
            }
        };
    }

    private static void observed(java.util.function.Consumer<UniffiRustCallStatus> callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        callback.accept(status);
        if (status.code != 0) {
            Log.w("pkmd_ffi", "sync observer failed: " + FfiConverterString.INSTANCE.lift(status.error_buf));
        }
    }

    /** A link the app's WireLinkFactory opens, for SyncCore's requests; closing it closes and frees the link. */
    private final class LinkHttp implements SyncCore.Http, AutoCloseable {
        private final UniffiVTableCallbackInterfaceWireLink table = vtable(UniffiVTableCallbackInterfaceWireLink.class);
        private final long link;

        LinkHttp(UniffiVTableCallbackInterfaceWireLinkFactory factories, long factory) throws PkmdException {
            com.sun.jna.ptr.LongByReference out = new com.sun.jna.ptr.LongByReference();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            factories.openLink.callback(factory, out, status);
            check(status);
            link = out.getValue();
        }

        @Override
        public byte[] get(String url) throws PkmdException {
            RustBuffer out = new RustBuffer();
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            table.httpGet.callback(link, str(url), out, status);
            check(status);
            RustBuffer.ByValue bytes = new RustBuffer.ByValue();
            bytes.capacity = out.capacity;
            bytes.len = out.len;
            bytes.data = out.data;
            return FfiConverterByteArray.INSTANCE.lift(bytes);
        }

        @Override
        public void put(String url, byte[] body) throws PkmdException {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            table.httpPut.callback(link, str(url), FfiConverterByteArray.INSTANCE.lower(body), null, status);
            check(status);
        }

        @Override
        public void close() {
            table.closeLink.callback(link, null, new UniffiRustCallStatus());
            table.uniffiFree.callback(link);
        }

        /** A link failure as the core's error: an HTTP status as the server meant it, else Transport. */
        private void check(UniffiRustCallStatus status) throws PkmdException {
            if (status.code == 1) {
                LinkException e = LinkException.ErrorHandler.lift(status.error_buf);
                throw e instanceof LinkException.Http ? SyncCore.error(((LinkException.Http) e).getStatus(), ((LinkException.Http) e).getBody())
                        : new PkmdException.Transport(((LinkException.Failed) e).getDetail());
            }
            if (status.code != 0) {
                throw new PkmdException.Transport(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
        }
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdsync_take_touched(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterSequenceString.INSTANCE.lower(take(handle, SyncCore.class).takeTouched()));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_bridge_call(long handle, RustBuffer.ByValue method, RustBuffer.ByValue argsJson, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(BridgeCore.call(take(handle, VaultCore.class), str(method), str(argsJson))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_config(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalString.INSTANCE.lower(take(handle, VaultCore.class).publishConfig()));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_plan(long handle, RustBuffer.ByValue importsJson, RustBuffer.ByValue configJson, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            VaultCore vault = take(handle, VaultCore.class);
            String site = str(importsJson);
            return str(PublishCore.plan(vault, site, str(configJson)));
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_push(long handle, RustBuffer.ByValue planJson, RustBuffer.ByValue configJson, long transporter, long observer, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            UniffiVTableCallbackInterfacePagesTransport pages = vtable(UniffiVTableCallbackInterfacePagesTransport.class);
            UniffiVTableCallbackInterfacePublishObserver progress = vtable(UniffiVTableCallbackInterfacePublishObserver.class);
            try {
                VaultCore vault = take(handle, VaultCore.class);
                String site = str(planJson);
                String scope = str(configJson);
                return str(PublishCore.push(vault, site, scope, new PublishCore.Transport() {
                    @Override
                    public String status() throws LinkException {
                        RustBuffer.ByValue out = new RustBuffer.ByValue();
                        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                        pages.status.callback(transporter, out, callStatus);
                        return linkResult(callStatus, out);
                    }

                    @Override
                    public String plan(String body) throws LinkException {
                        RustBuffer.ByValue out = new RustBuffer.ByValue();
                        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                        pages.plan.callback(transporter, str(body), out, callStatus);
                        return linkResult(callStatus, out);
                    }

                    @Override
                    public void putPage(String name, byte[] bytes) throws LinkException {
                        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                        pages.putPage.callback(transporter, str(name), FfiConverterByteArray.INSTANCE.lower(bytes), null, callStatus);
                        linkResult(callStatus, null);
                    }

                    @Override
                    public String commit(long version) throws LinkException {
                        RustBuffer.ByValue out = new RustBuffer.ByValue();
                        UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                        pages.commit.callback(transporter, version, out, callStatus);
                        return linkResult(callStatus, out);
                    }
                }, (done, total, stage) -> {
                    UniffiRustCallStatus callStatus = new UniffiRustCallStatus();
                    progress.onProgress.callback(observer, done, total, str(stage), null, callStatus);
                    if (callStatus.code != 0) {
                        Log.w("pkmd_ffi", "publish observer failed: " + FfiConverterString.INSTANCE.lift(callStatus.error_buf));
                    }
                }));
            } finally {
                pages.uniffiFree.callback(transporter);
                progress.uniffiFree.callback(observer);
            }
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvault_publish_templates(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> {
            take(handle, VaultCore.class);
            return FfiConverterSequenceString.INSTANCE.lower(PublishCore.TEMPLATES);
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvault_save_publish_config(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            VaultCore vault = take(handle, VaultCore.class);
            vault.savePublishConfig(str(json));
            return null;
        });
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_data_dir(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> str(take(handle, VoiceCore.class).dataDir()));
    }

    @Override
    public byte uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_is_recording(long handle, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, (byte) 0, () -> FfiConverterBoolean.INSTANCE.lower(take(handle, VoiceCore.class).isRecording()));
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_push_pcm(long handle, RustBuffer.ByValue samples, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            VoiceCore engine = take(handle, VoiceCore.class);
            engine.pushPcm(FfiConverterSequenceFloat.INSTANCE.lift(samples));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_send(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            VoiceCore engine = take(handle, VoiceCore.class);
            engine.send(str(json));
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_pkmdvoiceengine_stop(long handle, UniffiRustCallStatus uniffi_out_err) {
        call(uniffi_out_err, null, () -> {
            take(handle, VoiceCore.class).stop();
            return null;
        });
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_publishobserver_on_progress(long handle, long done, long total, RustBuffer.ByValue stage, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_publishobserver_on_progress");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_remotelancipher_open(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(take(handle, RemoteCore.LanCipher.class).open(FfiConverterByteArray.INSTANCE.lift(frame))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_remotelancipher_seal(long handle, RustBuffer.ByValue plain, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterByteArray.INSTANCE.lower(take(handle, RemoteCore.LanCipher.class).seal(FfiConverterByteArray.INSTANCE.lift(plain))));
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_remotereassembler_push(long handle, RustBuffer.ByValue frame, long nowMs, UniffiRustCallStatus uniffi_out_err) {
        return call(uniffi_out_err, new RustBuffer.ByValue(), () -> FfiConverterOptionalByteArray.INSTANCE.lower(take(handle, RemoteCore.Reassembler.class).push(FfiConverterByteArray.INSTANCE.lift(frame), nowMs)));
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_syncobserver_on_cycle(long handle, long changed, long conflicts, long cycleAt, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_syncobserver_on_cycle");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_syncobserver_on_log(long handle, RustBuffer.ByValue line, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_syncobserver_on_log");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_syncobserver_on_wave(long handle, long index, long total, long confidentialCount, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_syncobserver_on_wave");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_vaultwatchobserver_on_events(long handle, RustBuffer.ByValue events, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_vaultwatchobserver_on_events");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_voiceevents_on_event(long handle, RustBuffer.ByValue json, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_voiceevents_on_event");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_wirelink_close_link(long handle, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_wirelink_close_link");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_wirelink_http_get(long handle, RustBuffer.ByValue url, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_wirelink_http_get");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_wirelink_http_put(long handle, RustBuffer.ByValue url, RustBuffer.ByValue body, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_wirelink_http_put");
    }

    @Override
    public RustBuffer.ByValue uniffi_pkmd_ffi_fn_method_wirelink_recv(long handle, long timeoutMs, UniffiRustCallStatus uniffi_out_err) {
        return unavailable(uniffi_out_err, "method_wirelink_recv");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_wirelink_send_binary(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_wirelink_send_binary");
    }

    @Override
    public void uniffi_pkmd_ffi_fn_method_wirelink_send_text(long handle, RustBuffer.ByValue frame, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_wirelink_send_text");
    }

    @Override
    public long uniffi_pkmd_ffi_fn_method_wirelinkfactory_open_link(long handle, UniffiRustCallStatus uniffi_out_err) {
        unavailable(uniffi_out_err, "method_wirelinkfactory_open_link");
        return 0L;
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_pagestransport(UniffiVTableCallbackInterfacePagesTransport vtable) {
        vtables.put(UniffiVTableCallbackInterfacePagesTransport.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_publishobserver(UniffiVTableCallbackInterfacePublishObserver vtable) {
        vtables.put(UniffiVTableCallbackInterfacePublishObserver.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_syncobserver(UniffiVTableCallbackInterfaceSyncObserver vtable) {
        vtables.put(UniffiVTableCallbackInterfaceSyncObserver.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_vaultwatchobserver(UniffiVTableCallbackInterfaceVaultWatchObserver vtable) {
        vtables.put(UniffiVTableCallbackInterfaceVaultWatchObserver.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_voiceevents(UniffiVTableCallbackInterfaceVoiceEvents vtable) {
        vtables.put(UniffiVTableCallbackInterfaceVoiceEvents.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_wirelink(UniffiVTableCallbackInterfaceWireLink vtable) {
        vtables.put(UniffiVTableCallbackInterfaceWireLink.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_wirelinkfactory(UniffiVTableCallbackInterfaceWireLinkFactory vtable) {
        vtables.put(UniffiVTableCallbackInterfaceWireLinkFactory.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_livelinkfactory(UniffiVTableCallbackInterfaceLiveLinkFactory vtable) {
        vtables.put(UniffiVTableCallbackInterfaceLiveLinkFactory.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_liveobserver(UniffiVTableCallbackInterfaceLiveObserver vtable) {
        vtables.put(UniffiVTableCallbackInterfaceLiveObserver.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_mailevents(UniffiVTableCallbackInterfaceMailEvents vtable) {
        vtables.put(UniffiVTableCallbackInterfaceMailEvents.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_mailsecrets(UniffiVTableCallbackInterfaceMailSecrets vtable) {
        vtables.put(UniffiVTableCallbackInterfaceMailSecrets.class, vtable);
    }

    @Override
    public void uniffi_pkmd_ffi_fn_init_callback_vtable_mailtokens(UniffiVTableCallbackInterfaceMailTokens vtable) {
        vtables.put(UniffiVTableCallbackInterfaceMailTokens.class, vtable);
    }
}
