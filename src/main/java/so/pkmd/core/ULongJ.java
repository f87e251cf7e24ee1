/*
 * Java-callable box and unbox for kotlin.ULong (box-impl, unbox-impl), which the converters need
 * to pass unsigned values through generic code; written by shared/tools/gen_bridge.py.
 */
package so.pkmd.core;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the kotlin.ULong members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ULongJ {
  private ULongJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("kotlin.ULong");
      MethodType t = MethodType.fromMethodDescriptorString(desc, ULongJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("box-impl", "(J)Lkotlin/ULong;", true);
  /** kotlin.ULong.box-impl(J)Lkotlin/ULong; */
  public static kotlin.ULong box(long a0) {
    try {
      return (kotlin.ULong) H0.invokeExact(a0);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("unbox-impl", "()J", false);
  /** kotlin.ULong.unbox-impl()J */
  public static long unbox(kotlin.ULong a0) {
    try {
      return (long) H1.invokeExact(a0);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
