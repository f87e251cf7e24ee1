/*
 * What the file screen (VaultContent classId 0) shows of one vault entry once read: its contents
 * (a note's headings from the index; none for a folder or another file), the notes that link to it
 * (the index's backlinks: the "from" list) and the targets its own wiki links name (the "to" list,
 * each resolved to its note's path where the vault has one). read runs on the caller's thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import so.pkmd.core.NoteInfo;
import so.pkmd.core.PkmdVault;

public final class VaultState {
    /** [[target]], [[target|label]] and [[target#heading]]: the target. */
    private static final Pattern WIKI_LINK = Pattern.compile("\\[\\[([^\\]|#]+)");

    public final List contents;
    public final List fromItems;
    public final List toItems;

    public VaultState(List contents, List fromItems, List toItems) {
        this.contents = contents;
        this.fromItems = fromItems;
        this.toItems = toItems;
    }

    public static VaultState read(PkmdVault vault, String path) {
        if (path == null || !path.endsWith(".md")) {
            return new VaultState(new ArrayList(), new ArrayList(), new ArrayList());
        }
        NoteInfo info = vault.noteInfo(path);
        List contents = info == null ? new ArrayList() : info.getHeadings();
        List to = new ArrayList();
        Matcher links = WIKI_LINK.matcher(vault.readText(path));
        while (links.find()) {
            String target = links.group(1).trim();
            String resolved = vault.resolveTarget(target);
            String item = resolved != null ? resolved : target;
            if (!target.isEmpty() && !to.contains(item)) {
                to.add(item);
            }
        }
        return new VaultState(contents, vault.backlinks(path), to);
    }
}
