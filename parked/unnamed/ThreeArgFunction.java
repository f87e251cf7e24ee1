/*
 * Function-reference type whose invoke takes three untyped arguments and returns an untyped
 * result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public interface ThreeArgFunction extends FunctionReferenceImpl {
   Object invoke(Object first, Object second, Object third);
}
