package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import org.junit.Test;

// The byte range the local WebView client serves ends at the limit, however the reads are sized.
public class LimitedInputStreamTest {
    @Test
    public void servesNoMoreThanTheLimit() throws Exception {
        File file = File.createTempFile("range", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), "0123456789abcdefghij".getBytes("UTF-8"));
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(3, in.skip(3));
            LimitedInputStream range = new LimitedInputStream(in, 8, 0);
            assertEquals(2, range.skip(2));
            byte[] buffer = new byte[16];
            assertEquals(6, range.read(buffer, 0, 16));
            assertArrayEquals("56789a".getBytes("UTF-8"), java.util.Arrays.copyOf(buffer, 6));
            assertEquals(-1, range.read());
            assertEquals(0, range.available());
        }
    }
}
