/*
 * Reads bytes from the socket held in connection.getSocket() into the tail segment of a Buffer sink, and
 * shuts the socket's input side on close. In both read and close, the blocking socket work sits between
 * timeout.enter() and timeout.exit(). A true result from exit() replaces the outcome with the exception
 * built by timeout.access$newTimeoutException. connection.closeBits holds an AtomicInteger of shutdown
 * bits, and checked exceptions leave undeclared through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;
import okio.internal.DefaultSocket;
import okio.internal.SocketAsyncTimeout;

public final class SocketSource implements Source {
   public final DefaultSocket connection;
   public final InputStream inputStream;
   public final SocketAsyncTimeout timeout;

   public SocketSource(DefaultSocket connection) throws IOException {
      super();
      this.connection = connection;
      Socket socket = connection.getSocket();
      this.inputStream = socket.getInputStream();
      this.timeout = new SocketAsyncTimeout(socket);
   }

   /**
    * Marks the input side as shut down (bit 2). If the output side was already shut as well (state 3)
    * the socket is closed, otherwise only its input is shut down.
    */
   @Override
   public final void close() {
      try {
         DefaultSocket connection = this.connection;
         SocketAsyncTimeout timeout = this.timeout;
         timeout.enter();

         alreadyShut: {
            nothingToShut: {
               try {
                  try {
                     AtomicInteger state = connection.closeBits;
                     Socket socket = connection.getSocket();
                     // Loops until compareAndSet wins, so a concurrent change to the other bits is
                     // not lost. State 0 becomes 2 and only input is shut; state 1 becomes 3 and
                     // the whole socket closes; any state with bit 2 already set yields 0 and
                     // nothing is touched.
                     while (true) {
                        int current = state.get();
                        int updated;
                        if ((current & 2) != 0) {
                           updated = 0;
                        } else {
                           updated = current | 2;
                           if (!state.compareAndSet(current, updated)) {
                              continue;
                           }
                        }
                        if (updated != 0) {
                           if (updated != 3) {
                              // A socket that is already closed, or whose input is already shut,
                              // exits without the access$newTimeoutException(null) check below. Where shutdownInput throws
                              // UnsupportedOperationException, the stream is closed instead.
                              if (!socket.isClosed() && !socket.isInputShutdown()) {
                                 try {
                                    socket.shutdownInput();
                                    break;
                                 } catch (UnsupportedOperationException e) {
                                    this.inputStream.close();
                                    break;
                                 }
                              }
                              break nothingToShut;
                           }
                           socket.close();
                           break;
                        }
                        break alreadyShut;
                     }
                  } catch (IOException e) {
                     throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
                  }
               } catch (Throwable e) {
                  timeout.exit();
                  throw e;
               }

               if (timeout.exit()) {
                  throw timeout.access$newTimeoutException(null);
               }
               return;
            }

            timeout.exit();
            return;
         }

         timeout.exit();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         SocketAsyncTimeout timeout = this.timeout;
         timeout.throwIfReached();
         Segment tail = sink.writableSegment$okio(1);
         // Fills at most the free room of the tail segment, capped at byteCount; with tail.limit
         // at 100 and a large byteCount the read asks for up to 8092 bytes.
         long toRead = Math.min(byteCount, 8192 - tail.limit);
         int read;
         try {
            int count = (int) toRead;
            timeout.enter();
            try {
               try {
                  read = this.inputStream.read(tail.data, tail.limit, count);
               } catch (IOException e) {
                  throw timeout.exit() ? timeout.access$newTimeoutException(e) : e;
               }
            } catch (Throwable e) {
               timeout.exit();
               throw e;
            }
            if (timeout.exit()) {
               throw timeout.access$newTimeoutException(null);
            }
         } catch (AssertionError e) {
            // Android's getsockname AssertionErrors surface as IOException; any other AssertionError
            // propagates unchanged.
            if (Okio.isAndroidGetsocknameError(e)) {
               throw new IOException(e);
            }
            throw e;
         }

         // End of stream returns -1. If pos equals limit, so the tail holds no bytes, sink.head is
         // reassigned from tail.pop() and the segment goes back to the SegmentPool; a tail that
         // already held data is left in place.
         if (read == -1) {
            if (tail.pos == tail.limit) {
               sink.head = tail.pop();
               SegmentPool.recycle(tail);
            }
            return -1L;
         }

         // Success advances the tail's limit by the count and adds it to the sink's size; reading
         // 500 bytes moves limit from 100 to 600 and grows the size by 500.
         tail.limit += read;
         long size = sink.size();
         long readCount = read;
         sink.setSize$okio(size + readCount);
         return readCount;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      Socket socket = this.connection.getSocket();
      return "source(" + socket + ")";
   }

   /** Rethrows any throwable, checked or not, without declaring it. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked after erasure, so any throwable passes through unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
