/*
 * Turns markdown text into a list of MarkdownNode trees, caching results per source string. A
 * native call renders the text as a JSON tree, which is decoded with a shared format and list
 * serializer. If either step fails, the text is split into plain paragraphs instead.
 */
package unnamed;

import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.pkmd.core.Pkmd_ffiKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

public abstract class AgentMarkdown {
    public static final Json markdownFormat;
    public static final ListTypeSerializer markdownSerializer;
    public static final SizedLruCache markdownCache;

    static {
        FormatConfig formatConfig = new FormatConfig(27);
        markdownFormat = SettingsScreen.buildFormat(Json.DEFAULT_FORMAT, formatConfig);
        markdownSerializer = SerializerFactories.listSerializer(MarkdownNode.Companion.serializer());
        markdownCache = new SizedLruCache(1000000);
    }

    public static final List parseMarkdown(String str, boolean z) {
        List list;
        str.getClass();
        LruCache markdownCache2 = markdownCache;
        // A cache hit is returned whatever z is; z only decides whether a freshly computed result
        // is stored.
        List list2 = (List) markdownCache2.get(str);
        if (list2 == null) {
            try {
                String strMarkdownTree = Pkmd_ffiKt.markdownTree(str);
                strMarkdownTree.getClass();
                try {
                    // Malformed JSON yields null here and leads to the plain-text fallback, the
                    // same as a native failure.
                    list = (List) markdownFormat.decode(markdownSerializer, strMarkdownTree);
                } catch (IllegalArgumentException unused) {
                    list = null;
                }
            } catch (RuntimeException e) {
                SvgParseUtils.logError("markdown tree failed: ", e.getMessage(), "AgentMarkdown");
                list = null;
            }
            List list3 = list;
            if (list3 == null) {
                // Fall back to one plain-text paragraph per blank-line-separated block
                Iterable iterableSplit = StringHelpers.split(str, new String[]{"\n\n"});
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableSplit) {
                    String it = (String) obj;
                    // Blank blocks are dropped. For example, "a", a whitespace-only block and "b"
                    // separated by blank lines give two paragraphs.
                    if (!StringHelpers.isBlank(it)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new Paragraph(CollectionsKt.listOf(new TextNode((String) it2.next()))));
                }
                list3 = arrayList2;
            }
            // With z false, the list, fallback included, is returned without being cached, so the
            // next call parses again.
            if (!z) {
                return list3;
            }
            markdownCache2.put(str, list3);
            return list3;
        }
        return list2;
    }
}
