/*
 * Mail in the Java core, behind PkmdMailStore, PkmdMailEngine, mail_run_once and mail_mailbox_id.
 * A profile directory (one per vault) holds mail.db: the accounts, their IMAP folders, the messages
 * (headers, flags and the raw RFC 822 bytes) and the drafts written here.
 *
 * Archive.call(method, JSON array of arguments) answers {"ok": value} or {"err": "code: message"}:
 *   accounts []              [{id, address, name, provider, hue, paused, state, lastSync, lastError, unread, drafts, scheduled}]
 *   mailboxes [account?]     [{id, account, name, path, role, unread, total}]
 *   messages [mailbox, account?, offset?, limit?]  {rows, next}; mailbox is a mailbox id, a role (inbox, sent,
 *                            trash, spam, ...), "starred", "all", or "drafts" / "scheduled" for the drafts kept here
 *   thread [thread or message id]   {id, subject, text, messages: [{id, account, from, to, cc, subject, date, unread, text, html, attachments}]}
 *   draft [id], saveDraft [{id?, account, to, cc, bcc, subject, body, inReplyTo}], deleteDraft [id]
 *   approveSend [draft id]   queues the draft; the engine sends it
 *   markRead [ids, read?]    sets the read state here; the engine takes it to the server
 *   attachments [message id], attachment [message id, part] (Base64), inlinePart [message id, part or cid] {mime, bytes}
 *
 * Engine: JSON control messages with a "t" field, worked off in order on the engine's thread:
 * sync-now {account?}; account-add {req, provider imap|gmail, address, name?, username?, password?,
 * imap/smtp {host, port, tls ssl|starttls|none}, account? to replace a login}, which logs in first and
 * answers auth-done {req, account} or auth-error {req, code, message}; account-pause {account, paused};
 * account-remove {account}. Every POLL_MS, and when the archive has work for it, each unpaused account
 * is synced, except one waiting in "reconnect" for a new login (account-add with its id): read states set here go to the server, queued drafts go out over SMTP (with a copy in
 * the Sent folder), then the folders are listed and what is new is fetched, flags refreshed and what
 * the server dropped removed. Events: ready, status {account, state syncing|idle|reconnect|error,
 * lastSync, error}, changed {account}, new-mail {account, count, messages}, sent {account, draft},
 * op {op, draft, ok, error}. Passwords come from MailSecrets by account id, Gmail's tokens from
 * MailTokens (XOAUTH2); a refused login or token puts the account in "reconnect".
 */
package so.pkmd.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.eclipse.angus.mail.imap.IMAPFolder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import jakarta.mail.AuthenticationFailedException;
import jakarta.mail.FetchProfile;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.function.Supplier;

final class MailCore {
    static final long POLL_MS = 5 * 60_000L;

    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS accounts(id TEXT PRIMARY KEY, address TEXT NOT NULL, name TEXT, provider TEXT NOT NULL,"
            + " username TEXT, imap_host TEXT, imap_port INTEGER, imap_tls TEXT, smtp_host TEXT, smtp_port INTEGER, smtp_tls TEXT,"
            + " hue INTEGER NOT NULL DEFAULT 0, paused INTEGER NOT NULL DEFAULT 0, state TEXT NOT NULL DEFAULT 'idle',"
            + " last_sync INTEGER, last_error TEXT)",
        "CREATE TABLE IF NOT EXISTS mailboxes(id INTEGER PRIMARY KEY, account TEXT NOT NULL, path TEXT NOT NULL, name TEXT NOT NULL,"
            + " role TEXT, uidvalidity INTEGER NOT NULL DEFAULT 0, last_uid INTEGER NOT NULL DEFAULT 0, UNIQUE(account, path))",
        "CREATE TABLE IF NOT EXISTS messages(id INTEGER PRIMARY KEY, account TEXT NOT NULL, mailbox INTEGER NOT NULL,"
            + " uid INTEGER NOT NULL, thread TEXT NOT NULL, sender TEXT, recipients TEXT, subject TEXT, snippet TEXT,"
            + " date INTEGER NOT NULL, seen INTEGER NOT NULL, flagged INTEGER NOT NULL, dirty INTEGER NOT NULL DEFAULT 0,"
            + " attachments INTEGER NOT NULL, raw BLOB NOT NULL, UNIQUE(mailbox, uid))",
        "CREATE INDEX IF NOT EXISTS messages_date ON messages(account, date)",
        "CREATE INDEX IF NOT EXISTS messages_thread ON messages(thread)",
        "CREATE TABLE IF NOT EXISTS drafts(id INTEGER PRIMARY KEY, account TEXT NOT NULL, recipients TEXT, cc TEXT, bcc TEXT,"
            + " subject TEXT, body TEXT, in_reply_to TEXT, state TEXT NOT NULL DEFAULT 'draft', error TEXT, updated INTEGER NOT NULL)",
    };

    private static final Map<String, String> ROLES = Map.ofEntries(Map.entry("\\sent", "sent"), Map.entry("\\drafts", "drafts"),
            Map.entry("\\trash", "trash"), Map.entry("\\junk", "spam"), Map.entry("\\all", "all"), Map.entry("\\flagged", "starred"),
            Map.entry("\\archive", "archive"), Map.entry("inbox", "inbox"), Map.entry("sent", "sent"), Map.entry("sent items", "sent"),
            Map.entry("sent mail", "sent"), Map.entry("drafts", "drafts"), Map.entry("trash", "trash"), Map.entry("deleted items", "trash"),
            Map.entry("spam", "spam"), Map.entry("junk", "spam"));
    private static final ConcurrentHashMap<String, SQLiteDatabase> databases = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Engine> engines = new ConcurrentHashMap<>();
    private static final Session parser = Session.getInstance(new Properties());
    private static final SecureRandom random = new SecureRandom();

    private MailCore() {
    }

    private static String key(String profileDir) {
        return new File(profileDir, "mail.db").getAbsolutePath();
    }

