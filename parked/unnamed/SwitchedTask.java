/*
 * A single function object whose kind picks one of seven jobs, all driven by one long parameter.
 * It can build a layer draw with a colour filter, resume a pending continuation, record a text
 * change event, or return the parameter. It can also draw a border mirrored for right-to-left
 * layouts, draw a line down the left edge, or load work spec rows enqueued at or after a time.
 * Each case casts the argument to the type it needs, so a caller must pass the matching object.
 * Any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

public final class SwitchedTask implements Function1 {
    public final int kind;
    public final long param;

    public SwitchedTask(long j, int i) {
        this.kind = i;
        this.param = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    FloatSource floatSource = (FloatSource) obj;
                    // The packed size holds two float bit patterns, and shifting right by 32 takes
                    // the high one; halving it gives halfWidth, so a high value of 100 gives 50.
                    float halfWidth = Float.intBitsToFloat((int) (floatSource.source.getPackedSize() >> 32)) / 2.0f;
                    Layer layer = ThrowableText.computeLayer(floatSource, halfWidth);
                    ColorFilterSpec colorFilter = new ColorFilterSpec(this.param, 5);
                    return floatSource.createHolder(new LayerDraw(halfWidth, layer, colorFilter, 0));
                case 1:
                    ContinuationHolder holder = (ContinuationHolder) obj;
                    Function1 appScope2 = holder.callback;
                    // Nothing runs unless both callback and continuation are set; the case still
                    // returns UnitValue either way.
                    if (appScope2 != null) {
                        PendingContinuation continuation = holder.continuation;
                        if (continuation != null) {
                            Object result;
                            try {
                                // The parameter is boxed to a Long before the callback sees it.
                                result = appScope2.invoke(Long.valueOf(this.param));
                            } catch (Throwable th) {
                                result = new WrappedException(th);
                            }
                            continuation.resume(result);
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                    PropertyKey semanticsPropertyKey = AccessibilityKeys.textChanges;
                    Position position = Position.Middle;
                    SourceKind source = SourceKind.Cursor;
                    // Records one TextChangeEvent built from the parameter, marked as Cursor
                    // source at Middle position with the flag true, under the textChanges key.
                    event.put(semanticsPropertyKey, new TextChangeEvent(source, this.param, position, true));
                    return Unit.INSTANCE;
                case 3:
                    // Returns the parameter boxed and ignores the argument.
                    return Long.valueOf(this.param);
                case 4:
                    PaintScope canvasDrawScope = (PaintScope) obj;
                    // min is toPx(4) capped by the height, taken from the low 32 bits of the size.
                    // inset centres that span vertically but never exceeds toPx(6). If toPx is the
                    // identity and the height is 20, min is 4 and inset is (20 - 4) / 2 = 8,
                    // capped to 6; with a height of 3, min is 3 and inset is 0.
                    float min = Math.min(canvasDrawScope.toPx(4.0f), Float.intBitsToFloat((int) (canvasDrawScope.size() & 4294967295L)));
                    float maxInset = canvasDrawScope.toPx(6.0f);
                    float inset = (Float.intBitsToFloat((int) (canvasDrawScope.size() & 4294967295L)) - min) / 2.0f;
                    if (inset > maxInset) {
                        inset = maxInset;
                    }
                    // In right-to-left layout, the canvas is saved, mirrored horizontally about
                    // its centre, drawn on, and then restored.
                    if (canvasDrawScope.getLayoutDirection() == WritingDirection.Rtl) {
                        long center = canvasDrawScope.center();
                        AppViewModel drawContext = canvasDrawScope.drawContext();
                        // The save count is read before save(), so the restore in finally returns
                        // to exactly the earlier depth even when drawBorder throws.
                        long saveCount = drawContext.getSaveCount();
                        drawContext.getCanvas().save();
                        try {
                            ((DrawTransform) drawContext.transform).scale(-1.0f, 1.0f, center);
                            ToggleHelper.drawBorder(canvasDrawScope, this.param, min, inset);
                        } finally {
                            JsStrings.restore(drawContext, saveCount);
                        }
                    } else {
                        ToggleHelper.drawBorder(canvasDrawScope, this.param, min, inset);
                    }
                    return Unit.INSTANCE;
                case 5:
                    PaintScope canvasDrawScope2 = (PaintScope) obj;
                    canvasDrawScope2.getClass();
                    // start packs (0, 0) and end packs (0, height), with x in the high 32 bits and
                    // y in the low 32 bits, so the line runs down the left edge at a stroke width
                    // of toPx(1).
                    long startX = Float.floatToRawIntBits(0.0f);
                    long start = Float.floatToRawIntBits(0.0f) & 4294967295L | startX << 32;
                    float height = Float.intBitsToFloat((int) (canvasDrawScope2.size() & 4294967295L));
                    long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                    float strokeWidth = canvasDrawScope2.toPx(1.0f);
                    PaintScope.drawLineWithDefaults(canvasDrawScope2, this.param, start, end, strokeWidth, 0, 496);
                    return Unit.INSTANCE;
                default:
                    // Loads every work spec whose last_enqueue_time is at or after the parameter
                    // and whose state is in the listed set, newest first, as WorkSpec
                    // objects.
                    Database2 db = (Database2) obj;
                    db.getClass();
                    Cursor2 sqLiteStatement = db.query("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // The query's single placeholder is bound to the parameter at index 1.
                        sqLiteStatement.bindLong(1, this.param);
                        // Column indexes are looked up by name once before the loop, so the row
                        // reads do not depend on the table's column order.
                        int columnIndex = ViewTreeHelper.columnIndex(sqLiteStatement, "id");
                        int columnIndex2 = ViewTreeHelper.columnIndex(sqLiteStatement, "state");
                        int columnIndex3 = ViewTreeHelper.columnIndex(sqLiteStatement, "worker_class_name");
                        int columnIndex4 = ViewTreeHelper.columnIndex(sqLiteStatement, "input_merger_class_name");
                        int columnIndex5 = ViewTreeHelper.columnIndex(sqLiteStatement, "input");
                        int columnIndex6 = ViewTreeHelper.columnIndex(sqLiteStatement, "output");
                        int columnIndex7 = ViewTreeHelper.columnIndex(sqLiteStatement, "initial_delay");
                        int columnIndex8 = ViewTreeHelper.columnIndex(sqLiteStatement, "interval_duration");
                        int columnIndex9 = ViewTreeHelper.columnIndex(sqLiteStatement, "flex_duration");
                        int columnIndex10 = ViewTreeHelper.columnIndex(sqLiteStatement, "run_attempt_count");
                        int columnIndex11 = ViewTreeHelper.columnIndex(sqLiteStatement, "backoff_policy");
                        int columnIndex12 = ViewTreeHelper.columnIndex(sqLiteStatement, "backoff_delay_duration");
                        int columnIndex13 = ViewTreeHelper.columnIndex(sqLiteStatement, "last_enqueue_time");
                        int columnIndex14 = ViewTreeHelper.columnIndex(sqLiteStatement, "minimum_retention_duration");
                        int columnIndex15 = ViewTreeHelper.columnIndex(sqLiteStatement, "schedule_requested_at");
                        int columnIndex16 = ViewTreeHelper.columnIndex(sqLiteStatement, "run_in_foreground");
                        int columnIndex17 = ViewTreeHelper.columnIndex(sqLiteStatement, "out_of_quota_policy");
                        int columnIndex18 = ViewTreeHelper.columnIndex(sqLiteStatement, "period_count");
                        int columnIndex19 = ViewTreeHelper.columnIndex(sqLiteStatement, "generation");
                        int columnIndex20 = ViewTreeHelper.columnIndex(sqLiteStatement, "next_schedule_time_override");
                        int columnIndex21 = ViewTreeHelper.columnIndex(sqLiteStatement, "next_schedule_time_override_generation");
                        int columnIndex22 = ViewTreeHelper.columnIndex(sqLiteStatement, "stop_reason");
                        int columnIndex23 = ViewTreeHelper.columnIndex(sqLiteStatement, "trace_tag");
                        int columnIndex24 = ViewTreeHelper.columnIndex(sqLiteStatement, "backoff_on_system_interruptions");
                        int columnIndex25 = ViewTreeHelper.columnIndex(sqLiteStatement, "required_network_type");
                        int columnIndex26 = ViewTreeHelper.columnIndex(sqLiteStatement, "required_network_request");
                        int columnIndex27 = ViewTreeHelper.columnIndex(sqLiteStatement, "requires_charging");
                        int columnIndex28 = ViewTreeHelper.columnIndex(sqLiteStatement, "requires_device_idle");
                        int columnIndex29 = ViewTreeHelper.columnIndex(sqLiteStatement, "requires_battery_not_low");
                        int columnIndex30 = ViewTreeHelper.columnIndex(sqLiteStatement, "requires_storage_not_low");
                        int columnIndex31 = ViewTreeHelper.columnIndex(sqLiteStatement, "trigger_content_update_delay");
                        int columnIndex32 = ViewTreeHelper.columnIndex(sqLiteStatement, "trigger_max_content_delay");
                        int columnIndex33 = ViewTreeHelper.columnIndex(sqLiteStatement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        // Each row becomes one WorkSpec; an empty result gives an empty
                        // list, never null.
                        while (sqLiteStatement.moveToNext()) {
                            String string = sqLiteStatement.getString(columnIndex);
                            WorkInfo.State state = WorkTypeConverters.intToState((int) sqLiteStatement.getLong(columnIndex2));
                            String string2 = sqLiteStatement.getString(columnIndex3);
                            String string3 = sqLiteStatement.getString(columnIndex4);
                            byte[] blob = sqLiteStatement.getBlob(columnIndex5);
                            Data data = Data.EMPTY;
                            Data deserializeData = Data.fromByteArray(blob);
                            Data deserializeData2 = Data.fromByteArray(sqLiteStatement.getBlob(columnIndex6));
                            long j = sqLiteStatement.getLong(columnIndex7);
                            long j2 = sqLiteStatement.getLong(columnIndex8);
                            long j3 = sqLiteStatement.getLong(columnIndex9);
                            int i = (int) sqLiteStatement.getLong(columnIndex10);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) sqLiteStatement.getLong(columnIndex11));
                            long j4 = sqLiteStatement.getLong(columnIndex12);
                            long j5 = sqLiteStatement.getLong(columnIndex13);
                            long j6 = sqLiteStatement.getLong(columnIndex14);
                            long j7 = sqLiteStatement.getLong(columnIndex15);
                            // Integer flag columns become booleans by comparing with 0, so any
                            // nonzero value reads as true.
                            boolean z = ((int) sqLiteStatement.getLong(columnIndex16)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) sqLiteStatement.getLong(columnIndex17));
                            int i2 = (int) sqLiteStatement.getLong(columnIndex18);
                            int i3 = (int) sqLiteStatement.getLong(columnIndex19);
                            long j8 = sqLiteStatement.getLong(columnIndex20);
                            int i4 = (int) sqLiteStatement.getLong(columnIndex21);
                            int i5 = (int) sqLiteStatement.getLong(columnIndex22);
                            // trace_tag and backoff_on_system_interruptions are the only columns
                            // checked for null; a null flag stays null instead of becoming false.
                            String string4 = sqLiteStatement.isNull(columnIndex23) ? null : sqLiteStatement.getString(columnIndex23);
                            Number valueOf = sqLiteStatement.isNull(columnIndex24) ? null : Integer.valueOf((int) sqLiteStatement.getLong(columnIndex24));
                            Boolean booleanValue = valueOf == null ? null : Boolean.valueOf(valueOf.intValue() != 0);
                            NetworkType networkType = WorkTypeConverters.intToNetworkType((int) sqLiteStatement.getLong(columnIndex25));
                            NetworkRequirement networkRequest = ViewTreeHelper.toNetworkRequest(sqLiteStatement.getBlob(columnIndex26));
                            boolean z2 = ((int) sqLiteStatement.getLong(columnIndex27)) != 0;
                            boolean z3 = ((int) sqLiteStatement.getLong(columnIndex28)) != 0;
                            boolean z4 = ((int) sqLiteStatement.getLong(columnIndex29)) != 0;
                            // The network, charging, idle, battery, storage and trigger columns
                            // build a Constraints, which is passed as the tenth constructor
                            // argument.
                            arrayList.add(new WorkSpec(string, state, string2, string3, deserializeData, deserializeData2, j, j2, j3, new Constraints(networkRequest, networkType, z2, z3, z4, ((int) sqLiteStatement.getLong(columnIndex30)) != 0, sqLiteStatement.getLong(columnIndex31), sqLiteStatement.getLong(columnIndex32), WorkTypeConverters.byteArrayToSetOfTriggers(sqLiteStatement.getBlob(columnIndex33))), i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, string4, booleanValue));
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed in finally, whether the loop finishes or a read
                        // throws.
                        sqLiteStatement.close();
                    }
            }
        } catch (Throwable th2) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
