/*
 * Single-method contract for anything that can report a String label.
 */
package unnamed;

public interface Labelled {

    String getLabel();
}