    /** The profile's mail database, made on first use when create is set; null when absent. */
    private static SQLiteDatabase database(String profileDir, boolean create) throws PkmdException {
        File file = new File(key(profileDir));
        synchronized (databases) {
            SQLiteDatabase db = databases.get(file.getPath());
            if (db == null && (create || file.isFile())) {
                if (!(file.getParentFile().isDirectory() || file.getParentFile().mkdirs())) {
                    throw new PkmdException.Io("cannot create " + profileDir);
                }
                db = SQLiteDatabase.openOrCreateDatabase(file, null);
                for (String sql : SCHEMA) {
                    db.execSQL(sql);
                }
                databases.put(file.getPath(), db);
            }
            return db;
        }
    }

    static Archive open(String profileDir) throws PkmdException {
        SQLiteDatabase db = database(profileDir, false);
        return db == null ? null : new Archive(profileDir, db);
    }

    static Engine start(String profileDir, Consumer<String> events, Supplier<MailSecrets> secrets, Supplier<MailTokens> tokens) throws PkmdException {
        Engine engine = new Engine(profileDir, database(profileDir, true), events, secrets, tokens, true);
        engines.put(key(profileDir), engine);
        return engine;
    }

    /** One blocking sync of every unpaused account of the profile, its events to the sink. */
    static void runOnce(String profileDir, Consumer<String> events, Supplier<MailSecrets> secrets, Supplier<MailTokens> tokens) throws PkmdException {
        new Engine(profileDir, database(profileDir, true), events, secrets, tokens, false).cycle(null);
    }

    /** A stable id for an account's mailbox: a hash of the account id and the lowercased address. */
    static String mailboxId(String accountId, String email) {
        return "mbx_" + hash(accountId + "\n" + email.trim().toLowerCase(Locale.ROOT), 16);
    }

