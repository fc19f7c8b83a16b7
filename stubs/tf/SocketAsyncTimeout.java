// Stand-in for an obfuscated okio class (the socket's AsyncTimeout; okio's own is private to it): a timeout that belongs to a socket.
package tf;

import java.io.IOException;
import java.net.Socket;

import okio.AsyncTimeout;

public class SocketAsyncTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    /** Closing the socket ends a read or write that has run past the deadline. */
    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (IOException e) {
        }
    }
}
