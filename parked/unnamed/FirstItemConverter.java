/*
 * Converter that adds only the entry at index 0 to the output; the environment, key, archive and
 * all later entries are ignored.
 */
package unnamed;

/**
 * hands the first entry to the output
 */
public final class FirstItemConverter extends ItemConverter {
    public static final FirstItemConverter DEFAULT = new FirstItemConverter(1, 0, 2);

    public FirstItemConverter(int x, int y, int z) {
        super(x, y, z);
    }

    @Override
    public final void transform(EntryList entries, ConvertEnv env, OutputSink out, EntryKey key, EntryArchive archive) {
        out.add(entries.get(0));
    }
}