    private static String hash(String text, int hexChars) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b));
            }
            return out.substring(0, hexChars);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String messageId(long row) {
        return "m_" + Long.toString(row, 36);
    }

    private static String draftId(long row) {
        return "d_" + Long.toString(row, 36);
    }

    private static long row(String id, String prefix) throws PkmdException.Refused {
        try {
            if (id != null && id.startsWith(prefix)) {
                return Long.parseLong(id.substring(prefix.length()), 36);
            }
        } catch (NumberFormatException ignored) {
            // falls through to the refusal below
        }
        throw new PkmdException.Refused("mail_not_found", "no such item: " + id);
    }

    private static JSONObject json(Object... pairs) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    /** A member that is absent or JSON null gives null (org.json would give "null"). */
    private static String opt(Object value) {
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }

    private static String text(Cursor c, int column) {
        return c.isNull(column) ? null : c.getString(column);
    }

    private static Long number(Cursor c, int column) {
        return c.isNull(column) ? null : c.getLong(column);
    }

    private static long count(SQLiteDatabase db, String sql, String... args) {
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        }
    }

    private static String[] args(List<String> args) {
        return args.toArray(new String[0]);
    }

    // ---- the parsed message ----

    /** A stored message parsed: its text and HTML bodies and its other parts by IMAP part number. */
    private static final class Parsed {
        final MimeMessage message;
        String text;
        String html;
        final List<String> ids = new ArrayList<>();
        final List<Part> parts = new ArrayList<>();

        Parsed(byte[] raw) throws MessagingException, IOException {
            message = new MimeMessage(parser, new ByteArrayInputStream(raw));
            walk(message, "");
        }

        private void walk(Part part, String path) throws MessagingException, IOException {
            if (part.isMimeType("multipart/*")) {
                Multipart multipart = (Multipart) part.getContent();
                for (int i = 0; i < multipart.getCount(); i++) {
                    walk(multipart.getBodyPart(i), path.isEmpty() ? String.valueOf(i + 1) : path + "." + (i + 1));
                }
                return;
            }
            boolean attached = Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition()) || part.getFileName() != null;
            if (!attached && text == null && part.isMimeType("text/plain")) {
                text = body(part);
            } else if (!attached && html == null && part.isMimeType("text/html")) {
                html = body(part);
            } else {
                ids.add(path.isEmpty() ? "1" : path);
                parts.add(part);
            }
        }

        private static String body(Part part) throws MessagingException, IOException {
            try {
                return (String) part.getContent();
            } catch (UnsupportedEncodingException e) {
                return new String(part.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        String snippet() {
            String source = text != null ? text : html != null ? html.replaceAll("<[^>]*>", " ") : "";
            String flat = source.replaceAll("\\s+", " ").trim();
            return flat.length() > 140 ? flat.substring(0, 140) : flat;
        }

        /** The part with this part number or Content-ID, or null. */
        Part part(String ref) throws MessagingException {
            for (int i = 0; i < parts.size(); i++) {
                String[] cid = parts.get(i).getHeader("Content-ID");
                if (ids.get(i).equals(ref) || cid != null && cid[0].replaceAll("[<>\\s]", "").equals(ref)) {
                    return parts.get(i);
                }
            }
            return null;
        }

        JSONArray attachments() throws MessagingException, IOException {
            JSONArray out = new JSONArray();
            for (int i = 0; i < parts.size(); i++) {
                Part part = parts.get(i);
                String name = part.getFileName();
                out.put(json("part", ids.get(i), "filename", name != null ? name : "", "mime", mime(part),
                        "size", part.getInputStream().readAllBytes().length,
                        "inline", part.getHeader("Content-ID") != null && !Part.ATTACHMENT.equalsIgnoreCase(part.getDisposition())));
            }
            return out;
        }

        static String mime(Part part) throws MessagingException {
            return part.getContentType().split(";")[0].trim().toLowerCase(Locale.ROOT);
        }

        static String addresses(jakarta.mail.Address[] list) {
            return list == null ? "" : InternetAddress.toUnicodeString(list);
        }
    }

    // ---- the store ----

    static final class Archive {
        private final String profileDir;
        private final SQLiteDatabase db;

        Archive(String profileDir, SQLiteDatabase db) {
            this.profileDir = profileDir;
            this.db = db;
        }

        String call(String method, String argsJson) {
            JSONObject answer = new JSONObject();
            try {
                Object ok = run(method, new JSONArray(argsJson));
                answer.put("ok", ok == null ? JSONObject.NULL : ok);
            } catch (PkmdException.Refused e) {
                answer = json("err", e.getCode() + ": " + e.getReason());
            } catch (JSONException | IllegalArgumentException e) {
                answer = json("err", "mail_bad_args: " + method + ": " + e.getMessage());
            } catch (MessagingException | IOException e) {
                answer = json("err", "mail_unreadable: " + e.getMessage());
            }
            return answer.toString();
        }

        private Object run(String method, JSONArray args) throws PkmdException.Refused, JSONException, MessagingException, IOException {
            switch (method) {
                case "accounts":
                    return accounts();
                case "mailboxes":
                    return mailboxes(opt(args.opt(0)));
                case "messages":
                    return messages(args.opt(0), opt(args.opt(1)), args.optInt(2, 0), Math.min(Math.max(args.optInt(3, 50), 1), 500));
                case "thread":
                    return thread(args.getString(0));
                case "draft":
                    return draft(row(args.getString(0), "d_"));
                case "saveDraft":
                    return saveDraft(args.getJSONObject(0));
                case "deleteDraft":
                    return json("deleted", db.delete("drafts", "id = ?", new String[]{String.valueOf(row(args.getString(0), "d_"))}));
                case "approveSend":
                    return approveSend(row(args.getString(0), "d_"));
                case "markRead":
                    return markRead(args.get(0), args.optBoolean(1, true));
                case "attachments":
                    return parsed(args.getString(0)).attachments();
                case "attachment":
                    return Base64.getEncoder().encodeToString(part(args.getString(0), args.getString(1)).getInputStream().readAllBytes());
                case "inlinePart": {
                    Part part = part(args.getString(0), args.getString(1));
                    return json("mime", Parsed.mime(part), "bytes", Base64.getEncoder().encodeToString(part.getInputStream().readAllBytes()));
                }
                default:
                    throw new PkmdException.Refused("mail_unknown_method", "no mail method " + method);
            }
        }

        private JSONArray accounts() {
            JSONArray out = new JSONArray();
            try (Cursor c = db.rawQuery("SELECT id, address, name, provider, hue, paused, state, last_sync, last_error,"
                    + " (SELECT COUNT(*) FROM messages m JOIN mailboxes b ON b.id = m.mailbox WHERE m.account = a.id AND b.role = 'inbox' AND m.seen = 0),"
                    + " (SELECT COUNT(*) FROM drafts d WHERE d.account = a.id AND d.state != 'queued'),"
                    + " (SELECT COUNT(*) FROM drafts d WHERE d.account = a.id AND d.state = 'queued')"
                    + " FROM accounts a ORDER BY rowid", null)) {
                while (c.moveToNext()) {
                    out.put(json("id", c.getString(0), "address", c.getString(1), "name", text(c, 2), "provider", c.getString(3),
                            "hue", c.getInt(4), "paused", c.getInt(5) != 0, "state", c.getString(6), "lastSync", number(c, 7),
                            "lastError", text(c, 8), "unread", c.getLong(9), "drafts", c.getLong(10), "scheduled", c.getLong(11)));
                }
            }
            return out;
        }

        private JSONArray mailboxes(String account) {
            JSONArray out = new JSONArray();
            try (Cursor c = db.rawQuery("SELECT b.id, b.account, b.name, b.path, b.role,"
                    + " (SELECT COUNT(*) FROM messages m WHERE m.mailbox = b.id AND m.seen = 0),"
                    + " (SELECT COUNT(*) FROM messages m WHERE m.mailbox = b.id) FROM mailboxes b"
                    + (account == null ? "" : " WHERE b.account = ?") + " ORDER BY b.account, b.path",
                    account == null ? null : new String[]{account})) {
                while (c.moveToNext()) {
                    out.put(json("id", c.getLong(0), "account", c.getString(1), "name", c.getString(2), "path", c.getString(3),
                            "role", text(c, 4), "unread", c.getLong(5), "total", c.getLong(6)));
                }
            }
            return out;
        }

        private JSONObject messages(Object mailbox, String account, int offset, int limit) {
            String box = opt(mailbox);
            List<String> args = new ArrayList<>();
            JSONArray rows = new JSONArray();
            if ("drafts".equals(box) || "scheduled".equals(box)) {
                if (account != null) {
                    args.add(account);
                }
                args.add(String.valueOf(limit));
                args.add(String.valueOf(offset));
                try (Cursor c = db.rawQuery("SELECT id, account, recipients, subject, body, updated, state, error FROM drafts WHERE "
                        + ("scheduled".equals(box) ? "state = 'queued'" : "state != 'queued'") + (account == null ? "" : " AND account = ?")
                        + " ORDER BY updated DESC, id DESC LIMIT ? OFFSET ?", args(args))) {
                    while (c.moveToNext()) {
                        String body = text(c, 4) == null ? "" : c.getString(4).replaceAll("\\s+", " ").trim();
                        rows.put(json("id", draftId(c.getLong(0)), "draft", true, "account", c.getString(1), "to", text(c, 2),
                                "subject", text(c, 3), "snippet", body.length() > 140 ? body.substring(0, 140) : body,
                                "date", c.getLong(5), "state", c.getString(6), "error", text(c, 7)));
                    }
                }
            } else {
                String where;
                if (box == null) {
                    throw new IllegalArgumentException("no mailbox");
                } else if (box.matches("\\d+")) {
                    where = "m.mailbox = ?";
                    args.add(box);
                } else if (box.equals("starred")) {
                    where = "m.flagged = 1";
                } else if (box.equals("all")) {
                    where = "COALESCE(b.role, '') NOT IN ('spam', 'trash')";
                } else {
                    where = "b.role = ?";
                    args.add(box);
                }
                if (account != null) {
                    where += " AND m.account = ?";
                    args.add(account);
                }
                args.add(String.valueOf(limit));
                args.add(String.valueOf(offset));
                try (Cursor c = db.rawQuery("SELECT m.id, m.thread, m.account, m.mailbox, m.sender, m.recipients, m.subject,"
                        + " m.snippet, m.date, m.seen, m.flagged, m.attachments FROM messages m JOIN mailboxes b ON b.id = m.mailbox"
                        + " WHERE " + where + " ORDER BY m.date DESC, m.id DESC LIMIT ? OFFSET ?", args(args))) {
                    while (c.moveToNext()) {
                        rows.put(json("id", messageId(c.getLong(0)), "thread", c.getString(1), "account", c.getString(2),
                                "mailbox", c.getLong(3), "from", text(c, 4), "to", text(c, 5), "subject", text(c, 6),
                                "snippet", text(c, 7), "date", c.getLong(8), "unread", c.getInt(9) == 0,
                                "flagged", c.getInt(10) != 0, "attachments", c.getInt(11) != 0));
                    }
                }
            }
            return json("rows", rows, "next", rows.length() == limit ? offset + limit : null);
        }

        private JSONObject thread(String id) throws PkmdException.Refused, MessagingException, IOException {
            String thread = id;
            if (id.startsWith("m_")) {
                try (Cursor c = db.rawQuery("SELECT thread FROM messages WHERE id = ?", new String[]{String.valueOf(row(id, "m_"))})) {
                    thread = c.moveToFirst() ? c.getString(0) : id;
                }
            }
            JSONArray messages = new JSONArray();
            String subject = null;
            try (Cursor c = db.rawQuery("SELECT id, raw, seen, date, account FROM messages WHERE thread = ? ORDER BY date, id", new String[]{thread})) {
                while (c.moveToNext()) {
                    Parsed parsed = new Parsed(c.getBlob(1));
                    MimeMessage m = parsed.message;
                    subject = subject != null ? subject : m.getSubject();
                    messages.put(json("id", messageId(c.getLong(0)), "account", c.getString(4), "from", Parsed.addresses(m.getFrom()),
                            "to", Parsed.addresses(m.getRecipients(Message.RecipientType.TO)),
                            "cc", Parsed.addresses(m.getRecipients(Message.RecipientType.CC)), "subject", m.getSubject(),
                            "date", c.getLong(3), "unread", c.getInt(2) == 0, "text", parsed.text, "html", parsed.html,
                            "attachments", parsed.attachments()));
                }
            }
            if (messages.length() == 0) {
                throw new PkmdException.Refused("mail_not_found", "no such thread: " + id);
            }
            return json("id", thread, "subject", subject, "text", subject, "messages", messages);
        }

        private JSONObject draft(long id) throws PkmdException.Refused {
            try (Cursor c = db.rawQuery("SELECT account, recipients, cc, bcc, subject, body, in_reply_to, state, error, updated"
                    + " FROM drafts WHERE id = ?", new String[]{String.valueOf(id)})) {
                if (!c.moveToFirst()) {
                    throw new PkmdException.Refused("mail_not_found", "no such draft: " + draftId(id));
                }
                return json("id", draftId(id), "account", c.getString(0), "to", text(c, 1), "cc", text(c, 2), "bcc", text(c, 3),
                        "subject", text(c, 4), "body", text(c, 5), "inReplyTo", text(c, 6), "state", c.getString(7),
                        "error", text(c, 8), "updated", c.getLong(9), "text", text(c, 4));
            }
        }

        private JSONObject saveDraft(JSONObject draft) throws PkmdException.Refused {
            String account = draft.optString("account");
            if (count(db, "SELECT COUNT(*) FROM accounts WHERE id = ?", account) == 0) {
                throw new PkmdException.Refused("mail_not_found", "no such account: " + account);
            }
            ContentValues values = new ContentValues();
            values.put("account", account);
            values.put("recipients", opt(draft.opt("to")));
            values.put("cc", opt(draft.opt("cc")));
            values.put("bcc", opt(draft.opt("bcc")));
            values.put("subject", opt(draft.opt("subject")));
            values.put("body", opt(draft.opt("body")));
            values.put("in_reply_to", opt(draft.opt("inReplyTo")));
            values.put("state", "draft");
            values.putNull("error");
            values.put("updated", System.currentTimeMillis());
            String id = opt(draft.opt("id"));
            if (id == null) {
                return json("id", draftId(db.insertOrThrow("drafts", null, values)));
            }
            if (db.update("drafts", values, "id = ?", new String[]{String.valueOf(row(id, "d_"))}) == 0) {
                throw new PkmdException.Refused("mail_not_found", "no such draft: " + id);
            }
            return json("id", id);
        }

        private JSONObject approveSend(long id) throws PkmdException.Refused {
            JSONObject draft = draft(id);
            if (opt(draft.opt("to")) == null || draft.optString("to").trim().isEmpty()) {
                throw new PkmdException.Refused("mail_no_recipients", "the draft has no recipients");
            }
            ContentValues values = new ContentValues();
            values.put("state", "queued");
            values.putNull("error");
            db.update("drafts", values, "id = ?", new String[]{String.valueOf(id)});
            wake(profileDir);
            return json("id", draftId(id), "state", "queued");
        }

        private JSONObject markRead(Object ids, boolean read) throws PkmdException.Refused, JSONException {
            JSONArray list = ids instanceof JSONArray ? (JSONArray) ids : new JSONArray().put(ids);
            int changed = 0;
            for (int i = 0; i < list.length(); i++) {
                ContentValues values = new ContentValues();
                values.put("seen", read ? 1 : 0);
                values.put("dirty", 1);
                changed += db.update("messages", values, "id = ? AND seen != ?",
                        new String[]{String.valueOf(row(list.getString(i), "m_")), read ? "1" : "0"});
            }
            if (changed > 0) {
                wake(profileDir);
            }
            return json("changed", changed);
        }

        private Parsed parsed(String id) throws PkmdException.Refused, MessagingException, IOException {
            try (Cursor c = db.rawQuery("SELECT raw FROM messages WHERE id = ?", new String[]{String.valueOf(row(id, "m_"))})) {
                if (!c.moveToFirst()) {
                    throw new PkmdException.Refused("mail_not_found", "no such message: " + id);
                }
                return new Parsed(c.getBlob(0));
            }
        }

        private Part part(String id, String ref) throws PkmdException.Refused, MessagingException, IOException {
            Part part = parsed(id).part(ref);
            if (part == null) {
                throw new PkmdException.Refused("mail_not_found", "no part " + ref + " in " + id);
            }
            return part;
        }
    }

    /** Wakes the engine running on this profile, if any, to take new work to the server. */
    private static void wake(String profileDir) {
        Engine engine = engines.get(key(profileDir));
        if (engine != null) {
            engine.wake();
        }
    }

    // ---- the engine ----

    /** One account as stored, with the servers its provider implies. */
    private static final class Account {
        String id;
        String address;
        String name;
        String provider;
        String username;
        String imapHost;
        int imapPort;
        String imapTls;
        String smtpHost;
        int smtpPort;
        String smtpTls;
        Long lastSync;

        boolean gmail() {
            return provider.equals("gmail");
        }

        String user() {
            return username == null || username.isEmpty() ? address : username;
        }

        String imapProtocol() {
            return imapTls.equals("ssl") ? "imaps" : "imap";
        }

        String smtpProtocol() {
            return smtpTls.equals("ssl") ? "smtps" : "smtp";
        }

        Session session() {
            Properties p = new Properties();
            for (String protocol : new String[]{imapProtocol(), smtpProtocol()}) {
                p.put("mail." + protocol + ".connectiontimeout", "20000");
                p.put("mail." + protocol + ".timeout", "60000");
                p.put("mail." + protocol + ".peek", "true");
                if (gmail()) {
                    p.put("mail." + protocol + ".auth.mechanisms", "XOAUTH2");
                }
            }
            p.put("mail." + smtpProtocol() + ".auth", "true");
            p.put("mail.imap.starttls.enable", String.valueOf(imapTls.equals("starttls")));
            p.put("mail.imap.starttls.required", String.valueOf(imapTls.equals("starttls")));
            p.put("mail.smtp.starttls.enable", String.valueOf(smtpTls.equals("starttls")));
            p.put("mail.smtp.starttls.required", String.valueOf(smtpTls.equals("starttls")));
            return Session.getInstance(p);
        }
    }

    static final class Engine implements AutoCloseable {
        private final String profileDir;
        private final SQLiteDatabase db;
        private final Consumer<String> events;
        private final Supplier<MailSecrets> secrets;
        private final Supplier<MailTokens> tokens;
        private final ScheduledExecutorService worker;
        private final AtomicBoolean woken = new AtomicBoolean();
        private volatile boolean stopped;

        Engine(String profileDir, SQLiteDatabase db, Consumer<String> events, Supplier<MailSecrets> secrets, Supplier<MailTokens> tokens, boolean running) {
            this.profileDir = profileDir;
            this.db = db;
            this.events = events;
            this.secrets = secrets;
            this.tokens = tokens;
            if (!running) {
                worker = null;
                return;
            }
            worker = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "pkmd-mail");
                thread.setDaemon(true);
                return thread;
            });
            db.execSQL("UPDATE accounts SET state = 'idle' WHERE state = 'syncing'");
            worker.execute(() -> emit(json("t", "ready", "accounts", count(db, "SELECT COUNT(*) FROM accounts"))));
            worker.scheduleWithFixedDelay(() -> cycle(null), 0L, POLL_MS, TimeUnit.MILLISECONDS);
        }

        void send(String message) throws PkmdException {
            if (stopped) {
                throw new PkmdException.Refused("engine_stopped", "the mail engine was stopped");
            }
            JSONObject msg;
            try {
                msg = new JSONObject(message);
            } catch (JSONException e) {
                throw new PkmdException.Invalid("message", String.valueOf(e.getMessage()));
            }
            String account = opt(msg.opt("account"));
            switch (msg.optString("t")) {
                case "sync-now":
                    worker.execute(() -> cycle(account));
                    return;
                case "account-add":
                    if (opt(msg.opt("address")) == null) {
                        throw new PkmdException.Invalid("address", "account-add needs an address");
                    }
                    worker.execute(() -> addAccount(msg));
                    return;
                case "account-pause":
                case "account-remove":
                    if (account == null) {
                        throw new PkmdException.Invalid("account", msg.optString("t") + " needs an account");
                    }
                    worker.execute(() -> changeAccount(msg.optString("t"), account, msg.optBoolean("paused", true)));
                    return;
                default:
                    throw new PkmdException.Invalid("t", "unknown mail control message " + msg.optString("t"));
            }
        }

        void wake() {
            if (!stopped && woken.compareAndSet(false, true)) {
                worker.execute(() -> {
                    woken.set(false);
                    cycle(null);
                });
            }
        }

        void stop() {
            stopped = true;
            engines.remove(key(profileDir), this);
            worker.shutdownNow();
        }

        @Override
        public void close() {
            stop();
        }

        private void emit(JSONObject event) {
            if (stopped) {
                return;
            }
            try {
                events.accept(event.toString());
            } catch (RuntimeException e) {
                Log.w("pkmd_ffi", "mail events failed", e);
            }
        }

        private List<Account> accounts(String only) {
            List<Account> out = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT id, address, name, provider, username, imap_host, imap_port, imap_tls, smtp_host,"
                    + " smtp_port, smtp_tls, last_sync FROM accounts WHERE paused = 0 AND state != 'reconnect'" + (only == null ? "" : " AND id = ?")
                    + " ORDER BY rowid", only == null ? null : new String[]{only})) {
                while (c.moveToNext()) {
                    Account a = new Account();
                    a.id = c.getString(0);
                    a.address = c.getString(1);
                    a.name = text(c, 2);
                    a.provider = c.getString(3);
                    a.username = text(c, 4);
                    a.imapHost = c.getString(5);
                    a.imapPort = c.getInt(6);
                    a.imapTls = c.getString(7);
                    a.smtpHost = c.getString(8);
                    a.smtpPort = c.getInt(9);
                    a.smtpTls = c.getString(10);
                    a.lastSync = number(c, 11);
                    out.add(a);
                }
            }
            return out;
        }

        void cycle(String only) {
            try {
                for (Account account : accounts(only)) {
                    if (stopped) {
                        return;
                    }
                    sync(account);
                }
            } catch (RuntimeException e) {
                Log.w("pkmd_ffi", "mail cycle failed", e);
            }
        }

        /** The account's password, or for Gmail an OAuth access token. */
        private String secret(Account a) throws PkmdException, InterruptedException {
            if (a.gmail()) {
                MailTokens source = tokens.get();
                if (source == null) {
                    throw new PkmdException.Refused("mail_reconnect", "no token source is installed");
                }
                return source.accessToken("gmail", a.address);
            }
            MailSecrets store = secrets.get();
            String password = store == null ? null : store.get(a.id);
            if (password == null) {
                throw new PkmdException.Refused("mail_reconnect", "no password is stored for " + a.address);
            }
            return password;
        }

        private void setState(Account a, String state, String error, Long lastSync) {
            ContentValues values = new ContentValues();
            values.put("state", state);
            values.put("last_error", error);
            if (lastSync != null) {
                values.put("last_sync", lastSync);
            }
            db.update("accounts", values, "id = ?", new String[]{a.id});
            emit(json("t", "status", "account", a.id, "state", state, "lastSync", lastSync != null ? lastSync : a.lastSync, "error", error));
        }

        private void sync(Account a) {
            setState(a, "syncing", null, null);
            JSONArray fresh = new JSONArray();
            try {
                String secret = secret(a);
                Session session = a.session();
                boolean changed;
                try (jakarta.mail.Store store = session.getStore(a.imapProtocol())) {
                    store.connect(a.imapHost, a.imapPort, a.user(), secret);
                    pushReadStates(a, store);
                    changed = sendQueued(a, session, store, secret);
                    Set<Long> listed = new HashSet<>();
                    for (Folder folder : store.getDefaultFolder().list("*")) {
                        changed |= syncFolder(a, (IMAPFolder) folder, listed, fresh);
                    }
                    List<String> gone = new ArrayList<>();
                    try (Cursor c = db.rawQuery("SELECT id FROM mailboxes WHERE account = ?", new String[]{a.id})) {
                        while (c.moveToNext()) {
                            if (!listed.contains(c.getLong(0))) {
                                gone.add(c.getString(0));
                            }
                        }
                    }
                    for (String id : gone) {
                        db.delete("messages", "mailbox = ?", new String[]{id});
                        db.delete("mailboxes", "id = ?", new String[]{id});
                        changed = true;
                    }
                }
                long now = System.currentTimeMillis();
                setState(a, "idle", null, now);
                if (changed) {
                    emit(json("t", "changed", "account", a.id));
                }
                if (fresh.length() > 0 && a.lastSync != null) {
                    emit(json("t", "new-mail", "account", a.id, "count", fresh.length(), "messages", fresh));
                }
            } catch (AuthenticationFailedException e) {
                setState(a, "reconnect", String.valueOf(e.getMessage()), null);
            } catch (PkmdException.Refused e) {
                setState(a, "reconnect", e.getReason(), null);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                setState(a, "idle", null, null);
            } catch (PkmdException | MessagingException | IOException | RuntimeException e) {
                setState(a, "error", String.valueOf(e.getMessage() != null ? e.getMessage() : e), null);
            }
        }

        /** Takes the read states set in the archive to the server. */
        private void pushReadStates(Account a, jakarta.mail.Store store) throws MessagingException {
            Map<String, Folder> open = new HashMap<>();
            try (Cursor c = db.rawQuery("SELECT m.id, m.uid, m.seen, b.path FROM messages m JOIN mailboxes b ON b.id = m.mailbox"
                    + " WHERE m.account = ? AND m.dirty = 1", new String[]{a.id})) {
                while (c.moveToNext()) {
                    Folder folder = open.get(c.getString(3));
                    if (folder == null) {
                        folder = store.getFolder(c.getString(3));
                        if (!folder.exists()) {
                            continue;
                        }
                        folder.open(Folder.READ_WRITE);
                        open.put(c.getString(3), folder);
                    }
                    Message message = ((UIDFolder) folder).getMessageByUID(c.getLong(1));
                    if (message != null) {
                        message.setFlag(Flags.Flag.SEEN, c.getInt(2) != 0);
                    }
                    ContentValues values = new ContentValues();
                    values.put("dirty", 0);
                    db.update("messages", values, "id = ? AND seen = ?", new String[]{c.getString(0), c.getString(2)});
                }
            } finally {
                for (Folder folder : open.values()) {
                    folder.close(false);
                }
            }
        }

        /** Sends the account's queued drafts; a failed one is kept as "failed" with its error. */
        private boolean sendQueued(Account a, Session session, jakarta.mail.Store store, String secret) throws MessagingException {
            List<String[]> queued = new ArrayList<>();
            try (Cursor c = db.rawQuery("SELECT id, recipients, cc, bcc, subject, body, in_reply_to FROM drafts"
                    + " WHERE account = ? AND state = 'queued'", new String[]{a.id})) {
                while (c.moveToNext()) {
                    queued.add(new String[]{c.getString(0), text(c, 1), text(c, 2), text(c, 3), text(c, 4), text(c, 5), text(c, 6)});
                }
            }
            for (String[] d : queued) {
                String draft = draftId(Long.parseLong(d[0]));
                try {
                    MimeMessage message = new MimeMessage(session);
                    message.setFrom(new InternetAddress(a.address, a.name, "UTF-8"));
                    message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(d[1]));
                    if (d[2] != null && !d[2].isBlank()) {
                        message.setRecipients(Message.RecipientType.CC, InternetAddress.parse(d[2]));
                    }
                    if (d[3] != null && !d[3].isBlank()) {
                        message.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(d[3]));
                    }
                    message.setSubject(d[4] == null ? "" : d[4], "UTF-8");
                    message.setText(d[5] == null ? "" : d[5], "UTF-8");
                    message.setSentDate(new Date());
                    if (d[6] != null) {
                        MimeMessage original = null;
                        try (Cursor c = db.rawQuery("SELECT raw FROM messages WHERE id = ?", new String[]{String.valueOf(row(d[6], "m_"))})) {
                            original = c.moveToFirst() ? new MimeMessage(parser, new ByteArrayInputStream(c.getBlob(0))) : null;
                        } catch (PkmdException ignored) {
                            // an unknown message to reply to leaves the reply headers out
                        }
                        String originalId = original == null ? null : original.getMessageID();
                        if (originalId != null) {
                            String references = original.getHeader("References", " ");
                            message.setHeader("In-Reply-To", originalId);
                            message.setHeader("References", references == null ? originalId : references + " " + originalId);
                        }
                    }
                    message.saveChanges();
                    try (Transport transport = session.getTransport(a.smtpProtocol())) {
                        transport.connect(a.smtpHost, a.smtpPort, a.user(), secret);
                        transport.sendMessage(message, message.getAllRecipients());
                    }
                    String sent = null;
                    try (Cursor c = db.rawQuery("SELECT path FROM mailboxes WHERE account = ? AND role = 'sent'", new String[]{a.id})) {
                        sent = c.moveToFirst() ? c.getString(0) : null;
                    }
                    if (sent != null && !a.gmail()) {
                        try {
                            message.setFlag(Flags.Flag.SEEN, true);
                            store.getFolder(sent).appendMessages(new Message[]{message});
                        } catch (MessagingException e) {
                            Log.w("pkmd_ffi", "sent copy of " + draft + " not stored", e);
                        }
                    }
                    db.delete("drafts", "id = ?", new String[]{d[0]});
                    emit(json("t", "sent", "account", a.id, "draft", draft));
                } catch (AuthenticationFailedException e) {
                    throw e;
                } catch (MessagingException | IOException e) {
                    ContentValues values = new ContentValues();
                    values.put("state", "failed");
                    values.put("error", String.valueOf(e.getMessage()));
                    db.update("drafts", values, "id = ?", new String[]{d[0]});
                    emit(json("t", "op", "op", "send", "draft", draft, "ok", false, "error", String.valueOf(e.getMessage())));
                }
            }
            return !queued.isEmpty();
        }

        /** The folder's role from its special-use attribute, else from its usual name. */
        private static String role(IMAPFolder folder) throws MessagingException {
            for (String attribute : folder.getAttributes()) {
                String role = ROLES.get(attribute.toLowerCase(Locale.ROOT));
                if (role != null) {
                    return role;
                }
            }
            return ROLES.get(folder.getFullName().equalsIgnoreCase("INBOX") ? "inbox" : folder.getName().toLowerCase(Locale.ROOT));
        }

        /**
         * Brings one folder into the archive: flags of what is here, removal of what the server
         * dropped, then the new messages. Gmail's All Mail and Starred views are left out, as the
         * archive makes them from the other folders.
         */
        private boolean syncFolder(Account a, IMAPFolder folder, Set<Long> listed, JSONArray fresh) throws MessagingException, IOException {
            String role = role(folder);
            if ((folder.getType() & Folder.HOLDS_MESSAGES) == 0 || "all".equals(role) || "starred".equals(role)) {
                return false;
            }
            folder.open(Folder.READ_ONLY);
            try {
                long validity = folder.getUIDValidity();
                long box;
                long lastUid = 0L;
                try (Cursor c = db.rawQuery("SELECT id, uidvalidity, last_uid FROM mailboxes WHERE account = ? AND path = ?",
                        new String[]{a.id, folder.getFullName()})) {
                    box = c.moveToFirst() ? c.getLong(0) : -1L;
                    lastUid = box >= 0 && c.getLong(1) == validity ? c.getLong(2) : 0L;
                }
                ContentValues values = new ContentValues();
                values.put("account", a.id);
                values.put("path", folder.getFullName());
                values.put("name", folder.getName());
                values.put("role", role);
                values.put("uidvalidity", validity);
                values.put("last_uid", lastUid);
                boolean changed = false;
                if (box < 0) {
                    box = db.insertOrThrow("mailboxes", null, values);
                } else {
                    db.update("mailboxes", values, "id = ?", new String[]{String.valueOf(box)});
                    if (lastUid == 0L) {
                        changed = db.delete("messages", "mailbox = ?", new String[]{String.valueOf(box)}) > 0;
                    }
                }
                listed.add(box);
                String boxId = String.valueOf(box);
                FetchProfile profile = new FetchProfile();
                profile.add(FetchProfile.Item.FLAGS);
                profile.add(UIDFolder.FetchProfileItem.UID);
                Message[] known = lastUid > 0 ? folder.getMessagesByUID(1L, lastUid) : new Message[0];
                folder.fetch(known, profile);
                Set<Long> present = new HashSet<>();
                for (Message m : known) {
                    long uid = folder.getUID(m);
                    present.add(uid);
                    ContentValues flags = new ContentValues();
                    int read = m.isSet(Flags.Flag.SEEN) ? 1 : 0;
                    int star = m.isSet(Flags.Flag.FLAGGED) ? 1 : 0;
                    flags.put("seen", read);
                    flags.put("flagged", star);
                    changed |= db.update("messages", flags, "mailbox = ? AND uid = ? AND dirty = 0 AND (seen != ? OR flagged != ?)",
                            new String[]{boxId, String.valueOf(uid), String.valueOf(read), String.valueOf(star)}) > 0;
                }
                List<String> gone = new ArrayList<>();
                try (Cursor c = db.rawQuery("SELECT id, uid FROM messages WHERE mailbox = ?", new String[]{boxId})) {
                    while (c.moveToNext()) {
                        if (!present.contains(c.getLong(1))) {
                            gone.add(c.getString(0));
                        }
                    }
                }
                for (String id : gone) {
                    changed |= db.delete("messages", "id = ?", new String[]{id}) > 0;
                }
                Message[] candidates = folder.getMessagesByUID(lastUid + 1, UIDFolder.MAXUID);
                folder.fetch(candidates, profile);
                long newest = lastUid;
                for (Message m : candidates) {
                    long uid = folder.getUID(m);
                    if (uid <= lastUid || stopped) {
                        continue;
                    }
                    ByteArrayOutputStream raw = new ByteArrayOutputStream();
                    m.writeTo(raw);
                    Parsed parsed = new Parsed(raw.toByteArray());
                    MimeMessage message = parsed.message;
                    String[] references = message.getHeader("References");
                    String[] replyTo = message.getHeader("In-Reply-To");
                    String root = references != null ? references[0].trim().split("\\s+")[0]
                            : replyTo != null ? replyTo[0].trim() : message.getMessageID() != null ? message.getMessageID() : boxId + ":" + uid;
                    Date date = message.getSentDate() != null ? message.getSentDate() : m.getReceivedDate();
                    ContentValues row = new ContentValues();
                    row.put("account", a.id);
                    row.put("mailbox", box);
                    row.put("uid", uid);
                    row.put("thread", "t_" + hash(root, 16));
                    row.put("sender", Parsed.addresses(message.getFrom()));
                    row.put("recipients", Parsed.addresses(message.getRecipients(Message.RecipientType.TO)));
                    row.put("subject", message.getSubject());
                    row.put("snippet", parsed.snippet());
                    row.put("date", date != null ? date.getTime() : System.currentTimeMillis());
                    row.put("seen", m.isSet(Flags.Flag.SEEN) ? 1 : 0);
                    row.put("flagged", m.isSet(Flags.Flag.FLAGGED) ? 1 : 0);
                    row.put("attachments", parsed.parts.isEmpty() ? 0 : 1);
                    row.put("raw", raw.toByteArray());
                    long id = db.insertWithOnConflict("messages", null, row, SQLiteDatabase.CONFLICT_IGNORE);
                    if (id >= 0 && "inbox".equals(role) && !m.isSet(Flags.Flag.SEEN)) {
                        fresh.put(json("id", messageId(id), "from", row.getAsString("sender"), "subject", message.getSubject()));
                    }
                    changed |= id >= 0;
                    newest = Math.max(newest, uid);
                    ContentValues last = new ContentValues();
                    last.put("last_uid", newest);
                    db.update("mailboxes", last, "id = ?", new String[]{boxId});
                }
                return changed;
            } finally {
                folder.close(false);
            }
        }

        private void addAccount(JSONObject msg) {
            String req = opt(msg.opt("req"));
            Account a = new Account();
            a.provider = msg.optString("provider", "imap");
            a.address = msg.optString("address").trim();
            a.name = opt(msg.opt("name"));
            a.username = opt(msg.opt("username"));
            JSONObject imap = a.gmail() ? json("host", "imap.gmail.com", "port", 993, "tls", "ssl") : msg.optJSONObject("imap");
            JSONObject smtp = a.gmail() ? json("host", "smtp.gmail.com", "port", 465, "tls", "ssl") : msg.optJSONObject("smtp");
            String existing = opt(msg.opt("account"));
            a.id = existing != null ? existing : "acc_" + Long.toString(random.nextLong() & Long.MAX_VALUE, 36);
            try {
                if (!a.provider.equals("imap") && !a.gmail()) {
                    throw new PkmdException.Refused("provider_unconfigured", "mail provider " + a.provider + " is not available");
                }
                if (imap == null || smtp == null || opt(imap.opt("host")) == null || opt(smtp.opt("host")) == null) {
                    throw new PkmdException.Refused("server_missing", "the account needs IMAP and SMTP servers");
                }
                a.imapHost = imap.getString("host");
                a.imapTls = imap.optString("tls", "ssl");
                a.imapPort = imap.optInt("port", a.imapTls.equals("ssl") ? 993 : 143);
                a.smtpHost = smtp.getString("host");
                a.smtpTls = smtp.optString("tls", "ssl");
                a.smtpPort = smtp.optInt("port", a.smtpTls.equals("ssl") ? 465 : 587);
                String password = opt(msg.opt("password"));
                String secret = a.gmail() ? secret(a) : password;
                if (secret == null) {
                    throw new PkmdException.Refused("auth_failed", "a password is needed for " + a.address);
                }
                try (jakarta.mail.Store store = a.session().getStore(a.imapProtocol())) {
                    store.connect(a.imapHost, a.imapPort, a.user(), secret);
                }
                if (!a.gmail()) {
                    MailSecrets store = secrets.get();
                    if (store == null) {
                        throw new PkmdException.Refused("mail_not_installed", "no password store is installed");
                    }
                    store.set(a.id, password);
                }
                ContentValues values = new ContentValues();
                values.put("address", a.address);
                values.put("name", a.name);
                values.put("provider", a.provider);
                values.put("username", a.username);
                values.put("imap_host", a.imapHost);
                values.put("imap_port", a.imapPort);
                values.put("imap_tls", a.imapTls);
                values.put("smtp_host", a.smtpHost);
                values.put("smtp_port", a.smtpPort);
                values.put("smtp_tls", a.smtpTls);
                values.put("state", "idle");
                values.putNull("last_error");
                if (db.update("accounts", values, "id = ?", new String[]{a.id}) == 0) {
                    values.put("id", a.id);
                    values.put("hue", msg.optInt("hue", Math.floorMod(a.address.toLowerCase(Locale.ROOT).hashCode(), 360)));
                    db.insertOrThrow("accounts", null, values);
                }
                emit(json("t", "auth-done", "req", req, "account", a.id));
                cycle(a.id);
            } catch (AuthenticationFailedException e) {
                emit(json("t", "auth-error", "req", req, "code", "auth_failed", "message", String.valueOf(e.getMessage())));
            } catch (PkmdException.Refused e) {
                emit(json("t", "auth-error", "req", req, "code", e.getCode(), "message", e.getReason()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (PkmdException | MessagingException | JSONException | RuntimeException e) {
                emit(json("t", "auth-error", "req", req, "code", "connect_failed", "message", String.valueOf(e.getMessage())));
            }
        }

        private void changeAccount(String type, String account, boolean paused) {
            String[] id = {account};
            if (type.equals("account-pause")) {
                ContentValues values = new ContentValues();
                values.put("paused", paused ? 1 : 0);
                db.update("accounts", values, "id = ?", id);
            } else {
                db.delete("messages", "account = ?", id);
                db.delete("mailboxes", "account = ?", id);
                db.delete("drafts", "account = ?", id);
                db.delete("accounts", "id = ?", id);
                MailSecrets store = secrets.get();
                try {
                    if (store != null) {
                        store.delete(account);
                    }
                } catch (Exception e) {
                    Log.w("pkmd_ffi", "mail password of " + account + " not deleted", e);
                }
            }
            emit(json("t", "changed", "account", account));
        }
    }
}
