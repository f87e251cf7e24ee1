/*
 * A writable byte channel that also accepts text; appendText returns a TextByteChannel, so calls
 * can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Sink;

public interface TextByteChannel extends Sink, WritableByteChannel {
    /**
     * Writes text to this channel.
     * @param text The text to write.
     */
    TextByteChannel appendText(String text);
}
