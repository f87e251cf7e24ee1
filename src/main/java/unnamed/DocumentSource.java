/*
 * A document handed to the preview: its display name and the MIME type it came with (null when
 * none is known). DispatchingLambda kind 0 renders its bytes under this name.
 */
package unnamed;

public final class DocumentSource {
    public final String name;
    public final String type;

    public DocumentSource(String name, String type) {
        this.name = name;
        this.type = type;
    }
}
