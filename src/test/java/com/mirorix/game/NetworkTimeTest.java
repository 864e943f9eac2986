/*
 * Checks the hour sync done at launch against a local HTTP server that counts requests and answers
 * each one with an empty 200. The server address comes from the puzzle.timeServer property and
 * must be 127.0.0.1. The server binds that port before the tests and stops after them.
 */
package com.mirorix.game;

import static org.junit.Assert.*;

import com.mirorix.ane.tools.util.GameEnv;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// 时间服务器在这台机器上(puzzle.timeServer), 在应用启动前就运行
@RunWith(RobolectricTestRunner.class)
public class NetworkTimeTest {
	private static HttpServer server;
	private static final AtomicInteger requests = new AtomicInteger();

	@BeforeClass
	public static void startServer() throws IOException {
		URL url = new URL(System.getProperty("puzzle.timeServer"));
		assertEquals("127.0.0.1", url.getHost());
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
		server.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				requests.incrementAndGet();
				// Length -1 tells the server to send no response body.
				exchange.sendResponseHeaders(200, -1);
				exchange.close();
			}
		});
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Test
	public void launchSyncsTheHoursFromTheServerAndPlaysOnOffline() throws Exception {
		// Hours since the epoch: for example, 1,700,000,000,000 ms / 3,600,000 = 472,222. The loop
		// waits up to 100 × 20 ms for GameEnv.day to come within an hour, since the launch sync
		// finishes asynchronously.
		long hours = System.currentTimeMillis() / 3600000;
		for (int i = 0; i < 100 && GameEnv.day < hours - 1; i++) {
			Thread.sleep(20);
		}
		assertTrue(requests.get() > 0);
		assertTrue(Math.abs(GameEnv.day - hours) <= 1);
		assertTrue(GameEnv.isOnline());

		// Offline, a sync run directly on this thread must keep day at 5 and send nothing, which
		// the unchanged request count shows.
		Play.online(false);
		GameEnv.day = 5;
		int asked = requests.get();
		new TimeSyncThread(true).run();
		assertFalse(GameEnv.isOnline());
		assertEquals(5, GameEnv.day);
		assertEquals(asked, requests.get());
	}
}
