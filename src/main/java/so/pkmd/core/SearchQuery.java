/*
 * The search language of PkmdVault.search: words and "quoted phrases" must all occur (case does
 * not matter), a leading '-' excludes a word, tag:x asks for a tag and path:x for a path part.
 * An unclosed quote or an empty qualifier is a Query error. A match scores its occurrences, title
 * and path hits counting more, and brings up to three snippet lines with the matched spans marked.
 */
package so.pkmd.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class SearchQuery {
    private static final int MAX_SNIPPETS = 3;
    private static final int SNIPPET_CHARS = 160;

    private final List<String> terms = new ArrayList<>();
    private final List<String> excluded = new ArrayList<>();
    private final List<String> tags = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();

    static SearchQuery parse(String expression) throws PkmdException {
        SearchQuery query = new SearchQuery();
        int i = 0;
        String text = expression.trim();
        while (i < text.length()) {
            if (Character.isWhitespace(text.charAt(i))) {
                i++;
                continue;
            }
            boolean negate = text.charAt(i) == '-' && i + 1 < text.length();
            if (negate) {
                i++;
            }
            String word;
            if (text.charAt(i) == '"') {
                int close = text.indexOf('"', i + 1);
                if (close < 0) {
                    throw new PkmdException.Query("unclosed quote at " + i);
                }
                word = text.substring(i + 1, close);
                i = close + 1;
            } else {
                int end = i;
                while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
                    end++;
                }
                word = text.substring(i, end);
                i = end;
                int colon = word.indexOf(':');
                if (!negate && colon > 0 && (word.startsWith("tag:") || word.startsWith("path:"))) {
                    String value = word.substring(colon + 1).replaceFirst("^#", "").toLowerCase(Locale.ROOT);
                    if (value.isEmpty()) {
                        throw new PkmdException.Query("empty " + word.substring(0, colon) + ": qualifier");
                    }
                    (word.startsWith("tag:") ? query.tags : query.paths).add(value);
                    continue;
                }
            }
            if (!word.isEmpty()) {
                (negate ? query.excluded : query.terms).add(word.toLowerCase(Locale.ROOT));
            }
        }
        return query;
    }

    boolean isEmpty() {
        return terms.isEmpty() && tags.isEmpty() && paths.isEmpty();
    }

    SearchHit match(String path, String title, String body, List<String> noteTags) {
        String lowerBody = body.toLowerCase(Locale.ROOT);
        String lowerTitle = title == null ? "" : title.toLowerCase(Locale.ROOT);
        String lowerPath = path.toLowerCase(Locale.ROOT);
        for (String tag : tags) {
            boolean found = false;
            for (String noteTag : noteTags) {
                String t = noteTag.toLowerCase(Locale.ROOT);
                found |= t.equals(tag) || t.startsWith(tag + "/");
            }
            if (!found) {
                return null;
            }
        }
        for (String part : paths) {
            if (!lowerPath.contains(part)) {
                return null;
            }
        }
        for (String word : excluded) {
            if (lowerBody.contains(word) || lowerTitle.contains(word) || lowerPath.contains(word)) {
                return null;
            }
        }
        double score = tags.size() + paths.size();
        for (String term : terms) {
            int inBody = count(lowerBody, term);
            int inTitle = count(lowerTitle, term);
            boolean inPath = lowerPath.contains(term);
            if (inBody == 0 && inTitle == 0 && !inPath) {
                return null;
            }
            score += inBody + 5.0 * inTitle + (inPath ? 3.0 : 0.0);
        }
        return new SearchHit(path, title, score, snippets(body));
    }

    private static int count(String text, String term) {
        int n = 0;
        for (int at = text.indexOf(term); at >= 0; at = text.indexOf(term, at + term.length())) {
            n++;
        }
        return n;
    }

    private List<SnippetRow> snippets(String body) {
        List<SnippetRow> rows = new ArrayList<>();
        for (String line : body.split("\r?\n")) {
            if (rows.size() == MAX_SNIPPETS) {
                break;
            }
            String lower = line.toLowerCase(Locale.ROOT);
            int first = -1;
            for (String term : terms) {
                int at = lower.indexOf(term);
                if (at >= 0 && (first < 0 || at < first)) {
                    first = at;
                }
            }
            if (first < 0) {
                continue;
            }
            int start = Math.max(0, Math.min(first - SNIPPET_CHARS / 4, line.length() - SNIPPET_CHARS));
            int end = Math.min(line.length(), start + SNIPPET_CHARS);
            String text = line.substring(start, end);
            String lowerText = lower.substring(start, end);
            List<Span> spans = new ArrayList<>();
            for (int i = 0; i < lowerText.length(); ) {
                String hit = null;
                for (String term : terms) {
                    if (lowerText.startsWith(term, i) && (hit == null || term.length() > hit.length())) {
                        hit = term;
                    }
                }
                if (hit == null) {
                    i++;
                } else {
                    spans.add(Span.create(i, i + hit.length()));
                    i += hit.length();
                }
            }
            rows.add(new SnippetRow(text, spans));
        }
        return rows;
    }
}
