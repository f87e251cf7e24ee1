/*
 * A runnable that carries six untyped arguments and performs one of four actions chosen by kind.
 * Kinds 0 to 2 act on a UseCaseHost for a named use case: each logs a message, pushes the session
 * config, stream params, capture options and list into the host's registry, and refreshes the
 * host. Kind 0 only updates. Kind 1 also makes sure an entry exists and marks it active. Kind 2
 * also clears and rebuilds host state and may restart the host. Any other kind merges two entry
 * keys and two ranges through a MetaTagParser.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UseCaseRunnable implements Runnable {
    public final int kind;
    public final Object host, useCase, request, callback, config, extras;

    /**
     * What each field means depends on kind, and the casts in run must match what was passed here,
     * or run throws ClassCastException.
     */
    public UseCaseRunnable(final Object host, final Object useCase, final Object request, final Object callback, final Object config, final Object extras, final int kind) {
        super();
        this.kind = kind;
        this.host = host;
        this.useCase = useCase;
        this.request = request;
        this.callback = callback;
        this.config = config;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final UseCaseHost session = (UseCaseHost)this.host;
                final String s = (String)this.useCase;
                final SessionConfig config = (SessionConfig)this.request;
                final StreamParams streamParams = (StreamParams)this.callback;
                final CaptureOptions options = (CaptureOptions)this.config;
                final List list = (List)this.extras;
                // For example, a use case named preview logs Use case preview UPDATED.
                final StringBuilder sb = new StringBuilder();
                sb.append("Use case ");
                sb.append(s);
                sb.append(" UPDATED");
                session.log(sb.toString(), null);
                session.registry.update(s, config, streamParams, options, list);
                session.refresh();
                return;
            }
            case 1: {
                final UseCaseHost session2 = (UseCaseHost)this.host;
                final String s2 = (String)this.useCase;
                final SessionConfig config2 = (SessionConfig)this.request;
                final StreamParams streamParams2 = (StreamParams)this.callback;
                final CaptureOptions options2 = (CaptureOptions)this.config;
                final List list2 = (List)this.extras;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("Use case ");
                sb2.append(s2);
                sb2.append(" ACTIVE");
                session2.log(sb2.toString(), null);
                // The entries are cast to LinkedHashMap, so an entry put below keeps its insertion
                // order.
                final LinkedHashMap entries = (LinkedHashMap)session2.registry.entries;
                UseCaseEntry entry = (UseCaseEntry) entries.get(s2);
                // A missing entry is created from the same arguments and stored before it is
                // marked active; an existing entry keeps its old fields until the update call
                // below.
                if (entry == null) {
                    entry = new UseCaseEntry(config2, streamParams2, options2, list2);
                    entries.put(s2, entry);
                }
                // Both newly created and existing entries are marked active.
                entry.active = true;
                session2.registry.update(s2, config2, streamParams2, options2, list2);
                session2.refresh();
                return;
            }
            case 2: {
                final UseCaseHost session3 = (UseCaseHost)this.host;
                final String s3 = (String)this.useCase;
                final SessionConfig config3 = (SessionConfig)this.request;
                final StreamParams streamParams3 = (StreamParams)this.callback;
                final CaptureOptions options3 = (CaptureOptions)this.config;
                final List list3 = (List)this.extras;
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("Use case ");
                sb3.append(s3);
                sb3.append(" RESET");
                session3.log(sb3.toString(), null);
                session3.registry.update(s3, config3, streamParams3, options3, list3);
                session3.clearState();
                session3.rebuild();
                session3.refresh();
                // restart runs only when state is 10 after the refresh; with any other value the
                // reset ends here.
                if (session3.state == 10) {
                    session3.restart();
                }
                return;
            }
            default: {
                ((MetaTagParser)this.host).merge((EntryKey)this.useCase, (EntryKey)this.request, (EntryRange)this.callback, (EntryRange)this.config, (Map.Entry)this.extras);
                return;
            }
        }
    }
}
