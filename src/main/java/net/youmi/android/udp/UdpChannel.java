/*
 * Runs a single UDP request and answer over a DatagramChannel whose selection key, timeout,
 * blocking wait and cleanup come from BaseClient. sendAndReceive is the entry point: it builds a
 * channel, binds a local address, connects to the remote address, writes the request and reads one
 * datagram back. Binding to port 0 or to no address picks a random local port, unless the static
 * ready flag says to skip that. The bound flag ties bind and connect together, so connect binds
 * first when nothing is bound yet.
 */
package net.youmi.android.udp;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.security.SecureRandom;

/**
 * 处理UDP流程的工具类
 * 
 */
final class UdpChannel extends BaseClient {

    /**
     * 用于绑定随机端口用
     */
    static SecureRandom random = new SecureRandom();

    // 为true时跳过随机端口绑定
    static volatile boolean ready = true;
    static {
        // Started once when the class is loaded; the task runs on its own thread, so the ready
        // flag may change while channels are already in use.
        new Thread(new InitTask()).start();
    }

    /**
     * UDP请求超时
     * 
     * @param timeOut
     */
    public UdpChannel(long timeOut) throws IOException {
        // DatagramChannel.open() can throw IOException, which leaves this constructor before any
        // BaseClient state exists.
        super(DatagramChannel.open(), timeOut);
    }

    /**
     * This is set only after a bind succeeds, and connect reads it.
     */
    private boolean bound = false;

    /**
     * 随机绑定端口
     * 
     * @param localAddress
     */
    private void bindRandomPort(InetSocketAddress localAddress) {
        // A ready flag gets a second look after a 2 ms pause; only if it is still true does the
        // method return without binding, leaving bound false.
        if (ready) {
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
            }
            if (ready) {
                return;
            }
        }

        // 端口最多尝试次数
        int maxTime = 1024;
        DatagramChannel channel = (DatagramChannel) key.channel();
        // This gives up after 1024 failed ports and leaves bound false, so bind falls through to
        // its own handling.
        for (int i = 0; i < maxTime; i++) {
            try {
                // nextInt(64511) yields 0 to 64510, so the port falls between 1024 and 65534; for
                // example a draw of 0 gives port 1024.
                int port = random.nextInt(64511) + 1024;
                InetSocketAddress inetSocketAddress = null;
                if (null != localAddress) {
                    inetSocketAddress = new InetSocketAddress(localAddress.getAddress(), port);
                } else {
                    // With no address supplied, the socket binds to the wildcard address on the
                    // random port.
                    inetSocketAddress = new InetSocketAddress(port);
                }

                channel.socket().bind(inetSocketAddress);
                bound = true;

                break;
            } catch (SocketException e) {
                // 继续下一次尝试
            }
        }
    }

    /**
     * 通过UDP向某IP、端口发送一个消息
     * 
     * @param answerSize
     *            应答最大长度
     * @return 返回的字节数组，如果执行中出错（比如超时）都会返回null
     */
    static byte[] sendAndReceive(SocketAddress socketAddress, SocketAddress remoteAddress, byte[] reqData, int answerSize, long timeOut) throws IOException {

        // The constructor sits outside the try, so an IOException from opening the channel reaches
        // the caller instead of turning into null.
        UdpChannel channel = new UdpChannel(timeOut);
        try {
            channel.bind(socketAddress);
            channel.connect(remoteAddress);
            channel.send(reqData);
            return channel.receive(answerSize);
        } catch (Exception e) {
        } finally {
            // Runs on every path, including a successful return, so the channel is released
            // whether or not an answer arrived.
            channel.cleanup();
        }

        return null;
    }

    /**
     * 绑定UDP的地址
     * 
     * @param socketAddress
     */
    void bind(SocketAddress socketAddress) throws SocketException {
        // A null address or an InetSocketAddress with port 0 first tries a random port; the cast
        // is safe because null casts to any type.
        if (socketAddress == null || socketAddress instanceof InetSocketAddress && ((InetSocketAddress) socketAddress).getPort() == 0) {
            // 随机端口
            bindRandomPort((InetSocketAddress) socketAddress);
            if (bound) {
                return;
            }
        }

        // Reached when random binding was skipped or gave up: a non-null address is then bound as
        // given, so port 0 lets the system choose, while a null address leaves the socket unbound.
        if (socketAddress != null) {
            ((DatagramChannel) key.channel()).socket().bind(socketAddress);
            bound = true;
        }
    }

    /**
     * 向服务端发送的请求
     * 
     * @param data
     * @throws IOException
     */
    void send(byte[] data) throws IOException {
        // 发送请求
        ((DatagramChannel) key.channel()).write(ByteBuffer.wrap(data));
    }

    /**
     * 获取服务端应答
     * 
     * @param answerSize
     *            预分配的应答长度
     * @return 应答数据
     * @throws IOException
     */
    byte[] receive(int answerSize) throws IOException {

        DatagramChannel channel = (DatagramChannel) key.channel();

        // The answer is read into this buffer first; a datagram longer than answerSize is cut to
        // that length by the read.
        byte[] tmp = new byte[answerSize];

        // Read interest is switched on only for the wait and cleared in the finally below, as long
        // as the key is still valid.
        key.interestOps(SelectionKey.OP_READ);
        try {
            // 等待数据可读
            while (!key.isReadable()) {
                // Calls blockUntil again until the key reports readable.
                blockUntil(key, timeout);
            }
        } finally {
            if (key.isValid()) {
                key.interestOps(0);
            }
        }

        // 读取应答数据
        long recv = channel.read(ByteBuffer.wrap(tmp));
        if (recv <= 0) {
            // A read of zero bytes is treated the same as end of stream, so the caller gets an
            // exception rather than an empty array.
            throw new EOFException();
        }

        // Trims to the bytes actually received: with answerSize 512 and a 40-byte datagram, the
        // result is 40 bytes long.
        byte[] b = new byte[(int) recv];
        System.arraycopy(tmp, 0, b, 0, b.length);

        return b;
    }

    /**
     * 连接到服务
     * 
     * @param dest
     * @throws IOException
     */
    void connect(SocketAddress dest) throws IOException {
        if (!bound) {
            // Binding with null goes down the random-port path, so an unbound channel gets a local
            // port before it is connected.
            bind(null);
        }
        ((DatagramChannel) key.channel()).connect(dest);
    }

}
