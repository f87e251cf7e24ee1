/*
 * Converts an AccountWrappedRecord to and from a shared buffer as two length-prefixed UTF-8
 * strings, the account id and then the wrapped value, each handled by FfiConverterString.
 */
package so.pkmd.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAccountWrappedRecord implements FfiConverterRustBuffer<AccountWrappedRecord> {
    public static final FfiConverterTypeAccountWrappedRecord INSTANCE = new FfiConverterTypeAccountWrappedRecord();
    private FfiConverterTypeAccountWrappedRecord() { }

    @Override
    public AccountWrappedRecord read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // account id, matching the order write uses.
        return new AccountWrappedRecord(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(AccountWrappedRecord value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccountId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrapped())
        );
    }

    @Override
    public void write(AccountWrappedRecord value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getAccountId(), buf);
            FfiConverterString.INSTANCE.write(value.getWrapped(), buf);
    }
}
