package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Java-callable names for the androidx.compose.material3.AndroidAlertDialog_androidKt members whose JVM names Java source cannot spell (Kotlin value-class mangling); each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidAlertDialog_androidKtJ {
  private AndroidAlertDialog_androidKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.AndroidAlertDialog_androidKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, AndroidAlertDialog_androidKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("AlertDialog-Oix01E0", "(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V", true);
  /** androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog-Oix01E0(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V */
  public static void AlertDialog(kotlin.jvm.functions.Function0 a0, kotlin.jvm.functions.Function2 a1, androidx.compose.ui.Modifier a2, kotlin.jvm.functions.Function2 a3, kotlin.jvm.functions.Function2 a4, kotlin.jvm.functions.Function2 a5, kotlin.jvm.functions.Function2 a6, androidx.compose.ui.graphics.Shape a7, long a8, long a9, long a10, long a11, float a12, androidx.compose.ui.window.DialogProperties a13, androidx.compose.runtime.Composer a14, int a15, int a16, int a17) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
