// Working base of UdpChannel: a non-blocking channel on its own selector, waited on up to a timeout.
package net.youmi.android.udp;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;

class BaseClient {
    protected final SelectionKey key;
    protected final long timeout;

    BaseClient(SelectableChannel channel, long timeOut) throws IOException {
        channel.configureBlocking(false);
        this.key = channel.register(Selector.open(), 0);
        this.timeout = timeOut;
    }

    /**
     * Waits until the key is ready for its interest, or throws SocketTimeoutException when the
     * timeout runs out first.
     */
    static void blockUntil(SelectionKey key, long timeout) throws IOException {
        int ready = key.selector().select(timeout);
        key.selector().selectedKeys().clear();
        if (ready == 0) {
            throw new SocketTimeoutException();
        }
    }

    void cleanup() throws IOException {
        key.selector().close();
        key.channel().close();
    }
}
