/*
 * Second copy, stays parked: the kinds R8 merged into DeferredActionRunner from library code, not
 * the app's: 0 a fill colour, 1 and 2 a layer alpha, 7 and 11 library callbacks, 8, 9 and the
 * default progress-bar range semantics, 12-14 library delay and token checks. The libraries carry
 * their own; the app's kinds (3-6, 10: run the producer, ignoring the argument) are in
 * DeferredActionRunner. The bodies are kept here as they were.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class DeferredActionRunnerLibraryCases implements Function1 {
    // Selects which action body runs in invoke.
    public final int kind;
    public final Function0 provider;

    public DeferredActionRunnerLibraryCases(int i, Function0 producer2) {
        this.kind = i;
        this.provider = producer2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 producer2 = this.provider;
        switch (this.kind) {
            case 0:
                // Fills with the produced colour's value; every other argument is a literal
                // constant.
                DrawTarget.fillRect((DrawTarget) obj, ColorJ.unbox((Color) producer2.invoke()), 0L, 0L, 0.0f, 126);
                break;
            case 1:
                ((GraphicsLayerProperties) obj).setAlpha(((Number) producer2.invoke()).floatValue());
                break;
            case 2:
                ((GraphicsLayerProperties) obj).setAlpha(((Number) producer2.invoke()).floatValue());
                break;
            case 7:
                ((ResourceHolder) obj).getClass();
                producer2.invoke();
                break;
            case 8:
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                Object produce = producer2.invoke();
                // A NaN value becomes 0.0 before it is reported over the fixed 0..1 range; other
                // values pass through unchanged, even when they fall outside that range.
                Float f = (Float) (!Float.isNaN(((Number) produce).floatValue()) ? produce : null);
                float floatValue = f != null ? f.floatValue() : 0.0f;
                ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 1.0f);
                EventSink.setRangeInfo(event2, new ValueUpdate(floatValue, floatRange, 0));
                break;
            case 9:
                SemanticsPropertyReceiver event22 = (SemanticsPropertyReceiver) obj;
                Object produce2 = producer2.invoke();
                Float f2 = (Float) (!Float.isNaN(((Number) produce2).floatValue()) ? produce2 : null);
                float floatValue2 = f2 != null ? f2.floatValue() : 0.0f;
                ClosedFloatingPointRange floatRange2 = RangesKt.rangeTo(0.0f, 1.0f);
                EventSink.setRangeInfo(event22, new ValueUpdate(floatValue2, floatRange2, 0));
                break;
            case 11:
                ((ImeActionHandler) obj).getClass();
                // Only this kind and kind 13 tolerate a null provider; every other kind calls
                // produce on it directly and would throw NullPointerException.
                if (producer2 != null) {
                    producer2.invoke();
                    break;
                }
                break;
            case 12:
            case 14:
                // Returns the produced value itself, cast to DelayValue, instead of si6.a.
                return (DelayValue) producer2.invoke();
            case 13:
                Token token = (Token) obj;
                token.getClass();
                // Gives false only when the token equals Sentinel.INSTANCE and provider is null;
                // any other token, or a present provider, gives true.
                return Boolean.valueOf(!token.equals(Sentinel.INSTANCE) || producer2 != null);
            default:
                SemanticsPropertyReceiver event23 = (SemanticsPropertyReceiver) obj;
                Object produce3 = producer2.invoke();
                Float f3 = (Float) (!Float.isNaN(((Number) produce3).floatValue()) ? produce3 : null);
                float floatValue3 = f3 != null ? f3.floatValue() : 0.0f;
                float clamped;
                // Unlike kinds 8 and 9, the value is clamped into 0..1: 1.7 becomes 1.0 and -0.2
                // becomes 0.0, while NaN was already turned into 0.0 above.
                if (floatValue3 < 0.0f) {
                    clamped = 0.0f;
                } else {
                    clamped = 1.0f;
                    if (floatValue3 <= 1.0f) {
                        clamped = floatValue3;
                    }
                }
                EventSink.setRangeInfo(event23, new ValueUpdate(clamped, RangesKt.rangeTo(0.0f, 1.0f), 0));
                break;
        }
        return unit;
    }
}
