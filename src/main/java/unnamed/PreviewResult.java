/*
 * The result of loading a media preview (MediaKt's preview producer): the ready preview, a text
 * message to show instead (TextMessage), or the core's refusal (RefusedResult).
 */
package unnamed;

public interface PreviewResult {
}
