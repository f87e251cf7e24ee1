package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Calls with an explicit Composer for the androidx.compose.material3.ButtonKt composables, which Kotlin composer-level code (AppUiUtils.kt) cannot call directly; each forwards to the real member through a MethodHandle. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonKtJ {
  private ButtonKtJ() {}

  private static MethodHandle h(String name, String desc, boolean isStatic) {
    try {
      Class<?> c = Class.forName("androidx.compose.material3.ButtonKt");
      MethodType t = MethodType.fromMethodDescriptorString(desc, ButtonKtJ.class.getClassLoader());
      MethodHandles.Lookup l = MethodHandles.publicLookup();
      return isStatic ? l.findStatic(c, name, t) : l.findVirtual(c, name, t);
    } catch (ReflectiveOperationException e) { throw new LinkageError(name + desc, e); }
  }

  private static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) return (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new RuntimeException(t);
  }

  private static final MethodHandle H0 = h("Button", "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.ButtonKt.Button(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V */
  public static void Button(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, androidx.compose.material3.ButtonColors a4, androidx.compose.material3.ButtonElevation a5, androidx.compose.foundation.BorderStroke a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
    try {
      H0.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H1 = h("FilledTonalButton", "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.ButtonKt.FilledTonalButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V */
  public static void FilledTonalButton(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, androidx.compose.material3.ButtonColors a4, androidx.compose.material3.ButtonElevation a5, androidx.compose.foundation.BorderStroke a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
    try {
      H1.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    } catch (Throwable t) { throw rethrow(t); }
  }

  private static final MethodHandle H2 = h("TextButton", "(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V", true);
  /** androidx.compose.material3.ButtonKt.TextButton(Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;ZLandroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/ButtonColors;Landroidx/compose/material3/ButtonElevation;Landroidx/compose/foundation/BorderStroke;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V */
  public static void TextButton(kotlin.jvm.functions.Function0 a0, androidx.compose.ui.Modifier a1, boolean a2, androidx.compose.ui.graphics.Shape a3, androidx.compose.material3.ButtonColors a4, androidx.compose.material3.ButtonElevation a5, androidx.compose.foundation.BorderStroke a6, androidx.compose.foundation.layout.PaddingValues a7, androidx.compose.foundation.interaction.MutableInteractionSource a8, kotlin.jvm.functions.Function3 a9, androidx.compose.runtime.Composer a10, int a11, int a12) {
    try {
      H2.invokeExact(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    } catch (Throwable t) { throw rethrow(t); }
  }

}
