/*
 * One choice of a component list (the voice settings' provider picker, StatusRowContent's list
 * options): the component's name ("package/.Class"), and the title and description it gives, each
 * of which may be missing (ComposableTextBinding then shows the class's short name, or "No
 * description").
 */
package unnamed;

public final class LabeledItem {
    public final String identifier;
    public final String title;
    public final String description;

    public LabeledItem(String identifier, String title, String description) {
        this.identifier = identifier;
        this.title = title;
        this.description = description;
    }
}
