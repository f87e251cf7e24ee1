package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.material3.TooltipKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly, and for PlainTooltip-gv3ox5I, whose JVM name Java source (ComposeSlot) cannot spell; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TooltipKtJ {
  private TooltipKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.TooltipKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, TooltipKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("TooltipBox", "(Landroidx/compose/ui/window/PopupPositionProvider;Lkotlin/jvm/functions/Function3;Landroidx/compose/material3/TooltipState;Landroidx/compose/ui/Modifier;ZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.TooltipKt.TooltipBox(Landroidx/compose/ui/window/PopupPositionProvider;Lkotlin/jvm/functions/Function3;Landroidx/compose/material3/TooltipState;Landroidx/compose/ui/Modifier;ZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V */
  public static void TooltipBox(androidx.compose.ui.window.PopupPositionProvider a0, kotlin.jvm.functions.Function3 a1, androidx.compose.material3.TooltipState a2, androidx.compose.ui.Modifier a3, boolean a4, boolean a5, kotlin.jvm.functions.Function2 a6, androidx.compose.runtime.Composer a7, int a8, int a9) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("TooltipBox", "(Landroidx/compose/ui/window/PopupPositionProvider;Lkotlin/jvm/functions/Function3;Landroidx/compose/material3/TooltipState;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function0;ZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.TooltipKt.TooltipBox(Landroidx/compose/ui/window/PopupPositionProvider;Lkotlin/jvm/functions/Function3;Landroidx/compose/material3/TooltipState;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function0;ZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V */
  public static void TooltipBox(androidx.compose.ui.window.PopupPositionProvider a0, kotlin.jvm.functions.Function3 a1, androidx.compose.material3.TooltipState a2, androidx.compose.ui.Modifier a3, kotlin.jvm.functions.Function0 a4, boolean a5, boolean a6, kotlin.jvm.functions.Function2 a7, androidx.compose.runtime.Composer a8, int a9, int a10) {
    try {
      H1.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("TooltipBox", "(Landroidx/compose/ui/window/PopupPositionProvider;Lkotlin/jvm/functions/Function3;Landroidx/compose/material3/TooltipState;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function0;ZZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.TooltipKt.TooltipBox(Landroidx/compose/ui/window/PopupPositionProvider;Lkotlin/jvm/functions/Function3;Landroidx/compose/material3/TooltipState;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function0;ZZZLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V */
  public static void TooltipBox(androidx.compose.ui.window.PopupPositionProvider a0, kotlin.jvm.functions.Function3 a1, androidx.compose.material3.TooltipState a2, androidx.compose.ui.Modifier a3, kotlin.jvm.functions.Function0 a4, boolean a5, boolean a6, boolean a7, kotlin.jvm.functions.Function2 a8, androidx.compose.runtime.Composer a9, int a10, int a11) {
    try {
      H2.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H3 = h("PlainTooltip-gv3ox5I", "(Landroidx/compose/material3/TooltipScope;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;FLandroidx/compose/ui/graphics/Shape;JJFFLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.TooltipKt.PlainTooltip-gv3ox5I(Landroidx/compose/material3/TooltipScope;Landroidx/compose/ui/Modifier;Landroidx/compose/ui/graphics/Shape;FLandroidx/compose/ui/graphics/Shape;JJFFLkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;II)V */
  public static void PlainTooltip(androidx.compose.material3.TooltipScope a0, androidx.compose.ui.Modifier a1, androidx.compose.ui.graphics.Shape a2, float a3, androidx.compose.ui.graphics.Shape a4, long a5, long a6, float a7, float a8, kotlin.jvm.functions.Function2 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
    try {
      H3.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H4 = h("rememberTooltipState", "(ZZLandroidx/compose/foundation/MutatorMutex;Landroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TooltipState;", true);
  /** androidx.compose.material3.TooltipKt.rememberTooltipState(ZZLandroidx/compose/foundation/MutatorMutex;Landroidx/compose/runtime/Composer;II)Landroidx/compose/material3/TooltipState; */
  public static androidx.compose.material3.TooltipState rememberTooltipState(boolean a0, boolean a1, androidx.compose.foundation.MutatorMutex a2, androidx.compose.runtime.Composer a3, int a4, int a5) {
    try {
      return (androidx.compose.material3.TooltipState) H4.invokeExact(a0, a1, a2, a3, a4, a5);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
