/*
 * Three modes, with ordinals None 0, Cursor 1 and Selection 2.
 */
package unnamed;

public enum SelectionMode {
    None,

    Cursor,

    Selection;

    SelectionMode() {

    }
}
