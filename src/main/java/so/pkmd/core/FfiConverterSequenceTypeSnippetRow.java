/*
 * Packs a List of SnippetRow into bytes as a 4-byte int count followed by each row as
 * FfiConverterTypeSnippetRow writes it, and unpacks that layout into a new list. Callers size the
 * buffer with allocationSize_I7RO_PI, fill it with write and decode it with read. The Object
 * overloads only cast and forward.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeSnippetRow implements FfiConverterRustBuffer {
  /**
   * One shared instance; there is no per-instance state.
   */
  public static final FfiConverterSequenceTypeSnippetRow INSTANCE = new FfiConverterSequenceTypeSnippetRow();

  private FfiConverterSequenceTypeSnippetRow() {
  }

  public long allocationSize_I7RO_PI(List<SnippetRow> value) {
    // Prefix bytes for the row count that write emits with putInt.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (SnippetRow item : value) {
      long itemSize = FfiConverterTypeSnippetRow.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<SnippetRow> read(ByteBuffer buf) {
    // Rows are decoded back to back after the count, each read moving buf forward by that row's
    // length.
    int len = buf.getInt();
    ArrayList<SnippetRow> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeSnippetRow.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<SnippetRow> value, ByteBuffer buf) {
    // An empty list produces just the 4-byte zero count.
    buf.putInt(value.size());
    for (SnippetRow item : value) {
      FfiConverterTypeSnippetRow.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<SnippetRow> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<SnippetRow> lift(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<SnippetRow> value) {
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
  public List<SnippetRow> liftFromRustBuffer(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    // Non-List arguments throw ClassCastException at this cast.
    return this.lowerIntoRustBuffer((List)value);
  }

  @Override
  public void write(Object value, ByteBuffer buf) {
    this.write((List)value, buf);
  }

  @Override
  public long allocationSize_I7RO_PI(Object value) {
    // Delegates to the typed size method after casting.
    return this.allocationSize_I7RO_PI((List)value);
  }
}
