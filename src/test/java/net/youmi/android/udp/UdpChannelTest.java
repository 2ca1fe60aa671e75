/*
 * Plain JUnit tests of UdpChannel.sendAndReceive over real loopback sockets. A helper thread
 * echoes a set number of datagrams, and the tests check that the reply comes back byte for byte
 * whichever way the local address is given. They also check that a peer that never answers yields
 * null once the timeout passes.
 */
package net.youmi.android.udp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;

public class UdpChannelTest {

  /** Opens a peer on 127.0.0.1 that echoes the given number of datagrams back to their sender. */
  private static DatagramSocket peer(int echoes) throws Exception {
    // Port 0 lets the system choose a free port, so tests never clash over a fixed one.
    final DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    new Thread(() -> {
      try {
        for (int i = 0; i < echoes; i++) {
          // The received packet keeps the sender's address, so sending it back returns it to that
          // sender. Its 64-byte buffer cuts off anything longer.
          DatagramPacket packet = new DatagramPacket(new byte[64], 64);
          socket.receive(packet);
          socket.send(packet);
        }
      } catch (Exception e) {
      }
    }).start();
    return socket;
  }

  @Test
  public void replyComesBackTrimmedFromAnyLocalAddress() throws Exception {
    // Three echoes match the three sendAndReceive calls below.
    DatagramSocket echo = peer(3);
    byte[] request = "hello".getBytes("UTF-8");
    InetSocketAddress loopback = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
    // The reply buffer is 512 bytes but the result must equal the 5-byte request, so only the
    // received bytes may be returned.
    assertArrayEquals(request, UdpChannel.sendAndReceive(loopback, echo.getLocalSocketAddress(), request, 512, 2000));
    assertArrayEquals(request, UdpChannel.sendAndReceive(null, echo.getLocalSocketAddress(), request, 512, 2000));
    // The port is taken and then released at once, so a known port that is currently free can be
    // passed as the local address.
    DatagramSocket free = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    InetSocketAddress fixed = (InetSocketAddress) free.getLocalSocketAddress();
    free.close();
    assertArrayEquals(request, UdpChannel.sendAndReceive(fixed, echo.getLocalSocketAddress(), request, 512, 2000));
    echo.close();
  }

  @Test
  public void silentPeerGivesNullAfterTimeout() throws Exception {
    DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress());
    // Nothing is listening for requests on this socket, so no reply comes within 200 ms and the
    // call must give null.
    assertNull(UdpChannel.sendAndReceive(null, silent.getLocalSocketAddress(), new byte[]{1}, 512, 200));
    silent.close();
  }
}
