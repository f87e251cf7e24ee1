/*
 * Packs the callbacks code builds into one class: 8-10 copy the app-lock settings with flag as
 * lockImmediately (lock on launch), biometric or lockOnScreenOff (the app-lock section's switches, ListUtils.lockSettings);
 * the navigation options each rebind a ClassBinding
 * (the pop-up target of a navigate call) to a route class, 7 (FolderPickerCallback) by flag
 * between two targets, 11-14 (VaultShellNavigator's calendar, mail, tasks and voice requests;
 * 14 is the default) only when flag is true. The variant chosen at construction picks a branch
 * of invoke, and flag is the only input that branch reads besides the argument. The other
 * variants of this R8-merged class (transitions, settings copies, semantics, drawing), which no
 * code builds, are parked in ModifierLambdaUnbuiltCases. Both fields are final, so one instance
 * always runs the same branch with the same flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ModifierLambda implements Function1 {

  /**
   * Picks the branch in invoke. Any value other than 7 to 13 falls to the default branch.
   */
  public final int variant;
  public final boolean flag;

  public ModifierLambda(int variant, boolean z) {
    this.variant = variant;
    this.flag = z;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.variant;
    boolean z = this.flag;
    switch (i) {
      case 8:
        LockSettings lockSettings = (LockSettings) obj;
        // The three LockSettings branches each return a copy with flag in a different boolean
        // slot: the fifth here, the second in case 9 and the fourth in case 10.
        return lockSettings.copy(lockSettings.enabled, lockSettings.biometric, lockSettings.timeoutMinutes, lockSettings.lockOnScreenOff, z, lockSettings.passwordHash);
      case 9:
        LockSettings lockSettings2 = (LockSettings) obj;
        return lockSettings2.copy(lockSettings2.enabled, z, lockSettings2.timeoutMinutes, lockSettings2.lockOnScreenOff, lockSettings2.lockImmediately, lockSettings2.passwordHash);
      case 10:
        LockSettings lockSettings3 = (LockSettings) obj;
        return lockSettings3.copy(lockSettings3.enabled, lockSettings3.biometric, lockSettings3.timeoutMinutes, z, lockSettings3.lockImmediately, lockSettings3.passwordHash);
      case 7:
        ClassBinding classBinding2 = (ClassBinding) obj;
        // Unlike the other ClassBinding branches, this one always rebinds, choosing between two
        // targets by flag: the restore screen when it is on the stack, else the shell's start
        // (the two routes FolderPickerCallback's modes 3 and 0 pop back to).
        classBinding2.kClass = Reflection.getOrCreateKotlinClass(z ? RestoreScreen.class : StartRoute.class);
        classBinding2.building = false;
        classBinding2.reset(-1);
        classBinding2.building = true;
        classBinding2.cached = false;
        return Unit.INSTANCE;
      case 11:
        ClassBinding classBinding3 = (ClassBinding) obj;
        if (z) {
            classBinding3.kClass = Reflection.getOrCreateKotlinClass(CalendarRequest.class);
            classBinding3.building = false;
            classBinding3.reset(-1);
            classBinding3.building = true;
            classBinding3.cached = false;
        }
        return Unit.INSTANCE;
      case 12:
        ClassBinding classBinding4 = (ClassBinding) obj;
        if (z) {
            classBinding4.kClass = Reflection.getOrCreateKotlinClass(MailRequest.class);
            classBinding4.building = false;
            classBinding4.reset(-1);
            classBinding4.building = true;
            classBinding4.cached = false;
        }
        return Unit.INSTANCE;
      case 13:
        ClassBinding classBinding5 = (ClassBinding) obj;
        if (z) {
            classBinding5.kClass = Reflection.getOrCreateKotlinClass(TasksRequest.class);
            classBinding5.building = false;
            classBinding5.reset(-1);
            classBinding5.building = true;
            classBinding5.cached = false;
        }
        return Unit.INSTANCE;
      default:
        // Reached by variant 14 or any other unmatched value. Like cases 5 and 11 to 13, it
        // rebinds only when flag is true.
        ClassBinding classBinding6 = (ClassBinding) obj;
        if (z) {
            classBinding6.kClass = Reflection.getOrCreateKotlinClass(VoiceRequest.class);
            classBinding6.building = false;
            classBinding6.reset(-1);
            classBinding6.building = true;
            classBinding6.cached = false;
        }
        return Unit.INSTANCE;
    }
  }
}
