/*
 * Mirrors the native buffer struct so JNA can pass it across calls. alloc and free go through the
 * native library and check the call status, create wraps existing values, and asByteBuffer reads
 * the contents.
 */
package so.pkmd.core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

// Mirror of the native buffer struct passed across the FFI boundary.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * JNA lays the fields out in FieldOrder order, so that order must match the native struct.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference

    /**
     * Copies only the fields, so both structs then refer to the same native memory.
     */
    @JvmName("setValue\$app")
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            val buf = UniffiLib.INSTANCE.ffi_pkmd_ffi_rustbuffer_alloc(size.toLong(), status)
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, status)
            return buf.also {
                if(it.data == null) {
                   throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
                }
            }
        }

        /**
         * Wraps the given values without any native call or allocation.
         */
        internal fun create(capacity: ULong, len: ULong, data: Pointer?): ByValue =
            ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        @JvmName("free\$app")
        internal fun free(buf: ByValue) {
            val handler = UniffiNullRustCallStatusErrorHandler.INSTANCE
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_pkmd_ffi_rustbuffer_free(buf, status)
            Pkmd_ffiKt.uniffiCheckCallStatus(handler, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len)?.also {
            // The view covers len bytes rather than capacity and is read big-endian; it is null
            // when data is null.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
