/*
 * The jobs the app-level component holder runs per vault id. put replaces (and cancels) the job a
 * vault had; retain cancels and forgets the jobs of every vault not in the given ids, which the
 * holder's housekeeping task calls when the vault list changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Job;

public final class JobRegistry {
    public final ConcurrentHashMap<String, Job> jobs = new ConcurrentHashMap<>();

    public final void put(String vaultId, Job job) {
        Job previous = this.jobs.put(vaultId, job);
        if (previous != null && previous != job) {
            previous.cancel(null);
        }
    }

    public final void retain(Collection<String> vaultIds) {
        Iterator<Map.Entry<String, Job>> iterator = this.jobs.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Job> entry = iterator.next();
            if (!vaultIds.contains(entry.getKey())) {
                iterator.remove();
                entry.getValue().cancel(null);
            }
        }
    }
}
