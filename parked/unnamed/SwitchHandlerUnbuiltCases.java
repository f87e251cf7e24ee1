/*
 * Parked piece of SwitchHandler: its modes 0, 2-4, 6-17, 19-28 and the old default (a four-slot
 * ColumnValue list decoder), with the marker constructor that builds mode 25, which no code builds
 * (27's creator w25 is a saveable-state library copy). The bodies are kept here as they were;
 * they go back into SwitchHandler if a caller builds them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.MutableState;

final class SwitchHandlerUnbuiltCases {
    public final int mode;

    // The marker is not read; this handler always runs the throwing branch.
    SwitchHandlerUnbuiltCases(final UnsupportedMarker marker) {
        // Mode 25 casts the input to Pending and then throws StateError(0), so handle never
        // returns normally on this instance. A non-Pending input throws ClassCastException
        // instead.
        this.mode = 25;
    }

    SwitchHandlerUnbuiltCases(final int mode) {
        this.mode = mode;
    }

    public final Object invoke(final Object v) {
        Object switchResult;
        switch (this.mode) {
            case 0: {
                final Token token = (Token) v;
                // The bare getClass() calls throughout act as null checks: a null input or field
                // throws NullPointerException before it is used.
                token.getClass();
                switchResult = token.head;
                break;
            }
            case 2: {
                final Token token2 = (Token) v;
                token2.getClass();
                final String discriminator = token2.value;
                // A null value field becomes the empty string, so this mode always returns a
                // non-null String.
                switchResult = (discriminator != null) ? discriminator : "";
                break;
            }
            case 3: {
                final Token token3 = (Token) v;
                token3.getClass();
                // Locale.ROOT makes the lowercasing independent of the device language, so the
                // same text always yields the same result.
                final String lowerCase = token3.text.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                switchResult = lowerCase;
                break;
            }
            case 4: {
                final TrackView trackView = (TrackView) v;
                // The refresh is skipped for a detached view, and the result is si6.a either way.
                if (trackView.isAttachedToWindow()) {
                    trackView.refresh();
                }
                switchResult = Unit.INSTANCE;
                break;
            }
            case 6: {
                final TextFormat textFormat = (TextFormat) v;
                textFormat.getClass();
                textFormat.indented = true;
                textFormat.indent = "  ";
                switchResult = Unit.INSTANCE;
                break;
            }
            case 7: {
                final Void void1 = (Void) v;
                switchResult = UseCaseUnbinder.DEFAULT;
                break;
            }
            case 8: {
                final Context context = (Context) v;
                // Queries the activities that handle PROCESS_TEXT for plain text. The filtered
                // list keeps the query order and is presized to the query's result count.
                final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                final ArrayList list = new ArrayList(queryIntentActivities.size());
                final int size = queryIntentActivities.size();
                for (int index = 0; index < size; index++) {
                    final Object next = queryIntentActivities.get(index);
                    final ResolveInfo resolveInfo = (ResolveInfo) next;
                    // Activities of other packages are kept only if exported and permitted.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        final ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        final String permission = activityInfo.permission;
                        // 0 is PackageManager.PERMISSION_GRANTED, so an activity guarded by a
                        // permission this app does not hold is skipped. Activities in this app's
                        // own package skip both checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    list.add(next);
                }
                switchResult = list;
                break;
            }
            case 9: {
                final KeyframeBuilder keyframeBuilder = (KeyframeBuilder) v;
                // Builds a timeline of total length 6000 in which each 90-step move takes 300 and
                // is followed by a hold of 1200. For example, 90 is reached at 300 and held until
                // 1500, and 180 is reached at 1800. Only the first move gets the cubic-bezier
                // easing.
                keyframeBuilder.duration = 6000;
                keyframeBuilder.at(90.0f, 300).interpolator = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
                keyframeBuilder.at(90.0f, 1500);
                keyframeBuilder.at(180.0f, 1800);
                keyframeBuilder.at(180.0f, 3000);
                keyframeBuilder.at(270.0f, 3300);
                keyframeBuilder.at(270.0f, 4500);
                keyframeBuilder.at(360.0f, 4800);
                keyframeBuilder.at(360.0f, 6000);
                switchResult = Unit.INSTANCE;
                break;
            }
            case 10: {
                final Event event = (Event) v;
                MutableSharedFlow.post(event, Priority.instance);
                switchResult = Unit.INSTANCE;
                break;
            }
            case 11: {
                ((PushProgress) v).getClass();
                switchResult = Unit.INSTANCE;
                break;
            }
            case 12: {
                final LayoutMeasurer layoutMeasurer = (LayoutMeasurer) v;
                final AppViewModel viewModel = layoutMeasurer.owner.viewModel;
                // The transaction id is read before beginTransaction, so Strings.endTransaction in
                // the finally block receives the pre-transaction id. The finally block ends the
                // transaction even if load or measure throws.
                final long transactionId = viewModel.getTransactionId();
                viewModel.getDatabase().beginTransaction();
                try {
                    ((AssetLoader)viewModel.loader).load(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    layoutMeasurer.measure();
                }
                finally {
                    Strings.endTransaction(viewModel, transactionId);
                }
                switchResult = Unit.INSTANCE;
                break;
            }
            case 13: {
                final Float value2 = (Float) v;
                value2.getClass();
                // Wraps the boxed float in a new StateValue on every call, with
                // ComposeUiUtils.rangePair0 as the range argument.
                return new StateValue(new AnimationHost(value2, ComposeUiUtils.rangePair0, null, 12));
            }
            case 14: {
                final String s = (String) v;
                s.getClass();
                return s;
            }
            case 15: {
                final MutableState mutableState = (MutableState) v;
                // Only yn5 states are accepted. A non-null value is converted by the handler held
                // in Selection.instance, a null value stays null, and the wrapper is carried over
                // unchanged into the new holder.
                if (mutableState instanceof yn5) {
                    final yn5 derivedState = (yn5) mutableState;
                    Object mapped;
                    if (derivedState.getValue() != null) {
                        final Object value3 = derivedState.getValue();
                        value3.getClass();
                        mapped = ((Function1) Selection.instance.handler).invoke(value3);
                    }
                    else {
                        mapped = null;
                    }
                    final ContinuationWrapper wrapper = derivedState.getWrapper();
                    wrapper.getClass();
                    return new MutableStateHolder2(mapped, wrapper);
                }
                // Any other kn3 type is reported through Errors.fail with "Failed requirement."
                // and produces no holder.
                throw new IllegalArgumentException("Failed requirement.");
            }
            case 16: {
                final TextFormat textFormat2 = (TextFormat) v;
                textFormat2.getClass();
                textFormat2.bold = true;
                textFormat2.italic = true;
                textFormat2.underline = false;
                textFormat2.marker = "t";
                switchResult = Unit.INSTANCE;
                break;
            }
            case 17: {
                final SettingsSnapshot settingsSnapshot = (SettingsSnapshot) v;
                settingsSnapshot.getClass();
                switchResult = settingsSnapshot.layout;
                break;
            }
            case 19: {
                final SettingsSnapshot settingsSnapshot2 = (SettingsSnapshot) v;
                settingsSnapshot2.getClass();
                switchResult = settingsSnapshot2.pinned;
                break;
            }
            case 20: {
                final SettingsSnapshot settingsSnapshot3 = (SettingsSnapshot) v;
                settingsSnapshot3.getClass();
                switchResult = settingsSnapshot3.recent;
                break;
            }
            case 21: {
                final String s2 = (String) v;
                s2.getClass();
                return s2;
            }
            case 22: {
                final String str = (String) v;
                str.getClass();
                // Prefixes the input, so "home" becomes "a:home".
                return "a:".concat(str);
            }
            case 23: {
                final Pair mapEntry2 = (Pair) v;
                mapEntry2.getClass();
                return Defaults.itemKey((RibbonItem)mapEntry2.getFirst());
            }
            case 24: {
                final Source source = (Source) v;
                // Each call yields a fresh Store, whatever Source is passed.
                return new Store();
            }
            case 25: {
                ((Pending) v).getClass();
                throw new StateError(0);
            }
            case 26: {
                final Signal signal = (Signal) v;
                return Unit.INSTANCE;
            }
            case 27: {
                final Map map = (Map) v;
                return new BundleSaveableRegistry(map);
            }
            case 28: {
                // Passes the input through unchanged.
                switchResult = v;
                break;
            }
            default: {
                // Expects a list with at least four entries: get(0) to get(3) throw
                // IndexOutOfBoundsException on a shorter list, and extra entries are ignored.
                v.getClass();
                final List list2 = (List) v;
                final Function1 appScope2 = (Function1) ColumnDefinitions.instance.converter;
                final Boolean no = Boolean.FALSE;
                final Object value4 = list2.get(0);
                // A slot becomes null when its entry is null or when up2.r holds for it against
                // Boolean.FALSE. Otherwise the converter in ColumnDefinitions.instance turns it
                // into a ColumnValue. For example, a list whose second entry is null yields a Quad
                // with a null second slot.
                final ColumnValue first = (Intrinsics.areEqual(value4, no) || value4 == null) ? null : (ColumnValue) appScope2.invoke(value4);
                final Object value5 = list2.get(1);
                final ColumnValue second = (Intrinsics.areEqual(value5, no) || value5 == null) ? null : (ColumnValue) appScope2.invoke(value5);
                final Object value6 = list2.get(2);
                final ColumnValue third = (Intrinsics.areEqual(value6, no) || value6 == null) ? null : (ColumnValue) appScope2.invoke(value6);
                final Object value7 = list2.get(3);
                final ColumnValue fourth = (Intrinsics.areEqual(value7, no) || value7 == null) ? null : (ColumnValue) appScope2.invoke(value7);
                // The four slots keep the order of the list entries.
                return new Quad(first, second, third, fourth);
            }
        }
        return switchResult;
    }
}
