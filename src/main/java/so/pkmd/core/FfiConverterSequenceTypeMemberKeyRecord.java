/*
 * Encodes and decodes lists of MemberKeyRecord for RustBuffer transfer. The layout is a 4-byte int
 * holding the element count, followed by the elements, each written and read by
 * FfiConverterTypeMemberKeyRecord in list order. allocationSize_I7RO_PI must cover exactly what
 * write puts into buf, and read must consume it in the same sequence.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeMemberKeyRecord implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceTypeMemberKeyRecord INSTANCE = new FfiConverterSequenceTypeMemberKeyRecord();

  private FfiConverterSequenceTypeMemberKeyRecord() {
  }

  public long allocationSize_I7RO_PI(List<MemberKeyRecord> value) {
    long sizeForLength = 4L;
    // Per-item sizes are boxed and collected first, then totalled by UCollectionsKt.sumOfULong;
    // the 4-byte count is added afterwards.
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (MemberKeyRecord item : value) {
      long itemSize = FfiConverterTypeMemberKeyRecord.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<MemberKeyRecord> read(ByteBuffer buf) {
    // A count read from buf decides how many records follow; a negative value makes the ArrayList
    // constructor throw IllegalArgumentException.
    int len = buf.getInt();
    ArrayList<MemberKeyRecord> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeMemberKeyRecord.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<MemberKeyRecord> value, ByteBuffer buf) {
    // Each record is appended straight after the count with no separators, so its own converter
    // defines where it ends.
    buf.putInt(value.size());
    for (MemberKeyRecord item : value) {
      FfiConverterTypeMemberKeyRecord.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<MemberKeyRecord> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<MemberKeyRecord> lift(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<MemberKeyRecord> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lower(Object value) {
    // The Object entry points cast and delegate; a wrong argument type throws ClassCastException.
    return this.lower((List)value);
  }

  @Override
  public Object lift(Object value) {
    return this.lift((RustBuffer.ByValue)value);
  }

  @Override
  public List<MemberKeyRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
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
