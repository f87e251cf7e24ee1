/*
 * Converts a Config to and from a structure of 19 optional elements under the ExplorerSnapshot
 * descriptor name. Decoding fills one local per element and records each element it reads as a bit
 * in a mask, which goes to the Config constructor along with the values; encoding writes an
 * element only when defaults are requested or the value differs from its default. An element's
 * position is shared by the descriptor, childSerializers, the decode cases, the mask bits and the
 * encode calls, so all of them must change together.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class ExplorerSnapshotSerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance into the descriptor, and because INSTANCE is declared
     * first it is already set when that block runs.
     */
    public static final ExplorerSnapshotSerializer INSTANCE = new ExplorerSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument matches the nineteen addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.explorer.ExplorerSnapshot", INSTANCE, 19);
        // true marks every element as optional, so any of them may be absent from the input; the
        // order of these calls fixes indices 0 to 18.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("files", true);
        generatedDescriptor.addElement("folders", true);
        generatedDescriptor.addElement("sort", true);
        generatedDescriptor.addElement("vaultSort", true);
        generatedDescriptor.addElement("badges", true);
        generatedDescriptor.addElement("taskNavStyle", true);
        generatedDescriptor.addElement("taskListColours", true);
        generatedDescriptor.addElement("weekStart", true);
        generatedDescriptor.addElement("ignoredKeys", true);
        generatedDescriptor.addElement("canvasFolder", true);
        generatedDescriptor.addElement("vaultPrefs", true);
        generatedDescriptor.addElement("root", true);
        generatedDescriptor.addElement("icons", true);
        generatedDescriptor.addElement("scopes", true);
        generatedDescriptor.addElement("calendar", true);
        generatedDescriptor.addElement("ribbon", true);
        generatedDescriptor.addElement("ribbonItems", true);
        generatedDescriptor.addElement("vaultIcon", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializers are taken from Config.serializers at the same index as their element:
        // 9, 12, 13, 14 and 17.
        Lazy[] lazy = Config.serializers;
        // Array order follows the element indices; calendar at 15 and vaultIcon at 18 are wrapped
        // as nullable, matching the nullable decode and encode calls for those two.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy[9].getValue(), StringSerializer.INSTANCE, JsonObject.Companion.serializer(), (KSerializer) lazy[12].getValue(), (KSerializer) lazy[13].getValue(), (KSerializer) lazy[14].getValue(), BuiltinSerializersKt.getNullable(EventCalendarSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazy[17].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Config deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
        Lazy[] lazy = Config.serializers;
        // Bit n of this mask is set when element n is read, so index 4 sets 16 and index 18 sets
        // 262144; input holding only v and sort gives 1 | 8 = 9.
        int bitMask0 = 0;
        boolean running = true;
        // Each local starts at zero, false or null; the mask, not these values, tells which
        // elements the input held.
        int v = 0;
        int files = 0;
        int folders = 0;
        String sort = null;
        String vaultSort = null;
        boolean badges = false;
        String taskNavStyle = null;
        boolean taskListColours = false;
        String weekStart = null;
        List ignoredKeys = null;
        String canvasFolder = null;
        JsonObject vaultPrefs = null;
        List root = null;
        Map icons = null;
        List scopes = null;
        EventCalendar calendar = null;
        boolean ribbon = false;
        List ribbonItems = null;
        String vaultIcon = null;
        // The loop asks the decoder for the next index each time, so elements may arrive in any
        // order and any of them may be missing.
        while (running) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
            switch (index) {
                // -1 is the end marker; after it endStructure closes the structure before Config
                // is built.
                case -1:
                    running = false;
                    break;
                case 0:
                    v = compositeDecoderBeginStructure.decodeIntElement(desc, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    files = compositeDecoderBeginStructure.decodeIntElement(desc, 1);
                    bitMask0 |= 2;
                    break;
                case 2:
                    folders = compositeDecoderBeginStructure.decodeIntElement(desc, 2);
                    bitMask0 |= 4;
                    break;
                case 3:
                    sort = compositeDecoderBeginStructure.decodeStringElement(desc, 3);
                    bitMask0 |= 8;
                    break;
                case 4:
                    vaultSort = compositeDecoderBeginStructure.decodeStringElement(desc, 4);
                    bitMask0 |= 16;
                    break;
                case 5:
                    badges = compositeDecoderBeginStructure.decodeBooleanElement(desc, 5);
                    bitMask0 |= 32;
                    break;
                case 6:
                    taskNavStyle = compositeDecoderBeginStructure.decodeStringElement(desc, 6);
                    bitMask0 |= 64;
                    break;
                case 7:
                    taskListColours = compositeDecoderBeginStructure.decodeBooleanElement(desc, 7);
                    bitMask0 |= 128;
                    break;
                case 8:
                    weekStart = compositeDecoderBeginStructure.decodeStringElement(desc, 8);
                    bitMask0 |= 256;
                    break;
                case 9:
                    // Collection and object elements pass their earlier value to the decoder, so a
                    // repeated index sees what was decoded before.
                    ignoredKeys = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 9, (KSerializer) lazy[9].getValue(), ignoredKeys);
                    bitMask0 |= 512;
                    break;
                case 10:
                    canvasFolder = compositeDecoderBeginStructure.decodeStringElement(desc, 10);
                    bitMask0 |= 1024;
                    break;
                case 11:
                    vaultPrefs = (JsonObject) compositeDecoderBeginStructure.decodeSerializableElement(desc, 11, JsonObject.Companion.serializer(), vaultPrefs);
                    bitMask0 |= 2048;
                    break;
                case 12:
                    root = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 12, (KSerializer) lazy[12].getValue(), root);
                    bitMask0 |= 4096;
                    break;
                case 13:
                    icons = (Map) compositeDecoderBeginStructure.decodeSerializableElement(desc, 13, (KSerializer) lazy[13].getValue(), icons);
                    bitMask0 |= 8192;
                    break;
                case 14:
                    scopes = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 14, (KSerializer) lazy[14].getValue(), scopes);
                    bitMask0 |= 16384;
                    break;
                case 15:
                    // Nullable decode, so a null calendar in the input stays null while its bit is
                    // still set.
                    calendar = (EventCalendar) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 15, EventCalendarSerializer.INSTANCE, calendar);
                    bitMask0 |= 32768;
                    break;
                case 16:
                    ribbon = compositeDecoderBeginStructure.decodeBooleanElement(desc, 16);
                    bitMask0 |= 65536;
                    break;
                case 17:
                    ribbonItems = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 17, (KSerializer) lazy[17].getValue(), ribbonItems);
                    bitMask0 |= 131072;
                    break;
                case 18:
                    vaultIcon = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, vaultIcon);
                    bitMask0 |= 262144;
                    break;
                default:
                    // An index outside 0 to 18 is reported, and the method then returns null.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(desc);
        // Values follow element order after the mask; reordering here would swap fields of the
        // same type, such as the string elements.
        return new Config(bitMask0, v, files, folders, sort, vaultSort, badges, taskNavStyle, taskListColours, weekStart, ignoredKeys, canvasFolder, vaultPrefs, root, icons, scopes, calendar, ribbon, ribbonItems, vaultIcon);
    }

    // Elements equal to their defaults are only written when the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fields are copied into locals first; element 0 is written from the version field.
        Config value = (Config) obj;
        String vaultIcon = value.vaultIcon;
        List ribbonItems = value.ribbonItems;
        boolean ribbon = value.ribbon;
        EventCalendar calendar = value.calendar;
        List scopes = value.scopes;
        Map icons = value.icons;
        List root = value.root;
        JsonObject vaultPrefs = value.vaultPrefs;
        String canvasFolder = value.canvasFolder;
        List ignoredKeys = value.ignoredKeys;
        String weekStart = value.weekStart;
        boolean taskListColours = value.taskListColours;
        String taskNavStyle = value.taskNavStyle;
        boolean badges = value.badges;
        String vaultSort = value.vaultSort;
        String sort = value.sort;
        int folders = value.folders;
        int files = value.files;
        int v = value.version;
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
        // The lazy element serializers come from the same Config.serializers slots as in decode,
        // so both directions use the same list and map formats.
        Lazy[] lazy = Config.serializers;
        // The default for element 0 is 1, so version 1 is skipped unless defaults are requested;
        // files and folders default to 0.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 0) || v != 1) {
            compositeEncoderBeginStructure.encodeIntElement(desc, 0, v);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 1) || files != 0) {
            compositeEncoderBeginStructure.encodeIntElement(desc, 1, files);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 2) || folders != 0) {
            compositeEncoderBeginStructure.encodeIntElement(desc, 2, folders);
        }
        // sort and vaultSort default to "name", taskNavStyle to "tiles" and weekStart to "monday".
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(sort, "name")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 3, sort);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(vaultSort, "name")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 4, vaultSort);
        }
        // badges defaults to true, so it is written only when false or when defaults are
        // requested; taskListColours and ribbon follow the same rule.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 5) || !badges) {
            compositeEncoderBeginStructure.encodeBooleanElement(desc, 5, badges);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(taskNavStyle, "tiles")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 6, taskNavStyle);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 7) || !taskListColours) {
            compositeEncoderBeginStructure.encodeBooleanElement(desc, 7, taskListColours);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(weekStart, "monday")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 8, weekStart);
        }
        // ignoredKeys is skipped when areEqual finds it equal to TreeUtils.DATE_FIELD_NAMES, its
        // default; ribbonItems does the same with TreeUtils.QUICK_ACCESS_ITEMS.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(ignoredKeys, TreeUtils.DATE_FIELD_NAMES)) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 9, (KSerializer) lazy[9].getValue(), ignoredKeys);
        }
        // canvasFolder defaults to the empty string and is written only when non-empty or when
        // defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(canvasFolder, "")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 10, canvasFolder);
        }
        // vaultPrefs is skipped when it equals an empty JSON object.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(vaultPrefs, new JsonObject(MapsKt.emptyMap()))) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 11, JsonObject.Companion.serializer(), vaultPrefs);
        }
        // The empty-list default is kept in a local because both root and scopes compare against
        // it; icons compares against EmptyMapDefault.INSTANCE.
        boolean encodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 12);
        List emptyList = CollectionsKt.emptyList();
        if (encodeDefaults || !Intrinsics.areEqual(root, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 12, (KSerializer) lazy[12].getValue(), root);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(icons, MapsKt.emptyMap())) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 13, (KSerializer) lazy[13].getValue(), icons);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(scopes, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 14, (KSerializer) lazy[14].getValue(), scopes);
        }
        // calendar and vaultIcon default to null, so only non-null values are written unless
        // defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 15) || calendar != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 15, EventCalendarSerializer.INSTANCE, calendar);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 16) || !ribbon) {
            compositeEncoderBeginStructure.encodeBooleanElement(desc, 16, ribbon);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(ribbonItems, TreeUtils.QUICK_ACCESS_ITEMS)) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 17, (KSerializer) lazy[17].getValue(), ribbonItems);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 18) || vaultIcon != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, vaultIcon);
        }
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
