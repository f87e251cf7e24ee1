package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.ui.res.PainterResources_androidKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PainterResources_androidKtJ {
  private PainterResources_androidKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.ui.res.PainterResources_androidKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, PainterResources_androidKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("painterResource", "(ILandroidx/compose/runtime/Composer;I)Landroidx/compose/ui/graphics/painter/Painter;", true);
  /** androidx.compose.ui.res.PainterResources_androidKt.painterResource(ILandroidx/compose/runtime/Composer;I)Landroidx/compose/ui/graphics/painter/Painter; */
  public static androidx.compose.ui.graphics.painter.Painter painterResource(int a0, androidx.compose.runtime.Composer a1, int a2) {
    try {
      return (androidx.compose.ui.graphics.painter.Painter) H0.invokeExact(a0, a1, a2);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
