/*
 * Runs a JDK HttpServer on the loopback address with a port the system picks, answering each path
 * with the matching file under stubs/site or a 404. gate lets a test hold back every answer until
 * it counts the latch down. waitUntil keeps running the main looper so that posts from the app's
 * worker threads get executed.
 */
package com.valraro.fd;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/** Serves the stand-in site, stubs/site, on a free loopback port; waits for the app's threads. */
public final class Site {
  /** Each answer waits for this gate, so a test can see a page still loading. */
  public static volatile CountDownLatch gate = new CountDownLatch(0);

  private Site() {
  }

  public static HttpServer serve() throws IOException {
    // Port 0 asks the system for a free port; address reads back the port it chose.
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      Path file = Path.of("stubs/site", exchange.getRequestURI().getPath());
      try {
        // A latch with count 0 is already open, so by default no answer waits.
        gate.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      if (Files.isRegularFile(file)) {
        byte[] body = Files.readAllBytes(file);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      } else {
        // A length of -1 means the response has no body.
        exchange.sendResponseHeaders(404, -1);
      }
      exchange.close();
    });
    server.start();
    return server;
  }

  public static String address(HttpServer server, String path) {
    return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort()
        + "/" + path;
  }

  /** Runs the main looper until done holds, for ten seconds at most. */
  public static void waitUntil(BooleanSupplier done) throws InterruptedException {
    // Each round checks done first, then idles the looper and sleeps 10 ms, so a condition that is
    // already true returns at once.
    for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(10)) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("timed out");
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
