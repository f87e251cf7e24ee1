/*
 * Ranks a file path against a search query and returns a FuzzyResult with a score and the matched
 * character ranges. It returns null when the query is not even a subsequence of the path. Both
 * strings are lowercased with Locale.ROOT. Three tiers are tried in order: a substring of the last
 * segment, a substring anywhere in the path, then a character-by-character match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PathScorer {

    /**
     * Matches a dot and one of the listed extensions at the end of a string; html? covers both htm
     * and html.
     */
    public static final Regex DOCUMENT_EXTENSIONS = new Regex("\\.(md|markdown|html?|table|base|canvas|csv|tsv|xlsx|xlsm|xls|xlsb|ods)$");

    public static final FuzzyResult score(String query, String path) {
        query.getClass();
        path.getClass();
        double d = 0.0d;
        // An empty query scores 0 with no ranges.
        if (query.equals("")) {
            return new FuzzyResult(0.0d, CollectionsKt.emptyList());
        }
        String lowerPath = path.toLowerCase(Locale.ROOT);
        lowerPath.getClass();
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        lowerQuery.getClass();
        // Start of the last path segment
        int indexOfChar = StringsKt.lastIndexOf(lowerPath, '/', StringsKt.getLastIndex(lowerPath), false) + 1;
        String base = lowerPath.substring(indexOfChar);
        int baseIndex = StringsKt.indexOf(base, lowerQuery, 0, false);
        if (baseIndex != -1) {
            int i = baseIndex + indexOfChar;
            return new FuzzyResult((base.equals(lowerQuery) ? 10000.0d : baseIndex == 0 ? 6000.0d : 3000.0d) + (lowerQuery.length() * 10) - baseIndex, CollectionsKt.listOf(new Pair(Integer.valueOf(i), Integer.valueOf(lowerQuery.length() + i))));
        }
        int pathIndex = StringsKt.indexOf(lowerPath, lowerQuery, 0, false);
        if (pathIndex != -1) {
            boolean slash = pathIndex == 0 || lowerPath.charAt(pathIndex - 1) == '/' || lowerPath.charAt(pathIndex - 1) == '-';
            // A match at the start or after / or - gets 2000, otherwise 1200. Example: notes in
            // daily-notes/x.md scores 2000 + 50 - 6/4 = 2048.5.
            return new FuzzyResult((slash ? 2000.0d : 1200.0d) + (lowerQuery.length() * 10) - (pathIndex / 4.0d), CollectionsKt.listOf(new Pair(Integer.valueOf(pathIndex), Integer.valueOf(lowerQuery.length() + pathIndex))));
        }
        ArrayList arrayList = new ArrayList();
        int i2 = -1;
        int i3 = 0;
        for (int i4 = 0; i4 < lowerQuery.length(); i4++) {
            int i5 = StringsKt.indexOf(lowerPath, lowerQuery.charAt(i4), i3, false);
            if (i5 == -1) {
                return null;
            }
            int max = i2 == -1 ? 0 : (i5 - i2) - 1;
            // Each matched character adds 16 when it is adjacent to the previous match or is the
            // first one. Otherwise it adds 8 minus the gap, at least 1. It adds 6 more inside the
            // last segment and 8 more at a word start. Example: query ac in ab/cd scores 16 + 8
            // for a at 0 and 6 + 6 + 8 for c at 3, a total of 44.
            d += max == 0 ? 16.0d : Math.max(1, 8 - max);
            if (i5 >= indexOfChar) {
                d += 6.0d;
            }
            d = (i5 == 0 || lowerPath.charAt(i5 - 1) == '/' || lowerPath.charAt(i5 - 1) == '-' || lowerPath.charAt(i5 - 1) == ' ') ? d + 8.0d : d;
            int[] iArr2 = (int[]) CollectionsKt.lastOrNull(arrayList);
            // Consecutive matches extend the last range instead of opening a new one, so ab/cd
            // with ac yields the ranges 0 to 1 and 3 to 4.
            if (iArr2 == null || iArr2[1] != i5) {
                arrayList.add(new int[]{i5, i5 + 1});
            } else {
                iArr2[1] = i5 + 1;
            }
            i3 = i5 + 1;
            i2 = i5;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object obj : arrayList) {
            int[] iArr3 = (int[]) obj;
            arrayList2.add(new Pair(Integer.valueOf(iArr3[0]), Integer.valueOf(iArr3[1])));
        }
        return new FuzzyResult(d, arrayList2);
    }
}
