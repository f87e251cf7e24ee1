/*
 * Holds the state of an animated wave drawn with two colors and two strokes. The constructor
 * registers a draw node built over this object, progress is read through currentProgressRange, and
 * a coroutine job drives phaseState. X0 restarts the animation and Y0 drops animationHost. The
 * job's duration is computed from waveLength and waveSpeed each time restartWaveAnimation runs.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class AudioLevelViewModel extends je1 {
  public final n24 phaseState;
  public final c23 pathCache;
  public final vb0 drawNode;
  public long primaryColor;
  public long secondaryColor;
  public ws5 primaryStroke;
  public ws5 secondaryStroke;
  public float gapSize;
  public float waveLength;
  public float waveSpeed;
  public Function0 progress;
  public Job pendingJob;
  public Job animationJob;
  public Function1 amplitude;
  /**
   * Reused by every call of currentProgressRange, so a caller holding the returned array sees it
   * overwritten by the next call.
   */
  public final float[] progressRange = {0.0f, 0.0f};
  public float startOffset;
  public uq animationHost;

  @Override
  public final void X0() {
    restartWaveAnimation();
  }

  @Override
  public final void Y0() {
    this.animationHost = null;
  }

  public AudioLevelViewModel(
      float startOffset, float gapSize, float waveLength, float waveSpeed, long primaryColor, long secondaryColor,
      Function0 progress, Function1 amplitude, ws5 primaryStroke, ws5 secondaryStroke) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.primaryStroke = primaryStroke;
    this.secondaryStroke = secondaryStroke;
    this.gapSize = gapSize;
    this.waveLength = waveLength;
    this.waveSpeed = waveSpeed;
    this.phaseState = new n24(0.0f);
    this.pathCache = new c23();
    this.progress = progress;
    this.amplitude = amplitude;
    this.startOffset = startOffset;
    DrawCacheLambda drawCacheLambda = new DrawCacheLambda(this, 1);
    vb0 node = new vb0(new wb0(), drawCacheLambda);
    // The node is registered through f1 before it is stored in drawNode.
    f1(node);
    this.drawNode = node;
  }

  // Fills the shared array with the range 0 .. progress, the progress clamped to [0, 1].
  public final float[] currentProgressRange() {
    float[] range = this.progressRange;
    float clamped = 0.0f;
    range[0] = 0.0f;
    float floatValue = ((Number) this.progress.invoke()).floatValue();
    // Negative values become 0 and values above 1 become 1: 1.7 gives {0, 1}, and 0.4 gives {0,
    // 0.4}.
    if (!(floatValue < 0.0f)) {
      clamped = floatValue;
    }
    range[1] = clamped > 1.0f ? 1.0f : clamped;
    return range;
  }

  // Cancels the running animation; while attached, restarts it with a duration of
  // wave length / wave speed seconds (at least 50 ms), otherwise resets the phase.
  public final void restartWaveAnimation() {
    Job job = this.animationJob;
    if (job != null) {
      // Cancelling first means animationJob references at most one job.
      job.cancel((CancellationException) null);
    }
    this.animationJob = null;
    // When f0 is false the method stops here, after the cancel, and phaseState is left as it was.
    if (!f0) {
      return;
    }
    if (ui1.a(this.waveSpeed, 0.0f) > 0 && ui1.a(this.waveLength, 0.0f) > 0) {
      // Example: waveLength 40 and waveSpeed 1000 give 40 ms, raised to 50; waveLength 300 and
      // waveSpeed 200 give 1500 ms.
      int round = Math.round(this.waveLength / this.waveSpeed * 1000.0f);
      int duration = round < 50 ? 50 : round;
      this.animationJob = BuildersKt.launch(T0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationCoroutine(this, duration, null, 0));
      return;
    }
    // Reached only when speed or length is not positive per ui1.a, so no job is started and the
    // phase is set back to 0.
    this.phaseState.h(0.0f);
  }
}
