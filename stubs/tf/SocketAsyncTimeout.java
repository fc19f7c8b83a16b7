// Stand-in for an obfuscated okio class (the socket's AsyncTimeout): a timeout that belongs to a socket.
package tf;

import java.net.Socket;

public class SocketAsyncTimeout extends Timeout {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }
}
