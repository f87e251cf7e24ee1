/*
 * Declares a final subclass of BaseIterator that adds no members of its own.
 */
package unnamed;

public final class ModifierStub extends BaseIterator {
}
