/*
 * Runs one of five vault queries as a resumable task, chosen by `variant`. g builds a fresh copy
 * through r and then runs t on it. t either reads reserved properties as key/type pairs, tag
 * counts, today's daily note path, or the vault config, or it starts a vault watch. The list and
 * note branches log failures and fall back to bp1.S or null instead of throwing.
 */
package unnamed;

import android.util.Log;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.pkmd.core.PkmdException;

public final class WorkspaceQuery extends bw5 implements k62 {
    /**
     * Selects the branch in t. r copies it into each new instance so the choice survives the copy.
     */
    public final int variant;
    public final VaultWatcher session;


    public WorkspaceQuery(VaultWatcher session, r51 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        si6 unit = si6.a;
        switch (i) {
            case 0:
                // All branches are the same: the second argument becomes the continuation and the
                // first is passed as r's second parameter. The result is then run with si6.a.
                return ((WorkspaceQuery) r((r51) obj2, (a71) obj)).t(unit);
            case 1:
                return ((WorkspaceQuery) r((r51) obj2, (a71) obj)).t(unit);
            case 2:
                return ((WorkspaceQuery) r((r51) obj2, (a71) obj)).t(unit);
            case 3:
                return ((WorkspaceQuery) r((r51) obj2, (a71) obj)).t(unit);
            default:
                return ((WorkspaceQuery) r((r51) obj2, (a71) obj)).t(unit);
        }
    }

    @Override
    public final r51 r(r51 continuation, Object obj) {
        // Variants 0 to 3 are kept as they are; any other value is normalized to 4, which reaches
        // t's default branch.
        switch (this.variant) {
            case 0:
                return new WorkspaceQuery(this.session, continuation, 0);
            case 1:
                return new WorkspaceQuery(this.session, continuation, 1);
            case 2:
                return new WorkspaceQuery(this.session, continuation, 2);
            case 3:
                return new WorkspaceQuery(this.session, continuation, 3);
            default:
                return new WorkspaceQuery(this.session, continuation, 4);
        }
    }

