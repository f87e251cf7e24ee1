/*
 * Turns a List of HeadingRow into a 4-byte int count followed by each row as
 * FfiConverterTypeHeadingRow encodes it, and reads that layout back into a new ArrayList.
 * allocationSize_I7RO_PI sizes what write emits, and read consumes it in the same order. The
 * Object overloads cast their argument and hand it to the typed versions.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeHeadingRow implements FfiConverterRustBuffer {
  /**
   * The private constructor below keeps this the only instance.
   */
  public static final FfiConverterSequenceTypeHeadingRow INSTANCE = new FfiConverterSequenceTypeHeadingRow();

  private FfiConverterSequenceTypeHeadingRow() {
  }

  public long allocationSize_I7RO_PI(List<HeadingRow> value) {
    // Reserves room for the count; an empty list writes nothing beyond it.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (HeadingRow item : value) {
      long itemSize = FfiConverterTypeHeadingRow.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<HeadingRow> read(ByteBuffer buf) {
    // read trusts this count: with 2 it calls the element reader twice and leaves buf just past
    // the second row.
    int len = buf.getInt();
    ArrayList<HeadingRow> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeHeadingRow.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<HeadingRow> value, ByteBuffer buf) {
    // The prefix goes first so read knows how many rows follow.
    buf.putInt(value.size());
    for (HeadingRow item : value) {
      FfiConverterTypeHeadingRow.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<HeadingRow> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<HeadingRow> lift(RustBuffer.ByValue value) {
    // Unchecked cast of the lifted value; the elements are not inspected.
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<HeadingRow> value) {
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
  public List<HeadingRow> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return this.lowerIntoRustBuffer((List)value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    // Casting fails with ClassCastException when value is not a List.
    this.write((List)value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    return this.allocationSize_I7RO_PI((List)value);
  }
}
