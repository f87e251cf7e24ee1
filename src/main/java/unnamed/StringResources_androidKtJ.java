package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.ui.res.StringResources_androidKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringResources_androidKtJ {
  private StringResources_androidKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.res.StringResources_androidKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, StringResources_androidKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("stringResource", "(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String;", true);
  /** androidx.compose.ui.res.StringResources_androidKt.stringResource(ILandroidx/compose/runtime/Composer;I)Ljava/lang/String; */
  public static java.lang.String stringResource(int a0, androidx.compose.runtime.Composer a1, int a2) {
    try {
      return (java.lang.String) H0.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("stringResource", "(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String;", true);
  /** androidx.compose.ui.res.StringResources_androidKt.stringResource(I[Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Ljava/lang/String; */
  public static java.lang.String stringResource(int a0, java.lang.Object[] a1, androidx.compose.runtime.Composer a2, int a3) {
    try {
      return (java.lang.String) H1.invokeExact(a0, a1, a2, a3);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
