/*
 * Declares two suspending operations, prepare and execute, each taking a SuspendLambda
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public interface SuspendStepper extends ActionB {
  Object execute(
      ActionB2 viewModel, Function2 passTitle, SuspendLambda continuation);

  Object prepare(SuspendLambda continuation);
}
