/*
 * Serializes a List of ResolvedInfo as a 4-byte int length followed by each element encoded by
 * FfiConverterTypeResolvedInfo, and parses the same layout back. The typed size, write and read
 * methods hold the logic. The remaining methods either defer to the FfiConverterRustBuffer
 * defaults or cast an Object argument and call the typed overload.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.UCollectionsKt;
import kotlin.ULong;

public final class FfiConverterSequenceTypeResolvedInfo implements FfiConverterRustBuffer {
  /**
   * Stateless singleton shared by all callers.
   */
  public static final FfiConverterSequenceTypeResolvedInfo INSTANCE = new FfiConverterSequenceTypeResolvedInfo();

  private FfiConverterSequenceTypeResolvedInfo() {
  }

  public long allocationSize_I7RO_PI(List<ResolvedInfo> value) {
    // Size of the int written by putInt in write; the two must stay in step.
    long sizeForLength = 4L;
    ArrayList<ULong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (ResolvedInfo item : value) {
      long itemSize = FfiConverterTypeResolvedInfo.INSTANCE.allocationSize_I7RO_PI(item);
      sizes.add(ULongJ.box(itemSize));
    }
    return UCollectionsKt.sumOfULong(sizes) + sizeForLength;
  }

  @Override
  public List<ResolvedInfo> read(ByteBuffer buf) {
    // Reads the count, presizes the list to it, then decodes that many elements in order from the
    // buffer's current position.
    int len = buf.getInt();
    ArrayList<ResolvedInfo> items = new ArrayList<>(len);
    for (int i = 0; i < len; i++) {
      items.add(FfiConverterTypeResolvedInfo.INSTANCE.read(buf));
    }
    return items;
  }

  public void write(List<ResolvedInfo> value, ByteBuffer buf) {
    // Elements are written in the list's iteration order, which is the order read returns them.
    buf.putInt(value.size());
    for (ResolvedInfo item : value) {
      FfiConverterTypeResolvedInfo.INSTANCE.write(item, buf);
    }
  }

  public RustBuffer.ByValue lowerIntoRustBuffer(List<ResolvedInfo> value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public List<ResolvedInfo> lift(RustBuffer.ByValue value) {
    return (List) FfiConverterRustBuffer.super.lift(value);
  }

  public RustBuffer.ByValue lower(List<ResolvedInfo> value) {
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
  public List<ResolvedInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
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
    // Casts to List and reuses the typed size calculation.
    return this.allocationSize_I7RO_PI((List)value);
  }
}
