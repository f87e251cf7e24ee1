/*
 * Moves lists of SearchHit across the RustBuffer boundary using a count-prefixed layout: putInt of
 * the list size, then every hit encoded in turn by FfiConverterTypeSearchHit. read reverses write
 * exactly, and allocationSize_I7RO_PI gives the byte total that write will need.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeSearchHit implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceTypeSearchHit INSTANCE = new FfiConverterSequenceTypeSearchHit();

  private FfiConverterSequenceTypeSearchHit() {
  }

  public long allocationSize_I7RO_PI(List<SearchHit> value) {
    // Worked case: a list of three hits needs these 4 bytes plus whatever the three per-hit sizes
    // total.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (SearchHit item : value) {
      long itemSize = FfiConverterTypeSearchHit.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<SearchHit> read(ByteBuffer buf) {
    // For a count of zero the loop never runs, and an empty list comes back with buf advanced by 4
    // bytes.
    int len = buf.getInt();
    ArrayList<SearchHit> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeSearchHit.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<SearchHit> value, ByteBuffer buf) {
    // These must be the first bytes written, because read expects the count before any hit.
    buf.putInt(value.size());
    for (SearchHit item : value) {
      FfiConverterTypeSearchHit.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<SearchHit> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<SearchHit> lift(RustBuffer.ByValue value) {
    // Raw cast; it does not verify that the elements are SearchHit.
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<SearchHit> value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public RustBuffer.ByValue lower(Object value) {
    return this.lower((List)value);
  }

  @Override
  public Object lift(Object value) {
    return this.lift((RustBuffer.ByValue)value);
  }

  @Override
  public List<SearchHit> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer((List)value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    // Throws ClassCastException if value is not a List.
    this.write((List)value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_I7RO_PI((List)value);
  }
}
