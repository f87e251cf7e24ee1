/*
 * Ranks search entries against a text query. The query is lower-cased and split on whitespace into
 * terms, each entry is scored by where all terms appear, and the hits are sorted by score, best
 * first. Title hits score at least 2000 and carry merged highlight ranges. Other
 * entries fall back to fixed scores of 1500, 1000, 800 or 400, or are dropped. containsAllTerms is
 * the one check used for every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SearchRanker {
  public static final Regex whitespaceRegex;
  /** Hits by score, best first; highlight ranges by their start. */
  public static final Comparator<SearchHit2> BY_SCORE = (a, b) -> Integer.compare(b.score, a.score);
  public static final Comparator<Pair> BY_START = (a, b) -> Integer.compare((Integer) a.getFirst(), (Integer) b.getFirst());

  static {
    Regex regex = new Regex("\\s+");
    whitespaceRegex = regex;
  }

  /**
   * With an empty term list this returns true; otherwise every term must pass os5.f1 against text.
   */
  public static final boolean containsAllTerms(String text, ArrayList terms) {
    if (!terms.isEmpty()) {
      Iterator it = terms.iterator();
      while (it.hasNext()) {
        String str = (String) it.next();
        if (!StringsKt.contains(text, str, false)) {
          return false;
        }
      }
    }
    return true;
  }

  // Scores entries against the whitespace-separated terms of the query; title matches
  // also carry the merged ranges where the terms occur in the title.
  public static final List rankEntries(String query, List entries) {
    // Locale.ROOT makes the lower-casing the same whatever the device locale is.
    String strLowerCase = StringsKt.trim(query).toString().toLowerCase(Locale.ROOT);
    Matcher matcher = whitespaceRegex.toPattern().matcher(strLowerCase);
    Iterable parts;
    if (!matcher.find()) {
      parts = CollectionsKt.listOf(strLowerCase.toString());
    } else {
      ArrayList pieces = new ArrayList(10);
      int start = 0;
      do {
        pieces.add(strLowerCase.subSequence(start, matcher.start()).toString());
        start = matcher.end();
      } while (matcher.find());
      pieces.add(strLowerCase.subSequence(start, strLowerCase.length()).toString());
      parts = pieces;
    }
    ArrayList terms = new ArrayList();
    for (Object obj : parts) {
      // Empty pieces are dropped, so a query with no non-blank text ends with the empty result
      // below.
      if (((String) obj).length() > 0) {
        terms.add(obj);
      }
    }
    List emptyList = CollectionsKt.emptyList();
    if (terms.isEmpty()) {
      return emptyList;
    }
    ArrayList hits = new ArrayList();
    nextEntry:
    for (Object entryObj : entries) {
      SettingItem searchEntry = (SettingItem) entryObj;
      String title = searchEntry.title;
      String id = searchEntry.id;
      String titleLower = title.toLowerCase(Locale.ROOT);
      if (containsAllTerms(titleLower, terms)) {
        int exactBonus = titleLower.equals(strLowerCase) ? 500 : 0;
        int prefixBonus = StringsKt.startsWith(titleLower, (String) terms.get(0), false) ? 200 : 0;
        int baseScore = exactBonus + 2000 + prefixBonus;
        // Example: first term at title index 3 with neither bonus gives 2000 + 97 = 2097; an exact
        // match at index 0 with both bonuses gives 2800.
        int score = Math.max(0, 100 - StringsKt.indexOf(titleLower, (String) terms.get(0), 0, false)) + baseScore;
        ArrayList ranges = new ArrayList();
        Iterator it2 = terms.iterator();
        while (it2.hasNext()) {
          String term = (String) it2.next();
          // Only the first occurrence of each term is marked, as the pair index to index plus
          // length.
          int index = StringsKt.indexOf(titleLower, term, 0, false);
          if (index != -1) {
            ranges.add(new Pair(Integer.valueOf(index), Integer.valueOf(index + term.length())));
          }
        }
        List sortedRanges = CollectionsKt.sortedWith(ranges, BY_START);
        ArrayList mergedRanges = new ArrayList();
        for (Object rangeObj : sortedRanges) {
          Pair range = (Pair) rangeObj;
          Pair last = (Pair) CollectionsKt.lastOrNull(mergedRanges);
          if (last != null) {
            Number lastEnd = (Number) last.getSecond();
            // Ranges that overlap or touch are merged: after sorting, (0,2) then (1,5) becomes
            // (0,5), and (0,2) then (2,4) becomes (0,4).
            if (((Number) range.getFirst()).intValue() <= lastEnd.intValue()) {
              Integer end = Integer.valueOf(Math.max(lastEnd.intValue(), ((Number) range.getSecond()).intValue()));
              mergedRanges.set(mergedRanges.size() - 1, new Pair(last.getFirst(), end));
              continue;
            }
          }
          mergedRanges.add(range);
        }
        hits.add(new SearchHit2(score, id, mergedRanges));
        continue;
      }
      if (!terms.isEmpty()) {
        nextTerm:
        for (Object termObj : terms) {
          String term = (String) termObj;
          List keywords = searchEntry.keywords;
          if (keywords == null || !keywords.isEmpty()) {
            Iterator it3 = keywords.iterator();
            while (it3.hasNext()) {
              String keyword = ((String) it3.next()).toLowerCase(Locale.ROOT);
              if (StringsKt.contains(keyword, term, false)) {
                continue nextTerm;
              }
            }
          }
          // The first term not found in any keyword decides the fallback score.
          String joined = searchEntry.categoryTitle + " " + searchEntry.section;
          Locale locale = Locale.ROOT;
          String joinedLower = joined.toLowerCase(locale);
          // The tiers are tried in order and the entry leaves after the first one that applies:
          // category and label 1000, non-empty description 800, all text joined 400, otherwise no
          // hit.
          if (containsAllTerms(joinedLower, terms)) {
            hits.add(new SearchHit2(1000, id, emptyList));
            continue nextEntry;
          }
          String descriptionLower = searchEntry.summary.toLowerCase(locale);
          if (descriptionLower.length() > 0 && containsAllTerms(descriptionLower, terms)) {
            hits.add(new SearchHit2(800, id, emptyList));
            continue nextEntry;
          }
          String combined =
              CollectionsKt.joinToString(CollectionsKt.listOf(new String[] {titleLower, descriptionLower, CollectionsKt.joinToString(searchEntry.keywords, " ", "", "", -1, "...", null), joinedLower}), " ", "", "", -1, "...", null);
          if (containsAllTerms(combined, terms)) {
            hits.add(new SearchHit2(400, id, emptyList));
          }
          continue nextEntry;
        }
      }
      hits.add(new SearchHit2(1500, id, emptyList));
    }
    return CollectionsKt.sortedWith(hits, BY_SCORE);
  }
}
