/*
 * Runs one UDP discovery exchange on the IntentService worker thread: DiscoveryClient sends a
 * request datagram to the host and port read from AppConfig, waits briefly for a single reply, and
 * takes the text after the reply marker as the server address. Results reach the app only as
 * broadcasts to CheckDLSReceiver: one action with a "response" extra after a reply, and another
 * action with no extras when any step inside the try throws. The value returned by call is
 * ignored.
 */
package com.zalvivio.ilibrarycore.services;

import android.app.IntentService;
import android.content.Intent;

import com.zalvivio.ilibrarycore.receiver.CheckDLSReceiver;

import mam.reader.edoo.AppConfig;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CheckDLSService extends IntentService {
    public CheckDLSService() {
        super("check-dls");
    }

    @Override
    protected void onHandleIntent(Intent workIntent) {
        new DiscoveryClient().call();
    }

    // Broadcasts a discovery request on the local network and reports the server's reply
    class DiscoveryClient implements Callable<String> {
        public final int DISCOVERY_PORT = 9002;
        public final String DISCOVERY_REPLY = "iPUSNAS_LOCAL_SERVER";
        public final String DISCOVERY_REQUEST = "FOUND_iPUSNAS_LOCAL_SERVER";
        private final int MAX_PACKET_SIZE = 2048;
        /**
         * Milliseconds that receive waits; when it elapses a SocketTimeoutException goes to the
         * catch block and the error broadcast is sent.
         */
        private final int TIMEOUT = 2000;
        private final Logger logger;

        DiscoveryClient() {
            this.logger = Logger.getLogger("DiscoveryClient");
        }

        /**
         * Binds to an ephemeral local port. This runs before the try in call, so a SocketException
         * here leaves as a RuntimeException and no broadcast is sent.
         */
        public DatagramSocket createSocket() {
            try {
                DatagramSocket c = new DatagramSocket();
                c.setBroadcast(true);
                c.setSoTimeout(TIMEOUT);
                return c;
            } catch (SocketException e) {
                logger.severe("SocketException creating broadcast socket: " + e.getMessage());
                throw new RuntimeException(e);
            }
        }

        @Override
        public String call() {
            byte[] buf = new byte[MAX_PACKET_SIZE];
            DatagramPacket p = new DatagramPacket(buf, MAX_PACKET_SIZE);
            DatagramSocket client = createSocket();
            // ip stays empty unless the marker is found, so the success broadcast can carry an
            // empty response.
            String ip = "", REPLY = DISCOVERY_REPLY;
            try {
                byte[] reqData = this.DISCOVERY_REQUEST.getBytes();
                InetAddress address = null;
                // the setting's "host[:port]", by default the broadcast address and DISCOVERY_PORT
                String[] target = AppConfig.INSTANCE.getDlsDiscovery().split(":");
                int port = target.length > 1 ? Integer.parseInt(target[1]) : this.DISCOVERY_PORT;
                try {
                    address = InetAddress.getByName(target[0]);
                } catch (UnknownHostException e1) {
                    throw e1;

                }
                DatagramPacket clientData = new DatagramPacket(reqData, reqData.length, address, port);
                client.send(clientData);
                logger.info(String.format("Sent packet to %s:%d", address.getHostAddress(), port));
                client.receive(p);
                logger.info("Received reply from " + p.getAddress().getHostAddress());
                // Decodes the whole 2048-byte buffer, not just p.getLength() bytes, so the unused
                // tail stays as NUL characters after the reply text.
                String data = new String(p.getData());
                logger.info("Reply data: " + data);
                int prefixIndex = data.indexOf(REPLY);
                if (prefixIndex < 0) {
                    logger.warning(
                            "Reply does not contain prefix " + REPLY);
                } else {
                    ip = data.substring(prefixIndex + REPLY.length()).trim();
                }
            } catch (Exception ex) {
                logger.log(Level.SEVERE, "Exception during socket operation ", ex);
                if (client != null) {
                    client.close();
                }
                stopSelf();
                Intent intent = new Intent(getApplicationContext(), CheckDLSReceiver.class);
                intent.setAction("com.zalvivio.ilibrarycore.raono_dls");
                sendBroadcast(intent);
                return null;

            }
            if (client != null) {
                client.close();
            }
            stopSelf();
            Intent intent = new Intent(getApplicationContext(), CheckDLSReceiver.class);
            intent.setAction("com.zalvivio.ilibrarycore.ono_dls");
            intent.putExtra("response", ip);
            sendBroadcast(intent);

            return ip;
        }

    }
}
