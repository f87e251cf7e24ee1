/*
 * Every stream it processes is passed to e with vq1.REFUSED_STREAM and null.
 */
package unnamed;

public final class RefusedStreamHandler extends AbstractCommandHandler {
    @Override
    public final void process(me2 stream) {
        stream.e(vq1.REFUSED_STREAM, null);
    }
}
