/*
 * Lists five node kinds, with ordinals 0 to 4 in the declared order.
 */
package unnamed;

public enum NodeKind {
    Root,
    Settings,
    Folder,
    File,
    Later;

    NodeKind() {
    }
}
