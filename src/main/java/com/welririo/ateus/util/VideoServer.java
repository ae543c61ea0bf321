/*
 * Streams a single file to any client that connects on the fixed port, using one thread per
 * connection. start() opens the listening socket and a daemon thread that accepts connections, and
 * each accepted socket goes to serve(). serve() reads the request headers, works out the byte span
 * from a Range header, writes the status and headers, then copies that span of the file. The
 * socket is static, so starting any instance closes the one opened before, and that earlier
 * acceptor thread ends when its accept throws.
 */
package com.welririo.ateus.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Serves one local video file over HTTP on port 8080 at /video, so a Cast receiver on the same
 * network can play a file that lives on this device. Byte ranges are honoured for seeking.
 */
public class VideoServer {
    private static final int PORT = 8080;
    private static ServerSocket activeSocket;
    private final File file;

    private VideoServer(File file) {
        this.file = file;
    }

    public static VideoServer create(File file) {
        return new VideoServer(file);
    }

    public void start() throws IOException {
        if (activeSocket != null) {
            activeSocket.close();
        }
        ServerSocket serverSocket = new ServerSocket(PORT);
        activeSocket = serverSocket;
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "VideoServer");
        // Daemon, so the accept loop never keeps the JVM running on its own.
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void serve(Socket socket) {
        try (Socket s = socket; InputStream in = new FileInputStream(file)) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            long start = 0;
            long length = file.length();
            String line;
            // Reads header lines up to the blank line that ends them; only a Range header changes
            // start or length.
            while ((line = reader.readLine()) != null && !line.isEmpty()) {
                if (line.toLowerCase().startsWith("range: bytes=")) {
                    String[] range = line.substring(13).trim().split("-", -1);
                    start = Long.parseLong(range[0]);
                    if (range.length > 1 && !range[1].isEmpty()) {
                        // length holds one past the last byte to send. For bytes=100-199 on a
                        // 1000-byte file, start is 100 and length 200, so end is 199 and 100 bytes
                        // go out. An open end such as bytes=100- keeps the full file length.
                        length = Math.min(Long.parseLong(range[1]) + 1, file.length());
                    }
                }
            }
            long end = length - 1;
            // Any span other than the whole file is answered 206.
            String status = start > 0 || end < file.length() - 1 ? "206 Partial Content" : "200 OK";
            OutputStream out = s.getOutputStream();
            out.write(("HTTP/1.1 " + status + "\r\nContent-Type: video/mp4\r\nAccept-Ranges: bytes\r\n"
                    + "Content-Length: " + (end - start + 1) + "\r\n"
                    + "Content-Range: bytes " + start + "-" + end + "/" + file.length() + "\r\n"
                    + "Connection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            in.skip(start);
            byte[] buffer = new byte[64 * 1024];
            long left = end - start + 1;
            int read;
            // Each read is capped by the bytes still owed, so the int cast never exceeds the 64
            // KiB buffer; the loop also stops if the file ends early.
            while (left > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                out.write(buffer, 0, read);
                left -= read;
            }
            out.flush();
        } catch (IOException | NumberFormatException e) {
            // The receiver closed the connection or sent a range this file cannot serve.
        }
    }
}
