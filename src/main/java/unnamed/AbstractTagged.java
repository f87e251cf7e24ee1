/*
 * Base for Tagged implementations; it adds no members.
 */
package unnamed;

public abstract class AbstractTagged implements Tagged {
}
