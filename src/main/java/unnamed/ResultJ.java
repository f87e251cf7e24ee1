package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the kotlin.Result members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultJ {
  private ResultJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("kotlin.Result");
      MethodType t = MethodType.fromMethodDescriptorString(desc, ResultJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("box-impl", "(Ljava/lang/Object;)Lkotlin/Result;", true);
  /** kotlin.Result.box-impl(Ljava/lang/Object;)Lkotlin/Result; */
  public static kotlin.Result box(java.lang.Object a0) {
    try {
      return (kotlin.Result) H0.invokeExact(a0);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("unbox-impl", "()Ljava/lang/Object;", false);
  /** kotlin.Result.unbox-impl()Ljava/lang/Object; */
  public static java.lang.Object unbox(kotlin.Result a0) {
    try {
      return (java.lang.Object) H1.invokeExact(a0);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
