/*
 * Parked piece of ShortcutFactory: its kinds 0-8, 12-21, 23-26, 28 and the old default (a Json builder
 * edit: encodeDefaults, prettyPrint with a two-space indent), which no code builds (25's only
 * creator is itself parked in Dispatcher2UnbuiltCases). The bodies are kept here as they were;
 * they go back into ShortcutFactory if a caller builds them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import so.pkmd.core.SearchHit;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Map;

final class ShortcutFactoryUnbuiltCases {
    public final int kind;

    ShortcutFactoryUnbuiltCases(int i) { this.kind = i; }

    public final Object invoke(Object argument) {
        Object copy = null; MetricValue shapeIndex = null; Integer i = null; Boolean active = null;
        Unit UNIT = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List args1 = (List) argument;
                Object activeArg = args1.get(0);
                // Position 0 holds the active flag and position 1 the saved metric. The metric is
                // converted back through metricValueConverter unless it is null or up2.r matches
                // it against Boolean.FALSE.
                if (activeArg != null) active = (Boolean) activeArg;
                boolean hasActiveRing = active;
                Object shapeIndexArg = args1.get(1);
                ConverterHolder metricConverter = ComposeUiUtils.metricValueConverter;
                if (!Intrinsics.areEqual(shapeIndexArg, Boolean.FALSE) && shapeIndexArg != null) shapeIndex = (MetricValue) ((Function1) metricConverter.converter).invoke(shapeIndexArg); copy = shapeIndex;
                int shapeId = ((MetricValue) copy).value;
                // The metric's integer value becomes the style's first argument, and the active
                // flag its second.
                return new PlatformStyle(shapeId, hasActiveRing);
            case 1:
                int shapeIndex2 = (Integer) argument;
                return new MetricValue(shapeIndex2);
            case 2:
                int lineBreakValue = (Integer) argument;
                return new LineBreakNames(lineBreakValue);
            case 3:
                // Counterpart of case 0 for line breaking. Position 0 is a saved ModeValue, turned
                // back through modeValueConverter. Position 1 is the hyphen flag. Both feed a w86.
                List args = (List) argument;
                Object lineBreakArg = args.get(0);
                ConverterHolder lineBreakConverter = ComposeUiUtils.modeValueConverter;
                ModeValue lineBreakOption = null;
                if (!Intrinsics.areEqual(lineBreakArg, Boolean.FALSE) && lineBreakArg != null) lineBreakOption = (ModeValue) ((Function1) lineBreakConverter.converter).invoke(lineBreakArg);
                int lineBreak = lineBreakOption.value;
                Object hyphenArg = args.get(1);
                if (hyphenArg != null) copy = (Boolean) hyphenArg;
                boolean hyphenEnabled = (Boolean) copy;
                return new w86(lineBreak, hyphenEnabled);

            case 4:
                int horizontalOffset = (Integer) argument;
                return new ModeValue(horizontalOffset);
            case 5:
                MarkedValue geometry = (MarkedValue) argument;
                // Case 5 returns the wrapped value itself, while case 6 returns a snapshot of the
                // marker.
                return geometry.value;
            case 6:
                MarkedValue marker = (MarkedValue) argument;
                return marker.marker.snapshot();
            case 7:
                int density = (Integer) argument;
                return new DensityValue(density);
            case 8:
                SearchHit searchHit = (SearchHit) argument;
                return searchHit.getPath();
            case 12:
                SemanticsPropertyReceiver event2a = (SemanticsPropertyReceiver) argument;
                EventProps.applyFlag(event2a, 3);
                return UNIT;
            case 13:
                SemanticsPropertyReceiver event2b = (SemanticsPropertyReceiver) argument;
                // Stores UNIT under the key sb5.e on the event.
                PropertyRef[] propertyRefs = EventProps.properties; event2b.put(sb5.e, UNIT);
                return UNIT;
            case 14:
                // The long packs two floats: the high 32 bits hold x and the low 32 bits hold y,
                // exactly as case 15 writes them.
                long delayValue = ((DelayValue) argument).packed;
                PointValue resolvedOffset;
                // When the masked bits equal the fixed pattern, the long stands for no point.
                // PointDefaults.unspecified is returned instead of decoding it.
                if ((9223372034707292159L & delayValue) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (delayValue >> 32));
                    float y = Float.intBitsToFloat((int) (delayValue & 4294967295L));
                    resolvedOffset = new PointValue(x, y);
                } else {
                    resolvedOffset = PointDefaults.unspecified;
                }
                return resolvedOffset;
            case 15:
                PointValue offset = (PointValue) argument;
                float dx = offset.x;
                float dy = offset.y;
                int xBits = Float.floatToRawIntBits(dx);
                int yBits = Float.floatToRawIntBits(dy);
                // y is masked to 32 bits before the OR so that sign extension cannot overwrite x.
                // For example, x = 1.0f (bits 0x3F800000) and y = 0.0f pack to 0x3F80000000000000.
                long packedOffset = (((long) xBits) << 32) | (((long) yBits) & 4294967295L);
                return new DelayValue(packedOffset);
            case 16:
                return ((TextSelectionTracker) argument).value;
            case 17:
                long selectionAnchor = (Long) argument;
                AnchorValue selectionTracker = new AnchorValue(selectionAnchor);
                return selectionTracker;
            case 18:
                List rawArgs = (List) argument;
                SelectionHolder selectionManager = new SelectionHolder();
                Object topMatches = rawArgs.get(0);
                List topMatchList = (List) topMatches;
                ConverterHolder converterHolder = Chain.converterHolder;
                ArrayList topMatchConverted = new ArrayList(topMatchList.size());
                Iterator it = topMatchList.iterator();
                // Each saved chain is converted through Chain.converterHolder and nulls are
                // dropped, so the restored item list may be shorter than the saved one.
                while (it.hasNext()) { Object chainArg = it.next(); Chain chain = (Chain) ((Function1) converterHolder.converter).invoke(chainArg); if (chain != null) topMatchConverted.add(chain); }
                selectionManager.items.setValue(topMatchConverted);
                Object selectedIndexArg = rawArgs.get(1);
                // A selection is restored only when position 1 is an Integer; otherwise the holder
                // keeps its items with no selection. When it is restored, positions 2 and 3 give
                // the start's long value and side name. Positions 4 and 5 give the end's int and
                // long, position 6 the end side name, and position 7 the reversed flag.
                if (selectedIndexArg instanceof Integer) i = (Integer) selectedIndexArg;
                if (i != null) {
                    int selectedIndex = i;
                    Object anchorOffsetArg = rawArgs.get(2);
                    long anchorOffset = (Long) anchorOffsetArg;
                    Object anchorSideArg = rawArgs.get(3);
                    String anchorSide = (String) anchorSideArg;
                    Object focusOffsetArg = rawArgs.get(4);
                    int focusOffset = (Integer) focusOffsetArg;
                    Object focusSideArg = rawArgs.get(5);
                    long focusSide = (Long) focusSideArg;
                    Object focusSideStringArg = rawArgs.get(6);
                    String focusSideString = (String) focusSideStringArg;
                    Object reversedArg = rawArgs.get(7);
                    boolean reversed = (Boolean) reversedArg;
                    // Both side strings must be exact SelectionSide constant names, because
                    // valueOf throws IllegalArgumentException otherwise.
                    SelectionSide startSide = SelectionSide.valueOf(anchorSide), endSide = SelectionSide.valueOf(focusSideString);
                    AnchorInfo start = new AnchorInfo(startSide, selectedIndex, anchorOffset), end = new AnchorInfo(endSide, focusOffset, focusSide);
                    SelectionRange selection = new SelectionRange(start, end, reversed); selectionManager.selection.setValue(selection);
                }

                return selectionManager;
            case 19:
                // Returns true only for null input.
                return argument == null ? true : false;
            case 20:
                TypeRef isoType = (TypeRef) argument;
                KSerializer serializer = MediaTypeParser.serializerFor(isoType);
                KSerializer fallbackSerializer = serializer;
                // When no serializer is found for the type, a FallbackSerializer is made only if
                // supportsFallback accepts the type. Otherwise the result is null.
                if (fallbackSerializer == null) { if (ResultUtils.supportsFallback((TypeRef) argument)) fallbackSerializer = new FallbackSerializer((TypeRef) argument); }
                return fallbackSerializer;
            case 21:
                TypeRef type = (TypeRef) argument;
                KSerializer typeSerializer = MediaTypeParser.serializerFor(type);
                KSerializer fallback = typeSerializer;
                if (fallback == null) { if (ResultUtils.supportsFallback((TypeRef) argument)) fallback = new FallbackSerializer((TypeRef) argument); }
                // Case 21 passes any serializer it finds, including a fallback, through
                // wrapNullable, and returns null when there is none.
                if (fallback == null) return null; return ComposeUtils.wrapNullable(fallback);
            case 23:
                LoaderHolder categoryy = (LoaderHolder) argument;
                PreferenceStore propertiesData = categoryy.values;
                Map emptyMapDefault = MapsKt.emptyMap();
                // Replaces propertiesFolds with an empty JSON object.
                propertiesData.putPreference(new JsonObject(emptyMapDefault), "propertiesFolds");
                return UNIT;
            case 24:
                // Cases 24, 26 and 28 only cast the argument and return UNIT, so a wrong argument
                // type still throws ClassCastException.
                String sectionName = (String) argument;
                return UNIT;
            case 25:
                EntryPair activeEntry = (EntryPair) argument;
                // Builds the result from the folder's path, a slash and the file's name, in that
                // order.
                return SvgParseUtils.concat(((EntryFolder) activeEntry.second).path, "/", ((EntryFile) activeEntry.first).name);

            case 26:
                String authToken = (String) argument;
                return UNIT;
            case 28:
                RoomState roomState = (RoomState) argument;
                return UNIT;
            default:
                // The default branch turns on includeDefaults and pretty printing with a two-space
                // indent.
                FormatConfig formatConfig = (FormatConfig) argument;
                formatConfig.includeDefaults = true;
                formatConfig.prettyPrint = true;
                formatConfig.prettyIndent = "  ";
                return UNIT;
        }
    }
}
