/*
 * One Function2 for many composable bodies: the switchId given at construction picks the body, and
 * two captured objects are cast to whatever that body needs. Body 11 is the restart lambda of the
 * security page's app-lock section (ListUtils.lockSettings over the AppLockController and the
 * message callback). The other bodies are in parked pieces: the app's (form
 * fields, lock screens, backup sections, logs, status header, chat rows, sheet and agent content)
 * in ComposeBodyLambdaUnbuiltCases, the library's (a float animation step and two text context
 * menu builders) in ComposeBodyLambdaLibraryCases.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// One class for many composable bodies: switchId picks the body, the two captured values are its arguments.
public final class ComposeBodyLambda implements Function2 {
  @Override
  public final Object invoke(Object composerArg, Object flagsArg) {
    int switchId = this.switchId;
        Unit result = Unit.INSTANCE;
        switch (switchId) {
            case 11: {
            AppLockController onSettingChange = (AppLockController) this.capturedFirst;
            Function1 onTrialSelect = (Function1) this.capturedSecond;
            Composer composer = (Composer) composerArg;
            ((Integer) flagsArg).getClass();
            // This forwarder passes updateChangedFlags(9) rather than 1, as do the two chat rows in
            // ComposeBodyLambdaUnbuiltCases.
            ListUtils.lockSettings(onSettingChange, onTrialSelect, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return result;
            }
            default:
            throw new IllegalArgumentException("ComposeBodyLambda body " + switchId + " is not built");
        }
    }

  /**
   * Branch selector read by invoke; only body 11 is built.
   */
  public final int switchId;
  /**
   * Captured argument whose type depends on switchId; capturedSecond works the same way.
   */
  public final Object capturedFirst;
  public final Object capturedSecond;

  public ComposeBodyLambda(int switchId, Object capturedFirst, Object capturedSecond) {
    this.switchId = switchId;
    this.capturedFirst = capturedFirst;
    this.capturedSecond = capturedSecond;
  }

  /**
   * Sets the same fields as the three-argument constructor, with switchId moved to the last
   * parameter.
   */
  public ComposeBodyLambda(Object capturedFirst, Object capturedSecond, int defaultMask, int switchId) {
    this.switchId = switchId;
    this.capturedFirst = capturedFirst;
    this.capturedSecond = capturedSecond;
  }
}
