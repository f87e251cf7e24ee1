/*
 * Extracts page metadata from raw HTML text with regular expressions rather than a DOM parser.
 * findMetaContent builds two patterns for each call, one for each attribute order of a meta tag,
 * and passes the first usable match through unescapeHtml. The static patterns for the title,
 * rel-bearing link tags and href values, together with the icon rel set, are built once when the
 * class loads.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class HtmlMetaParser {

    public static final Regex TITLE_PATTERN;
    public static final Regex LINK_PATTERN;
    public static final Regex HREF_PATTERN;
    public static final Set ICON_RELS;

    public HtmlMetaParser() {
    }

    public static String unescapeHtml(final String text) {
        // Ampersand is decoded last, so an escaped entity such as "&amp;lt;" comes out as "&lt;"
        // and is not decoded a second time into "<".
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
                .replace("&amp;", "&");
    }

    public static String findMetaContent(final String html, final String property) {
        final Regex[] array = new Regex[2];
        // Quoting makes characters in the property name, such as the dot or colon in "og:title",
        // match literally.
        final String quote = Pattern.quote(property);
        // The content capture stops at the first quote of either kind, so a value that contains
        // the other quote character is cut short there.
        array[0] = new Regex("<meta[^>]+(?:property|name)=[\"']" + quote + "[\"'][^>]*content=[\"']([^\"']*)[\"']");
        array[1] = new Regex("<meta[^>]+content=[\"']([^\"']*)[\"'][^>]*(?:property|name)=[\"']" + quote + "[\"']");
        // Tries both attribute orders and returns the first non-blank content value.
        for (final Regex regex : (List<Regex>) ArraysKt.asList(array)) {
            final MatchResult match = regex.find(html, 0);
            if (match != null) {
                final String value = (String) match.getGroupValues().get(1);
                // A blank match does not end the search: an empty content in property-first order
                // still lets the content-first pattern be tried.
                if (value == null || StringsKt.trim((CharSequence) value).toString().length() <= 0) {
                    continue;
                }
                return unescapeHtml(StringsKt.trim((CharSequence) value).toString());
            }
        }
        // Null means that neither attribute order produced non-blank content.
        return null;
    }

    static {
        // [\s\S] lets the title span lines, and the lazy quantifier stops at the first closing
        // tag.
        TITLE_PATTERN = new Regex("<title[^>]*>([\\s\\S]*?)</title>");
        LINK_PATTERN = new Regex("<link[^>]+rel=[\"']([^\"']*)[\"'][^>]*>");
        HREF_PATTERN = new Regex("href=[\"']([^\"']+)[\"']");
        ICON_RELS = SetsKt.setOf(
                new String[]{"icon", "shortcut icon", "apple-touch-icon"});
    }
}
