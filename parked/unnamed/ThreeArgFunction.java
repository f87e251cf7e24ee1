/*
 * Function-reference type whose invoke takes three untyped arguments and returns an untyped
 * result.
 */
package unnamed;

public interface ThreeArgFunction extends Function2Ref {
   Object invoke(Object first, Object second, Object third);
}
