/*
 * Serializer that writes and reads DeviceState's 17 fields by fixed element index. The descriptor
 * built in the static block fixes the element names and their order. childSerializers, deserialize
 * and serialize all use the same indices 0 to 16, and the DeviceState constructor receives the
 * values in that order after a presence mask. Reading gathers each element into a local and
 * records it in the mask. Writing tests each value before emitting it.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonObject;

public final class DeviceStateSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor can be given this instance.
     */
    public static final DeviceStateSerializer INSTANCE = new DeviceStateSerializer();
    /**
     * Assigned once in the static block; its element order defines every index used in this class.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order 0 to 16. Elements 0, 1 and 7 take serializers from
        // DeviceState's lazy array, and element 16 is a plain BooleanSerializer. Every other
        // element is wrapped with ComposeUtils.nullable because its field may hold null.
        Lazy[] lazyArr = DeviceState.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[7].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.descriptor;
        // beginStructure here and endStructure after the loop bracket the whole read; endStructure
        // is reached once the loop ends on index -1.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = DeviceState.childSerializers;
        // Each local starts at null, or false for syncPromptOff, and keeps that value if its
        // element never appears in the input.
        List recents = null;
        // Loop flag, set to 0 when decodeElementIndex returns -1.
        int i = 1;
        boolean syncPromptOff = false;
        // Bit n is set when element n is read. For example, input with only views and
        // syncPromptOff gives 2 | 65536 = 65538; DeviceState receives the mask as its first
        // constructor argument.
        int mask = 0;
        String taskScope = null;
        String calendarView = null;
        String lastMailTarget = null;
        String lastVoiceView = null;
        String treeSort = null;
        List treeExpanded = null;
        String drawerView = null;
        Boolean hideAssets = null;
        Boolean folderNoteRow = null;
        Boolean treeExtBadges = null;
        String taskNavStyle = null;
        Boolean taskListColours = null;
        Boolean showDoneTasks = null;
        JsonObject pomodoro = null;
        Map views = null;
        // The switch accepts indices in any order, so nothing depends on the order in which
        // elements arrive.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated index hands
                    // the decoder what was read before.
                    recents = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), recents);
                    mask |= 1;
                    break;
                case 1:
                    views = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), views);
                    mask |= 2;
                    break;
                case 2:
                    // The bit is set even when the decoded value is null, so an explicit null
                    // still counts as present.
                    taskScope = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taskScope);
                    mask |= 4;
                    break;
                case 3:
                    calendarView = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, calendarView);
                    mask |= 8;
                    break;
                case 4:
                    lastMailTarget = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastMailTarget);
                    mask |= 16;
                    break;
                case 5:
                    lastVoiceView = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastVoiceView);
                    mask |= 32;
                    break;
                case 6:
                    treeSort = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, treeSort);
                    mask |= 64;
                    break;
                case 7:
                    treeExpanded = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), treeExpanded);
                    mask |= 128;
                    break;
                case 8:
                    drawerView = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, drawerView);
                    mask |= 256;
                    break;
                case 9:
                    hideAssets = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, hideAssets);
                    mask |= 512;
                    break;
                case 10:
                    folderNoteRow = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, folderNoteRow);
                    mask |= 1024;
                    break;
                case 11:
                    treeExtBadges = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, treeExtBadges);
                    mask |= 2048;
                    break;
                case 12:
                    taskNavStyle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, taskNavStyle);
                    mask |= 4096;
                    break;
                case 13:
                    taskListColours = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, taskListColours);
                    mask |= 8192;
                    break;
                case 14:
                    showDoneTasks = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, showDoneTasks);
                    mask |= 16384;
                    break;
                case 15:
                    pomodoro = (JsonObject) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, JsonObjectSerializer.INSTANCE, pomodoro);
                    mask |= 32768;
                    break;
                case 16:
                    // Element 16 is the only one read with decodeBooleanElement, because it is the
                    // only non-nullable primitive field.
                    syncPromptOff = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is reported through Errors.unknownIndex.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order after the mask; swapping two arguments of the same
        // type would still compile but would exchange field values.
        return new DeviceState(mask, recents, views, taskScope, calendarView, lastMailTarget, lastVoiceView, treeSort, treeExpanded, drawerView, hideAssets, folderNoteRow, treeExtBadges, taskNavStyle, taskListColours, showDoneTasks, pomodoro, syncPromptOff);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeviceState deviceState = (DeviceState) obj;
        // Throws NullPointerException for a null obj before the encoder is touched.
        deviceState.getClass();
        boolean syncPromptOff = deviceState.syncPromptOff;
        JsonObject pomodoro = deviceState.pomodoro;
        Boolean showDoneTasks = deviceState.showDoneTasks;
        Boolean taskListColours = deviceState.taskListColours;
        String taskNavStyle = deviceState.taskNavStyle;
        Boolean treeExtBadges = deviceState.treeExtBadges;
        Boolean folderNoteRow = deviceState.folderNoteRow;
        Boolean hideAssets = deviceState.hideAssets;
        String drawerView = deviceState.drawerView;
        List treeExpanded = deviceState.treeExpanded;
        String treeSort = deviceState.treeSort;
        String lastVoiceView = deviceState.lastVoiceView;
        String lastMailTarget = deviceState.lastMailTarget;
        String calendarView = deviceState.calendarView;
        String taskScope = deviceState.taskScope;
        Map views = deviceState.views;
        List recents = deviceState.recents;
        SerialDescriptor serialDescriptor = DeviceStateSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The lazy array is read once here; getValue runs only for elements 0, 1 and 7 when they
        // are actually written.
        Lazy[] lazyArr = DeviceState.childSerializers;
        // Elements still holding their default value are skipped unless defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(recents, CollectionsKt.emptyList())) {
            // Apart from the call to e, recents, views and treeExpanded are tested against
            // EmptyList.S or EmptyMap.S with Intrinsics.areEqual, and are written only when they
            // differ.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), recents);
        }

        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(views, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), views);
        }
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable elements are written when they are non-null, or when the e check passes.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || taskScope != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, taskScope);
        }
        StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || calendarView != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer2, calendarView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || lastMailTarget != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastMailTarget);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || lastVoiceView != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastVoiceView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || treeSort != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, treeSort);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(treeExpanded, CollectionsKt.emptyList())) {
            // treeExpanded uses lazyArr[7], the same serializer that childSerializers lists for
            // element 7.
            beginStructure.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), treeExpanded);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || drawerView != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, drawerView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || hideAssets != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, hideAssets);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || folderNoteRow != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, folderNoteRow);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || treeExtBadges != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, treeExtBadges);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || taskNavStyle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, taskNavStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || taskListColours != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, taskListColours);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || showDoneTasks != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, showDoneTasks);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || pomodoro != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, JsonObjectSerializer.INSTANCE, pomodoro);
        }
        // Apart from the e check, syncPromptOff is written only when true, which matches its
        // initial false in deserialize.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || syncPromptOff) {
            beginStructure.encodeBooleanElement(serialDescriptor, 16, syncPromptOff);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The count 17 must match the indices 0 to 16. Passing true to each addElement call marks
        // that element optional, so the decoder accepts input in which it is missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("so.pkmd.android.vaults.DeviceState", INSTANCE, 17);
        pluginGeneratedSerialDescriptor.addElement("recents", true);
        pluginGeneratedSerialDescriptor.addElement("views", true);
        pluginGeneratedSerialDescriptor.addElement("taskScope", true);
        pluginGeneratedSerialDescriptor.addElement("calendarView", true);
        pluginGeneratedSerialDescriptor.addElement("lastMailTarget", true);
        pluginGeneratedSerialDescriptor.addElement("lastVoiceView", true);
        pluginGeneratedSerialDescriptor.addElement("treeSort", true);
        pluginGeneratedSerialDescriptor.addElement("treeExpanded", true);
        pluginGeneratedSerialDescriptor.addElement("drawerView", true);
        pluginGeneratedSerialDescriptor.addElement("hideAssets", true);
        pluginGeneratedSerialDescriptor.addElement("folderNoteRow", true);
        pluginGeneratedSerialDescriptor.addElement("treeExtBadges", true);
        pluginGeneratedSerialDescriptor.addElement("taskNavStyle", true);
        pluginGeneratedSerialDescriptor.addElement("taskListColours", true);
        pluginGeneratedSerialDescriptor.addElement("showDoneTasks", true);
        pluginGeneratedSerialDescriptor.addElement("pomodoro", true);
        // This last element gets index 16. A new field would be appended after it, and
        // childSerializers, deserialize, serialize and the count would all need to grow together.
        pluginGeneratedSerialDescriptor.addElement("syncPromptOff", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
