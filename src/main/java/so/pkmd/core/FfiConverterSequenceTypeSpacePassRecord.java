/*
 * Handles the byte form of a List of SpacePassRecord: a 4-byte int giving the count, then the
 * records in list order, each handled by FfiConverterTypeSpacePassRecord. Size computation,
 * writing and reading all follow that one layout, so a change to one must be mirrored in the
 * others. The Object-typed overrides cast their argument and call the typed method.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeSpacePassRecord implements FfiConverterRustBuffer {
  public static final FfiConverterSequenceTypeSpacePassRecord INSTANCE = new FfiConverterSequenceTypeSpacePassRecord();

  private FfiConverterSequenceTypeSpacePassRecord() {
  }

  public long allocationSize_I7RO_PI(List<SpacePassRecord> value) {
    // Four bytes for the leading count; the items' sizes are gathered separately and added to it.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (SpacePassRecord item : value) {
      long itemSize = FfiConverterTypeSpacePassRecord.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<SpacePassRecord> read(ByteBuffer buf) {
    // A count of 2 yields two element reads and a two-item list; a negative count makes new
    // ArrayList throw IllegalArgumentException.
    int len = buf.getInt();
    ArrayList<SpacePassRecord> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeSpacePassRecord.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<SpacePassRecord> value, ByteBuffer buf) {
    // Writes the count before the records so read can size its loop.
    buf.putInt(value.size());
    for (SpacePassRecord item : value) {
      FfiConverterTypeSpacePassRecord.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<SpacePassRecord> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<SpacePassRecord> lift(RustBuffer.ByValue value) {
    // Unchecked cast; the element types are not checked.
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<SpacePassRecord> value) {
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
  public List<SpacePassRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer((List)value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    // Throws ClassCastException here if value is not a List.
    this.write((List)value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_I7RO_PI((List)value);
  }
}
