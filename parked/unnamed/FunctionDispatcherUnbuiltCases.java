/*
 * Parked piece of FunctionDispatcher: its kinds other than 1, 2 and 23, and its old default, which
 * no code builds (VaultCoroutine builds 1 and 2, MultiStepAction 23). Most are copies of library
 * lambdas (Compose's two-way vector converters, the rect and transition helpers); the rest copy a
 * DeviceState or forward PCM samples. The bodies are kept here as they were.
 */
package unnamed;

import so.pkmd.core.PkmdVoiceEngine;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.geometry.Rect;

final class FunctionDispatcherUnbuiltCases implements Function1<Object, Object> {
    public final int kind;

    FunctionDispatcherUnbuiltCases(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                ((SpanConfig) p0).getClass();
                long span = AppUiUtils.requirePositiveSpan(SpanConfig.defaultSpan);
                return new SpanValue(span);
            }
            case 3: {
                float p01 = (Float) p0;
                return new AnimationVector1D(p01);
            }
            case 4: {
                int p02 = (Integer) p0;
                return new AnimationVector1D(p02);
            }
            case 5: {
                // The cast truncates toward zero, so 2.7 gives 2 and -2.7 gives -2.
                return (int) ((AnimationVector1D) p0).value;
            }
            case 6: {
                DpLength dp = (DpLength) p0;
                return new AnimationVector1D(dp.value);
            }
            case 7: {
                float p04 = ((AnimationVector1D) p0).value;
                return new DpLength(p04);
            }
            case 8: {
                long p05 = ((PackedOffset) p0).packedValue;
                // The high 32 bits hold the first float's raw bits and the low 32 bits the
                // second's; the shift and the masked truncation split them apart without changing
                // a bit.
                float x = Float.intBitsToFloat((int) (p05 >> 32));
                float y = Float.intBitsToFloat((int) (p05 & 0xFFFFFFFFL));
                return new FloatPair(x, y);
            }
            case 9: {
                float x1 = ((FloatPair) p0).first;
                float y1 = ((FloatPair) p0).second;
                // Packs x into the high half and y into the low half. The mask is needed because
                // widening y's int bits to long sign-extends: for y = -1.0f, bits 0xBF800000, the
                // unmasked long is 0xFFFFFFFFBF800000 and the OR would overwrite all of x.
                return new PackedOffset((long) Float.floatToRawIntBits(x1) << 32 | (long) Float.floatToRawIntBits(y1) & 0xFFFFFFFFL);
            }
            case 10: {
                long p06 = ((PackedSize) p0).packedValue;
                float w = Float.intBitsToFloat((int) (p06 >> 32));
                float h = Float.intBitsToFloat((int) (p06 & 0xFFFFFFFFL));
                return new FloatPair(w, h);
            }
            case 11: {
                float p07 = ((FloatPair) p0).first;
                float p08 = ((FloatPair) p0).second;
                return new PackedSize((long) Float.floatToRawIntBits(p07) << 32 | (long) Float.floatToRawIntBits(p08) & 0xFFFFFFFFL);
            }
            case 12: {
                long p09 = ((DelayValue) p0).packedValue;
                float orig = Float.intBitsToFloat((int) (p09 >> 32));
                float p1 = Float.intBitsToFloat((int) (p09 & 0xFFFFFFFFL));
                return new FloatPair(orig, p1);
            }
            case 13: {
                float delay = ((FloatPair) p0).first;
                float easing = ((FloatPair) p0).second;
                return new DelayValue((long) Float.floatToRawIntBits(delay) << 32 | (long) Float.floatToRawIntBits(easing) & 0xFFFFFFFFL);
            }
            case 14: {
                long p010 = ((PackedIntOffset) p0).packedValue;
                // The halves are plain ints here, widened to float for the FloatPair.
                return new FloatPair((int) (p010 >> 32), (int) (p010 & 0xFFFFFFFFL));
            }
            case 15: {
                FloatPair pair = (FloatPair) p0;
                int xr = Math.round(pair.first);
                // Rounds each float to the nearest int, halves upward, and packs them like the
                // float pairs: (2.5, -1.4) rounds to 3 and -1, giving 0x00000003FFFFFFFF.
                long packed = Math.round(pair.second) & 0xFFFFFFFFL | (long) xr << 32;
                return new PackedIntOffset(packed);
            }
            case 16: {
                long p011 = ((PackedIntSize) p0).packedValue;
                return new FloatPair((int) (p011 >> 32), (int) (p011 & 0xFFFFFFFFL));
            }
            case 17: {
                FloatPair pair = (FloatPair) p0;
                int wr = Math.round(pair.first);
                // Sizes are clamped at zero after rounding, so (-0.6, 4.5) packs as 0 and 5.
                if (wr < 0) wr = 0;
                int hr = Math.round(pair.second);
                if (hr < 0) hr = 0;
                return new PackedIntSize((long) wr << 32 | (long) hr & 0xFFFFFFFFL);
            }
            case 18: {
                Rect offset = (Rect) p0;
                return new FloatRect(offset.left, offset.top, offset.right, offset.bottom);
            }
            case 19: {
                FloatRect rect = (FloatRect) p0;
                return new Rect(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 20: {
                return ((AnimationVector1D) p0).value;
            }
            case 21: {
                ScreenTransformStack stack = (ScreenTransformStack) p0;
                stack.getClass();
                return stack.value;
            }
            case 22: {
                // Forwards the PCM samples to the voice engine when one is active.
                float[] samples = (float[]) p0;
                samples.getClass();
                // The engine is read once into a local so the null check and the push use the same
                // reference; the result is UnitValue either way.
                PkmdVoiceEngine engine = VoiceEngineHolder.engine;
                if (engine != null) {
                    engine.pushPcm(new PcmBuffer(samples));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                float level = (Float) p0;
                // Returns 1.0 only when level lies strictly between 0.1 and 0.95: 0.5 gives 1.0,
                // while 0.1 and 0.95 give 0.0. NaN fails both comparisons and so gives 1.0.
                return !(level <= 0.1F) && !(level >= 0.95F) ? 1.0F : 0.0F;
            }
            case 25: {
                TransitionScope scope = (TransitionScope) p0;
                scope.getClass();
                // Combines an enter transition eased by Theme.surfaceColor with an exit
                // transition, then attaches a size transform built from false and
                // SizeAnimation.DEFAULT.
                TransitionSpec spec = Transitions.combine(FadeTransitions.enter(AnimationSpecs.timed(180, 2, Theme.surfaceColor), 2), FadeTransitions.exit(AnimationSpecs.timed(120, 6, null), 2));
                SizeAnimation sizeAnimation = SizeAnimation.DEFAULT;
                return scope.withSizeTransform(spec, new SizeTransformSpec(false, sizeAnimation));
            }
            case 26: {
                return ((SourceAccount) p0).first;
            }
            case 27: {
                return ((SourceAccount) p0).second;
            }
            case 28: {
                return ((SourceAccount) p0).first;
            }
            // Every kind not listed above, negatives included, reads first from a CreateMsgSafe.
            default: return ((CreateMsgSafe) p0).first;
        }
    }
}
