/*
 * Converts lists of ConflictInfo to and from a length-prefixed byte layout: a 4-byte int count,
 * then each element as encoded by FfiConverterTypeConflictInfo, in list order. The size, write and
 * read methods must agree on that layout, and the Object-typed overrides cast their argument and
 * forward it to the typed methods.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeConflictInfo implements FfiConverterRustBuffer {
  /**
   * Shared singleton; the class holds no fields, so one object serves all callers.
   */
  public static final FfiConverterSequenceTypeConflictInfo INSTANCE = new FfiConverterSequenceTypeConflictInfo();

  private FfiConverterSequenceTypeConflictInfo() {
  }

  public long allocationSize_I7RO_PI(List<ConflictInfo> value) {
    // Matches the 4 bytes of the putInt count in write.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (ConflictInfo item : value) {
      long itemSize = FfiConverterTypeConflictInfo.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<ConflictInfo> read(ByteBuffer buf) {
    // Elements follow the count back to back, so each read advances buf to the next one; a
    // negative count makes new ArrayList throw IllegalArgumentException.
    int len = buf.getInt();
    ArrayList<ConflictInfo> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeConflictInfo.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<ConflictInfo> value, ByteBuffer buf) {
    // The count is value.size(), written before any element.
    buf.putInt(value.size());
    for (ConflictInfo item : value) {
      FfiConverterTypeConflictInfo.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<ConflictInfo> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<ConflictInfo> lift(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<ConflictInfo> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lower(Object value) {
    // A non-List argument fails here with ClassCastException.
    return this.lower((List)value);
  }

  @Override
  public Object lift(Object value) {
    return this.lift((RustBuffer.ByValue)value);
  }

  @Override
  public List<ConflictInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer((List)value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    this.write((List)value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_I7RO_PI((List)value);
  }
}