    @Override
    public final Object t(Object obj) {
        // This is the fallback result. It is replaced only once parsing finishes, so an exception
        // partway through returns bp1.S, not a partial list.
        List list = bp1.S;
        int i = this.variant;
        String defaultType = "text";
        VaultWatcher session = this.session;
        switch (i) {
            case 0: {
                d32.v0(obj);
                try {
                    // A result that is not an or2 array is treated as the fallback list, which
                    // gives an empty or default set of properties.
                    yr2 result = VaultQueries.query(session, "reservedProperties", new or2(list));
                    Iterable iterable = result instanceof or2 ? (or2) result : null;
                    if (iterable == null) {
                        iterable = list;
                    }
                    ArrayList properties = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Entries that are not ps2 objects, lack a us2 key, or have an ms2 key are
                        // dropped. A missing or ms2 valueType becomes "text", so {"key":"title"}
                        // yields v04("title", "text").
                        ps2 entry = next instanceof ps2 ? (ps2) next : null;
                        v04 property = null;
                        if (entry != null) {
                            Object keyValue = entry.get("key");
                            us2 keyPrimitive = keyValue instanceof us2 ? (us2) keyValue : null;
                            if (keyPrimitive != null) {
                                String key = keyPrimitive instanceof ms2 ? null : keyPrimitive.a();
                                if (key != null) {
                                    Object typeValue = entry.get("valueType");
                                    us2 typePrimitive = typeValue instanceof us2 ? (us2) typeValue : null;
                                    String valueType = defaultType;
                                    if (typePrimitive != null) {
                                        String type = typePrimitive instanceof ms2 ? null : typePrimitive.a();
                                        if (type != null) {
                                            valueType = type;
                                        }
                                    }
                                    property = new v04(key, valueType);
                                }
                            }
                        }
                        if (property != null) {
                            properties.add(property);
                        }
                    }
                    list = properties;
                } catch (Exception e) {
                    // Any exception is logged, and the fallback list is returned unchanged.
                    Log.w("Inspector", "reservedProperties failed", e);
                }
                return list;
            }
            case 1: {
                d32.v0(obj);
                AccountRecord accountRecord = session.account;
                int ignored = w65.b;
                try {
                    // lets the checked PkmdException be caught below
                    if (false) {
                        throw (PkmdException) null;
                    }
                    // The bridge call gets "[]" as its argument text. Only an object whose "ok"
                    // field holds an or2 array produces tags; anything else falls back to the
                    // default list.
                    yr2 response = kw1.a.e(session.vault.bridgeCall("tags", "[]"));
                    ps2 responseObject = response instanceof ps2 ? (ps2) response : null;
                    yr2 okValue;
                    if (responseObject != null) {
                        okValue = (yr2) responseObject.get("ok");
                    } else {
                        okValue = null;
                    }
                    Iterable tagRows = okValue instanceof or2 ? (or2) okValue : null;
                    if (tagRows == null) {
                        tagRows = list;
                    }
                    ArrayList tags = new ArrayList();
                    Iterator it = tagRows.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        or2 row = next instanceof or2 ? (or2) next : null;
                        v04 tag = null;
                        if (row != null) {
                            yr2 nameElement = (yr2) at0.D0(0, row);
                            if (nameElement != null) {
                                us2 namePrimitive = zr2.h(nameElement);
                                String name = namePrimitive instanceof ms2 ? null : namePrimitive.a();
                                if (name != null) {
                                    yr2 countElement = (yr2) at0.D0(1, row);
                                    long count = 0L;
                                    if (countElement != null) {
                                        us2 countPrimitive = zr2.h(countElement);
                                        Long parsed = null;
                                        try {
                                            parsed = zr2.i(countPrimitive);
                                        } catch (wr2 notNumber) {
                                            // not a number: the count stays 0
                                        }
                                        if (parsed != null) {
                                            count = parsed;
                                        }
                                    }
                                    tag = new v04(name, Long.valueOf(count));
                                }
                            }
                        }
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }
                    list = tags;
                } catch (PkmdException e2) {
                    // Bridge, parse and state failures are all logged with the account's name and
                    // return the fallback list.
                    Log.w("SearchTab", "tags of " + accountRecord.id + " not read", e2);
                } catch (sc5 e) {
                    Log.w("SearchTab", "tags of " + accountRecord.id + " did not parse", e);
                } catch (IllegalStateException e3) {
                    Log.w("SearchTab", "tags of " + accountRecord.id + " not read", e3);
                }
                return list;
            }
            case 2: {
                d32.v0(obj);
                // Today's date goes in ISO form (yyyy-MM-dd, from LocalDate.toString) together
                // with Boolean.FALSE.
                yr2 dailyNote = VaultCalls.call(session, "dailyNote", zr2.c(LocalDate.now().toString()), zr2.a(Boolean.FALSE));
                ps2 noteObject = dailyNote instanceof ps2 ? (ps2) dailyNote : null;
                if (noteObject != null) {
                    Object pathValue = noteObject.get("path");
                    us2 pathPrimitive = pathValue instanceof us2 ? (us2) pathValue : null;
                    if (pathPrimitive != null) {
                        String path = pathPrimitive instanceof ms2 ? null : pathPrimitive.a();
                        if (path != null) {
                            Object createdValue = noteObject.get("created");
                            us2 createdPrimitive = createdValue instanceof us2 ? (us2) createdValue : null;
                            // The flag is true when "created", passed through ls5.b, matches
                            // Boolean.TRUE under up2.r. Only when it does not is
                            // session.vault.exists(path) consulted. A result without an object or
                            // a string path returns null.
                            return new v04(path, Boolean.valueOf((createdPrimitive != null ? up2.r(ls5.b(createdPrimitive.a()), Boolean.TRUE) : false) || session.vault.exists(path)));
                        }
                    }
                }
                return null;
            }
            case 3: {
                d32.v0(obj);
                yr2 config = VaultCalls.call(session, "vaultConfig");
                // A config that is not an object yields null rather than an exception.
                return config instanceof ps2 ? (ps2) config : null;
            }
            default:
                d32.v0(obj);
                // Registers a new VaultWatchListener for this session and returns whatever watch
                // returns.
                return session.vault.watch(new VaultWatchListener(session));
        }
    }
}
