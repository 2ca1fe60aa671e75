// Working seeding task of UdpChannel: seeds its random, then lets random port binding go ahead.
package net.youmi.android.udp;

final class InitTask implements Runnable {
    public void run() {
        UdpChannel.random.setSeed(UdpChannel.random.generateSeed(8));
        UdpChannel.ready = false;
    }
}
