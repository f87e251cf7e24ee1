/*
 * Implemented by types that can return a SemanticsNode on request.
 */
package unnamed;

public interface HasSemanticsNode {
    SemanticsNode getSemanticsNode();
}
