/*
 * Markdown for the Java core: parses a note into blocks (headings, paragraphs, fenced code, quotes,
 * callouts, lists, tables, display math, footnotes) with inline text, emphasis, strong, code, links,
 * wikilinks, images, inline math and hard breaks. markdown_tree gives them as the app's
 * polymorphic MarkdownNode JSON ("type" names the node); preview_document renders a shared file
 * as an HTML page, markdown through the same blocks and anything else as escaped text; html gives
 * the blocks alone for published pages.
 */
package so.pkmd.core;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MarkdownCore {
    static final int RENDERER = 1;
    private static final Pattern HEADING = Pattern.compile("^(#{1,6})\\s+(.*?)\\s*#*\\s*$");
    private static final Pattern BULLET = Pattern.compile("^(\\s*)([-*+]|(\\d{1,9})[.)])\\s+(.*)$");
    private static final Pattern CALLOUT = Pattern.compile("^\\[!(\\w+)\\][+-]?\\s*(.*)$");
    private static final Pattern FOOTNOTE = Pattern.compile("^\\[\\^([^\\]]+)\\]:\\s?(.*)$");
    private static final Pattern INLINE = Pattern.compile(
            "(`+)(.+?)\\1|\\[\\[([^\\]|]+)(?:\\|([^\\]]*))?\\]\\]|!\\[([^\\]]*)\\]\\(([^)\\s]*)[^)]*\\)|\\[([^\\]]+)\\]\\(([^)\\s]*)[^)]*\\)"
                    + "|(\\*\\*|(?<!\\w)__)(.+?)\\9(?!(?<=_)\\w)|(\\*|(?<!\\w)_)(?!\\s)(.+?)\\11(?!(?<=_)\\w)|\\$([^$\\s][^$]*?)\\$|( {2,}|\\\\)\\n|\\n");

    /** A parsed node: its JSON type name, scalar fields (in order) and child lists. */
    private static final class Node {
        final String type;
        final List<Object[]> fields = new ArrayList<>();

        Node(String type) {
            this.type = type;
        }

        Node put(String name, Object value) {
            fields.add(new Object[] {name, value});
            return this;
        }

        Object get(String name) {
            for (Object[] f : fields) {
                if (f[0].equals(name)) {
                    return f[1];
                }
            }
            return null;
        }
    }

    static String treeJson(String markdown) {
        StringBuilder out = new StringBuilder();
        json(blocks(lines(markdown)), out);
        return out.toString();
    }

    /** The HTML of a note's blocks, without a page around it (publishing lays out its own pages). */
    static String html(String markdown) {
        StringBuilder out = new StringBuilder();
        html(blocks(lines(markdown)), out);
        return out.toString();
    }

    static String preview(String name, byte[] bytes) {
        String text = new String(bytes, StandardCharsets.UTF_8);
        String lower = name.toLowerCase(Locale.ROOT);
        StringBuilder body = new StringBuilder();
        if (lower.endsWith(".md") || lower.endsWith(".markdown")) {
            html(blocks(lines(text)), body);
        } else {
            body.append("<pre>").append(escape(text)).append("</pre>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(name) + "</title></head><body>" + body + "</body></html>";
    }

    private static List<String> lines(String text) {
        List<String> lines = new ArrayList<>();
        for (String line : text.replace("\r\n", "\n").split("\n", -1)) {
            lines.add(line);
        }
        return lines;
    }

    // ---- blocks ----

    private static List<Node> blocks(List<String> lines) {
        List<Node> out = new ArrayList<>();
        int i = 0;
        if (!lines.isEmpty() && lines.get(0).equals("---")) {
            for (int j = 1; j < lines.size(); j++) {
                if (lines.get(j).equals("---")) {
                    i = j + 1;
                    break;
                }
            }
        }
        while (i < lines.size()) {
            String line = lines.get(i);
            String trimmed = line.trim();
            Matcher m;
            if (trimmed.isEmpty()) {
                i++;
            } else if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                String fence = trimmed.substring(0, 3);
                StringBuilder code = new StringBuilder();
                i++;
                while (i < lines.size() && !lines.get(i).trim().startsWith(fence)) {
                    code.append(code.length() > 0 ? "\n" : "").append(lines.get(i));
                    i++;
                }
                i++;
                List<Node> inlines = new ArrayList<>();
                inlines.add(new Node("code").put("text", code.toString()));
                out.add(new Node("paragraph").put("inlines", inlines));
            } else if (trimmed.startsWith("$$")) {
                StringBuilder tex = new StringBuilder(trimmed.substring(2));
                boolean closed = tex.toString().endsWith("$$") && tex.length() >= 2;
                i++;
                while (!closed && i < lines.size()) {
                    tex.append('\n').append(lines.get(i));
                    closed = lines.get(i).trim().endsWith("$$");
                    i++;
                }
                String body = tex.toString().trim();
                out.add(new Node("math").put("tex", body.endsWith("$$") ? body.substring(0, body.length() - 2).trim() : body).put("display", true));
            } else if ((m = HEADING.matcher(line)).matches()) {
                out.add(new Node("heading").put("level", m.group(1).length()).put("inlines", inlines(m.group(2))));
                i++;
            } else if (trimmed.startsWith(">")) {
                List<String> inner = new ArrayList<>();
                while (i < lines.size() && lines.get(i).trim().startsWith(">")) {
                    inner.add(lines.get(i).trim().substring(1).replaceFirst("^ ", ""));
                    i++;
                }
                Matcher c = CALLOUT.matcher(inner.get(0));
                if (c.matches()) {
                    out.add(new Node("callout").put("kind", c.group(1).toLowerCase(Locale.ROOT)).put("title", c.group(2))
                            .put("blocks", blocks(inner.subList(1, inner.size()))));
                } else {
                    out.add(new Node("quote").put("blocks", blocks(inner)));
                }
            } else if ((m = FOOTNOTE.matcher(line)).matches()) {
                List<String> inner = new ArrayList<>();
                inner.add(m.group(2));
                i++;
                while (i < lines.size() && (lines.get(i).startsWith("    ") || lines.get(i).startsWith("\t"))) {
                    inner.add(lines.get(i).trim());
                    i++;
                }
                out.add(new Node("footnote").put("label", m.group(1)).put("blocks", blocks(inner)));
            } else if (BULLET.matcher(line).matches()) {
                i = list(lines, i, out);
            } else if (line.contains("|") && i + 1 < lines.size() && lines.get(i + 1).trim().matches("^\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?$")) {
                List<String> align = new ArrayList<>();
                for (String cell : cells(lines.get(i + 1))) {
                    String c = cell.trim();
                    align.add(c.startsWith(":") && c.endsWith(":") ? "center" : c.endsWith(":") ? "right" : c.startsWith(":") ? "left" : null);
                }
                List<Object> head = new ArrayList<>();
                for (String cell : cells(line)) {
                    head.add(inlines(cell.trim()));
                }
                List<Object> rows = new ArrayList<>();
                i += 2;
                while (i < lines.size() && lines.get(i).contains("|") && !lines.get(i).trim().isEmpty()) {
                    List<Object> row = new ArrayList<>();
                    for (String cell : cells(lines.get(i))) {
                        row.add(inlines(cell.trim()));
                    }
                    rows.add(row);
                    i++;
                }
                out.add(new Node("table").put("align", align).put("head", head).put("rows", rows));
            } else {
                StringBuilder para = new StringBuilder(line.replaceFirst("^\\s+", ""));
                i++;
                while (i < lines.size() && !lines.get(i).trim().isEmpty() && !startsBlock(lines.get(i))) {
                    para.append('\n').append(lines.get(i).replaceFirst("^\\s+", ""));
                    i++;
                }
                out.add(new Node("paragraph").put("inlines", inlines(para.toString())));
            }
        }
        return out;
    }

    private static boolean startsBlock(String line) {
        String t = line.trim();
        return HEADING.matcher(line).matches() || t.startsWith(">") || t.startsWith("```") || t.startsWith("~~~")
                || t.startsWith("$$") || BULLET.matcher(line).matches();
    }

    private static List<String> cells(String row) {
        String t = row.trim().replaceAll("^\\|", "").replaceAll("\\|$", "");
        List<String> out = new ArrayList<>();
        for (String cell : t.split("\\|", -1)) {
            out.add(cell);
        }
        return out;
    }

    /** Parses the list starting at line i into out and returns the index after it. */
    private static int list(List<String> lines, int i, List<Node> out) {
        Matcher first = BULLET.matcher(lines.get(i));
        first.matches();
        int indent = first.group(1).length();
        boolean ordered = first.group(3) != null;
        List<Object> items = new ArrayList<>();
        boolean tight = true;
        while (i < lines.size()) {
            Matcher m = BULLET.matcher(lines.get(i));
            if (!m.matches() || m.group(1).length() != indent || (m.group(3) != null) != ordered) {
                break;
            }
            List<String> inner = new ArrayList<>();
            inner.add(m.group(4));
            i++;
            while (i < lines.size()) {
                String next = lines.get(i);
                Matcher nm = BULLET.matcher(next);
                if (nm.matches() && nm.group(1).length() <= indent) {
                    break;
                }
                if (next.trim().isEmpty()) {
                    if (i + 1 < lines.size() && lines.get(i + 1).startsWith(" ".repeat(indent + 2))) {
                        tight = false;
                        inner.add("");
                        i++;
                        continue;
                    }
                    break;
                }
                if (!nm.matches() && !next.startsWith(" ") && !next.startsWith("\t")) {
                    inner.set(inner.size() - 1, inner.get(inner.size() - 1) + "\n" + next.trim());
                } else {
                    inner.add(next.length() > indent + 2 ? next.replaceFirst("^\\s{0," + (indent + 2) + "}", "") : next.trim());
                }
                i++;
            }
            items.add(blocks(inner));
            if (i < lines.size() && lines.get(i).trim().isEmpty() && i + 1 < lines.size() && BULLET.matcher(lines.get(i + 1)).matches()) {
                tight = false;
                i++;
            }
        }
        Node node = new Node("list").put("ordered", ordered);
        if (ordered) {
            node.put("start", Integer.parseInt(first.group(3)));
        }
        out.add(node.put("tight", tight).put("items", items));
        return i;
    }

    // ---- inlines ----

    private static List<Node> inlines(String text) {
        List<Node> out = new ArrayList<>();
        Matcher m = INLINE.matcher(text);
        int at = 0;
        while (m.find()) {
            if (m.start() > at) {
                out.add(new Node("text").put("text", text.substring(at, m.start())));
            }
            if (m.group(1) != null) {
                out.add(new Node("code").put("text", m.group(2).trim()));
            } else if (m.group(3) != null) {
                List<Node> label = new ArrayList<>();
                if (m.group(4) != null) {
                    label.add(new Node("text").put("text", m.group(4)));
                }
                out.add(new Node("wikilink").put("target", m.group(3).trim()).put("children", label));
            } else if (m.group(6) != null) {
                out.add(new Node("image").put("url", m.group(6)).put("alt", m.group(5)));
            } else if (m.group(8) != null) {
                out.add(new Node("link").put("url", m.group(8)).put("children", inlines(m.group(7))));
            } else if (m.group(10) != null) {
                out.add(new Node("strong").put("children", inlines(m.group(10))));
            } else if (m.group(12) != null) {
                out.add(new Node("emphasis").put("children", inlines(m.group(12))));
            } else if (m.group(13) != null) {
                out.add(new Node("math").put("tex", m.group(13)).put("display", false));
            } else if (m.group(14) != null) {
                out.add(new Node("break"));
            } else {
                out.add(new Node("text").put("text", " "));
            }
            at = m.end();
        }
        if (at < text.length()) {
            out.add(new Node("text").put("text", text.substring(at)));
        }
        return out;
    }

    // ---- output ----

    private static void json(Object value, StringBuilder out) {
        if (value == null) {
            out.append("null");
        } else if (value instanceof Node) {
            Node node = (Node) value;
            out.append("{\"type\":\"").append(node.type).append('"');
            for (Object[] f : node.fields) {
                out.append(",\"").append(f[0]).append("\":");
                json(f[1], out);
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            boolean first = true;
            for (Object item : (List<?>) value) {
                out.append(first ? "" : ",");
                json(item, out);
                first = false;
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') {
                    out.append('\\').append(c);
                } else if (c < 0x20) {
                    out.append(String.format("\\u%04x", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        } else {
            out.append(value);
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String safeUrl(String url) {
        String s = url.replaceAll("[\\x00-\\x20]", "").toLowerCase(Locale.ROOT);
        return s.matches("^(javascript|vbscript|data):.*") ? "#" : url;
    }

    @SuppressWarnings("unchecked")
    private static void html(List<?> nodes, StringBuilder out) {
        for (Object item : nodes) {
            Node n = (Node) item;
            List<Object> kids;
            switch (n.type) {
                case "paragraph":
                    kids = (List<Object>) n.get("inlines");
                    if (kids.size() == 1 && ((Node) kids.get(0)).type.equals("code")) {
                        out.append("<pre><code>").append(escape((String) ((Node) kids.get(0)).get("text"))).append("</code></pre>");
                    } else {
                        out.append("<p>");
                        html(kids, out);
                        out.append("</p>");
                    }
                    break;
                case "heading":
                    out.append("<h").append(n.get("level")).append('>');
                    html((List<Object>) n.get("inlines"), out);
                    out.append("</h").append(n.get("level")).append('>');
                    break;
                case "quote":
                    out.append("<blockquote>");
                    html((List<Object>) n.get("blocks"), out);
                    out.append("</blockquote>");
                    break;
                case "callout":
                    out.append("<aside class=\"callout ").append(escape((String) n.get("kind"))).append("\"><strong>")
                            .append(escape((String) n.get("title"))).append("</strong>");
                    html((List<Object>) n.get("blocks"), out);
                    out.append("</aside>");
                    break;
                case "footnote":
                    out.append("<div class=\"footnote\" id=\"fn-").append(escape((String) n.get("label"))).append("\"><sup>")
                            .append(escape((String) n.get("label"))).append("</sup>");
                    html((List<Object>) n.get("blocks"), out);
                    out.append("</div>");
                    break;
                case "list":
                    String tag = Boolean.TRUE.equals(n.get("ordered")) ? "ol" : "ul";
                    out.append('<').append(tag).append('>');
                    for (Object entry : (List<Object>) n.get("items")) {
                        out.append("<li>");
                        html((List<Object>) entry, out);
                        out.append("</li>");
                    }
                    out.append("</").append(tag).append('>');
                    break;
                case "table":
                    out.append("<table><thead><tr>");
                    for (Object cell : (List<Object>) n.get("head")) {
                        out.append("<th>");
                        html((List<Object>) cell, out);
                        out.append("</th>");
                    }
                    out.append("</tr></thead><tbody>");
                    for (Object row : (List<Object>) n.get("rows")) {
                        out.append("<tr>");
                        for (Object cell : (List<Object>) row) {
                            out.append("<td>");
                            html((List<Object>) cell, out);
                            out.append("</td>");
                        }
                        out.append("</tr>");
                    }
                    out.append("</tbody></table>");
                    break;
                case "math":
                    out.append(Boolean.TRUE.equals(n.get("display")) ? "<div class=\"math\">" : "<span class=\"math\">")
                            .append(escape((String) n.get("tex"))).append(Boolean.TRUE.equals(n.get("display")) ? "</div>" : "</span>");
                    break;
                case "text":
                    out.append(escape((String) n.get("text")));
                    break;
                case "code":
                    out.append("<code>").append(escape((String) n.get("text"))).append("</code>");
                    break;
                case "emphasis":
                    out.append("<em>");
                    html((List<Object>) n.get("children"), out);
                    out.append("</em>");
                    break;
                case "strong":
                    out.append("<strong>");
                    html((List<Object>) n.get("children"), out);
                    out.append("</strong>");
                    break;
                case "link":
                    out.append("<a href=\"").append(escape(safeUrl((String) n.get("url")))).append("\">");
                    html((List<Object>) n.get("children"), out);
                    out.append("</a>");
                    break;
                case "wikilink":
                    kids = (List<Object>) n.get("children");
                    out.append("<a class=\"wikilink\">");
                    if (kids.isEmpty()) {
                        out.append(escape((String) n.get("target")));
                    } else {
                        html(kids, out);
                    }
                    out.append("</a>");
                    break;
                case "image":
                    out.append("<img src=\"").append(escape((String) n.get("url"))).append("\" alt=\"")
                            .append(escape((String) n.get("alt"))).append("\">");
                    break;
                default:
                    out.append("<br>");
                    break;
            }
        }
    }
}
