/*
 * Function-reference type whose invoke takes three untyped arguments and returns an untyped
 * result.
 */
package unnamed;

import kotlin.Function;

public interface ThreeArgFunction extends Function<Object> {
   Object invoke(Object first, Object second, Object third);
}
