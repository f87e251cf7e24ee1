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

import android.util.Log;

import so.pkmd.core.Pkmd_ffiKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class AgentMarkdown {
    public static final Json markdownFormat;
    public static final KSerializer markdownSerializer;
    public static final SizedLruCache markdownCache;

    static {
        // Fields of a newer core that the app does not know are skipped.
        markdownFormat = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        markdownSerializer = BuiltinSerializersKt.ListSerializer(MarkdownNode.Companion.serializer());
        markdownCache = new SizedLruCache(1000000);
    }

    public static final List parseMarkdown(String markdown, boolean storeInCache) {
        List list;
        markdown.getClass();
        LruCache markdownCache2 = markdownCache;
        // A cache hit is returned whatever storeInCache is; storeInCache only decides whether a
        // freshly computed result is stored.
        List list2 = (List) markdownCache2.get(markdown);
        if (list2 == null) {
            try {
                String strMarkdownTree = Pkmd_ffiKt.markdownTree(markdown);
                strMarkdownTree.getClass();
                try {
                    // Malformed JSON yields null here and leads to the plain-text fallback, the
                    // same as a native failure.
                    list = (List) markdownFormat.decodeFromString(markdownSerializer, strMarkdownTree);
                } catch (IllegalArgumentException unused) {
                    list = null;
                }
            } catch (RuntimeException e) {
                Log.w("AgentMarkdown", "markdown tree failed: " + e.getMessage());
                list = null;
            }
            List list3 = list;
            if (list3 == null) {
                // Fall back to one plain-text paragraph per blank-line-separated block
                Iterable iterableSplit = StringsKt.split(markdown, new String[]{"\n\n"}, false, 0);
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterableSplit) {
                    String it = (String) obj;
                    // Blank blocks are dropped. For example, "a", a whitespace-only block and "b"
                    // separated by blank lines give two paragraphs.
                    if (!StringsKt.isBlank(it)) {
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
            // With storeInCache false, the list, fallback included, is returned without being
            // cached, so the next call parses again.
            if (!storeInCache) {
                return list3;
            }
            markdownCache2.put(markdown, list3);
            return list3;
        }
        return list2;
    }
}
