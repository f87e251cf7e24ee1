/*
 * Holds one description of a camera capture setup: per-output entries, request, surface and tag
 * lists, a RequestConfig, an optional callback, an input configuration, a session type and a
 * default entry. empty() assembles a batch with no entries and a RequestConfig built from empty
 * option state. flattenItems expands the entries into the full list of output surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureBatch {
    public static final List ALLOWED_VALUES = Arrays.asList(new Integer[]{1, 5, 3});
    public final RequestConfig sessionConfig;
    public final List requests;
    public final CaptureEntry defaults;
    public final EventCallback sessionCallback;
    public final int sessionType;
    public final List tags;
    public final InputConfiguration inputConfig;
    public final ArrayList entries;
    public final List surfaces;

    /**
     * Parameters map by position: caseRun becomes entries, list becomes requests, filterCaptor
     * becomes surfaces and expectedTag becomes tags. The last three are wrapped as unmodifiable
     * views, while entries keeps the caller's ArrayList itself, so later changes the caller makes
     * to it show through.
     */
    public CaptureBatch(ArrayList caseRun, ArrayList list, ArrayList filterCaptor,
            ArrayList expectedTag, RequestConfig repeating, EventCallback callback,
            InputConfiguration inputConfiguration, int type, CaptureEntry fixture) {
        this.entries = caseRun;
        this.requests = Collections.unmodifiableList(list);
        this.surfaces = Collections.unmodifiableList(filterCaptor);
        this.tags = Collections.unmodifiableList(expectedTag);
        this.sessionCallback = callback;
        this.sessionConfig = repeating;
        this.inputConfig = inputConfiguration;
        this.sessionType = type;
        this.defaults = fixture;
    }

    public static CaptureBatch empty() {
        ArrayList<CaptureEntry> pending = new ArrayList<>();
        ArrayList arrayList = new ArrayList(0);
        ArrayList arrayList2 = new ArrayList(0);
        ArrayList arrayList3 = new ArrayList(0);
        HashSet hashSet = new HashSet();
        MutableOptions workflow = MutableOptions.create();
        ArrayList arrayList4 = new ArrayList();
        CaptureRequest2 captureRequest2 = MutableTags.create();
        Object defaultOption = RequestConfig.DEFAULT_OPTION;
        ArrayList deferredSearch = new ArrayList(hashSet);
        OptionsSnapshot optionsSnapshot = OptionsSnapshot.from(workflow);
        ArrayList copiedList = new ArrayList(arrayList4);
        CaptureRequest2 emptyRequest = CaptureRequest2.EMPTY;
        // Copies every key and value from the fresh tag holder into a new ArrayMap, so the
        // RequestConfig gets its own map rather than sharing captureRequest2.tags.
        ArrayMap arrayMap3 = new ArrayMap();
        ArrayMap requestTags = captureRequest2.tags;
        for (String key : (Set<String>) requestTags.keySet()) {
            arrayMap3.put(key, requestTags.get(key));
        }
        return new CaptureBatch(pending,
                arrayList, arrayList2, arrayList3,
                new RequestConfig(deferredSearch, optionsSnapshot, -1, copiedList, false,
                        new CaptureRequest2(arrayMap3), null), null, null, 0, null);
    }

    /**
     * Lists each entry's surface followed by its sharedSurfaces, in entry order; for example,
     * entries A(s1, [s2]) and B(s3, []) give [s1, s2, s3]. The result is a new unmodifiable list
     * on every call, and it is empty when there are no entries.
     */
    public final List flattenItems() {
        ArrayList arrayList = new ArrayList();
        ArrayList entries = this.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            CaptureEntry captureEntry = (CaptureEntry) entries.get(i);
            i++;
            arrayList.add(captureEntry.surface);
            for (SurfaceHandle surface : (List<SurfaceHandle>) captureEntry.sharedSurfaces) {
                arrayList.add(surface);
            }
        }
        return Collections.unmodifiableList(arrayList);
    }
}
