/*
 * Converts lists of Span to and from bytes: the list size as a 4-byte int, then each Span as
 * FfiConverterTypeSpan encodes it, in order. allocationSize_I7RO_PI counts the bytes that write
 * produces, and read consumes them in the same sequence. The Object overloads cast and delegate to
 * the typed ones.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeSpan implements FfiConverterRustBuffer {
  /**
   * Single stateless instance used by every caller.
   */
  public static final FfiConverterSequenceTypeSpan INSTANCE = new FfiConverterSequenceTypeSpan();

  private FfiConverterSequenceTypeSpan() {
  }

  public long allocationSize_I7RO_PI(List<Span> value) {
    // Covers the int count; for an empty list, write emits only these 4 bytes.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (Span item : value) {
      long itemSize = FfiConverterTypeSpan.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<Span> read(ByteBuffer buf) {
    // Each Span is read directly after the previous one, so the loop relies on
    // FfiConverterTypeSpan.read consuming exactly one Span's bytes.
    int len = buf.getInt();
    ArrayList<Span> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeSpan.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<Span> value, ByteBuffer buf) {
    // Count first, so read knows how many spans follow.
    buf.putInt(value.size());
    for (Span item : value) {
      FfiConverterTypeSpan.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<Span> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<Span> lift(RustBuffer.ByValue value) {
    // Raw cast of the lifted list; the element types are not checked.
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<Span> value) {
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
  public List<Span> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    // Casts to List, throwing ClassCastException otherwise, and reuses the typed size method.
    return this.allocationSize_I7RO_PI((List)value);
  }
}
