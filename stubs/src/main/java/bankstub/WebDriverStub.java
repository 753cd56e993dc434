/*
 * Stand-in (stubs/) for the WebDriver-protocol servers the project's drivers talk to and this machine
 * lacks: the Appium server with its device (MobilDriverServiceImpl, http://127.0.0.1:4723/wd/hub,
 * started by StubMain) and geckodriver (BrowserDriverServiceImpl's FIREFOX, GECKO_DRIVER_LOCATION =
 * stubs/bin/geckodriver, which runs main with geckodriver's --port=N). It answers status, new session
 * (echoing the capabilities it was sent, "appium:" prefixes dropped as Appium does), session
 * capabilities, timeouts, context (NATIVE_APP), execute script and delete session. No device or
 * browser behaviour beyond that.
 */
package bankstub;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers WebDriver calls from in-memory sessions kept under a random id, with no device or
 * browser behind them. Unlike Appium or geckodriver, it acts on nothing it is sent beyond storing
 * the requested capabilities and the context name.
 */
public class WebDriverStub {

	static class Session {
		JsonObject capabilities;
		String context = "NATIVE_APP";
	}

	public static void main(String[] args) throws Exception {
		int port = 4444;
		for (String a : args) {
			if (a.startsWith("--port=")) {
				port = Integer.parseInt(a.substring("--port=".length()));
			}
		}
		start(port, "");
	}

	public static void start(int port, String basePath) throws Exception {
		Map<String, Session> sessions = new ConcurrentHashMap<>();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext(basePath.isEmpty() ? "/" : basePath, ex -> {
			try {
				String path = ex.getRequestURI().getPath().substring(basePath.length()).replaceAll("/+$", "");
				handle(ex, ex.getRequestMethod(), path.split("/"), sessions);
			} catch (RuntimeException e) {
				send(ex, 500, error("unknown error", String.valueOf(e)));
			}
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	// path parts: "", "session", id, command...
	static void handle(HttpExchange ex, String method, String[] p, Map<String, Session> sessions) throws IOException {
		JsonObject body = readBody(ex);
		if (p.length == 2 && p[1].equals("status")) {
			JsonObject status = new JsonObject();
			status.addProperty("ready", true);
			status.addProperty("message", "bankstub WebDriver stand-in");
			send(ex, 200, value(status));
			return;
		}
		if (p.length < 2 || !p[1].equals("session")) {
			send(ex, 404, error("unknown command", method + " " + String.join("/", p)));
			return;
		}
		if (p.length == 2 && method.equals("POST")) {
			Session s = new Session();
			s.capabilities = requestedCapabilities(body);
			String id = UUID.randomUUID().toString();
			sessions.put(id, s);
			JsonObject v = new JsonObject();
			v.addProperty("sessionId", id);
			v.add("capabilities", s.capabilities);
			send(ex, 200, value(v));
			return;
		}
		Session s = p.length > 2 ? sessions.get(p[2]) : null;
		if (s == null) {
			send(ex, 404, error("invalid session id", "no such session"));
			return;
		}
		String command = p.length > 3 ? String.join("/", Arrays.copyOfRange(p, 3, p.length)) : "";
		String call = method + " " + command;
		if (call.equals("DELETE ")) {
			sessions.remove(p[2]);
			send(ex, 200, value(JsonNull.INSTANCE));
		} else if (call.equals("GET ")) {
			send(ex, 200, value(s.capabilities));
		} else if (call.equals("POST timeouts")) {
			send(ex, 200, value(JsonNull.INSTANCE));
		} else if (call.equals("POST context")) {
			s.context = body.get("name").getAsString();
			send(ex, 200, value(JsonNull.INSTANCE));
		} else if (call.equals("GET context")) {
			send(ex, 200, value(new JsonPrimitive(s.context)));
		} else if (call.equals("GET contexts")) {
			JsonArray contexts = new JsonArray();
			contexts.add("NATIVE_APP");
			send(ex, 200, value(contexts));
		} else if (call.equals("POST execute/sync")) {
			send(ex, 200, value(JsonNull.INSTANCE));
		} else {
			send(ex, 404, error("unknown command", call));
		}
	}

	// W3C: alwaysMatch with the first firstMatch; else the legacy desiredCapabilities.
	static JsonObject requestedCapabilities(JsonObject body) {
		JsonObject caps = new JsonObject();
		JsonObject w3c = body.has("capabilities") ? body.getAsJsonObject("capabilities") : null;
		if (w3c != null) {
			if (w3c.has("alwaysMatch")) {
				merge(caps, w3c.getAsJsonObject("alwaysMatch"));
			}
			if (w3c.has("firstMatch") && w3c.getAsJsonArray("firstMatch").size() > 0) {
				merge(caps, w3c.getAsJsonArray("firstMatch").get(0).getAsJsonObject());
			}
		} else if (body.has("desiredCapabilities")) {
			merge(caps, body.getAsJsonObject("desiredCapabilities"));
		}
		return caps;
	}

	static void merge(JsonObject into, JsonObject from) {
		for (Map.Entry<String, JsonElement> e : from.entrySet()) {
			into.add(e.getKey().startsWith("appium:") ? e.getKey().substring(7) : e.getKey(), e.getValue());
		}
	}

	static JsonObject readBody(HttpExchange ex) throws IOException {
		try (InputStream in = ex.getRequestBody()) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
			return text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
		}
	}

	static JsonObject value(JsonElement v) {
		JsonObject o = new JsonObject();
		o.add("value", v);
		return o;
	}

	static JsonObject error(String error, String message) {
		JsonObject e = new JsonObject();
		e.addProperty("error", error);
		e.addProperty("message", message);
		e.addProperty("stacktrace", "");
		return value(e);
	}

	static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
		byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
