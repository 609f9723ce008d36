package com.selnevan.ads.server;

import com.selnevan.ads.core.AdsConfigVals;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONObject;

/**
 * Stand-in for the Moong ad server, which can't be had here: an HTTP server on 127.0.0.1 whose
 * GetAds answers a post with an aid with JSON holding an ad's HTML naming that aid (a full-screen
 * ad when fs=true), and one without aid with an error; any other path answers "OK". The
 * parameters of each request are queued.
 */
public class MoongAdServer {
    private static final String ADS_PATH = "/Advertisement/1.2/GetAds";

    private final HttpServer server;
    private final BlockingQueue<Map<String, String>> requests = new LinkedBlockingQueue<>();

    public MoongAdServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.createContext(ADS_PATH, this::answer);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** This server's GetAds address, for AdsConfigVals.adsServerUrl. */
    public String getAdsUrl() {
        return getBaseUrl() + ADS_PATH;
    }

    public BlockingQueue<Map<String, String>> getRequests() {
        return requests;
    }

    /** Waits up to delaySeconds for the answers under way. */
    public void stop(int delaySeconds) {
        server.stop(delaySeconds);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        requests.add(params);
        int status = 200;
        String answer = "OK";
        if (exchange.getHttpContext().getPath().equals(ADS_PATH)) {
            String aid = params.get("aid");
            String kind = "true".equals(params.get("fs")) ? "full-screen ad " : "banner ad ";
            status = aid == null ? 400 : 200;
            answer = aid == null ? "no aid" : "{\"" + AdsConfigVals.ADS_HTML_KEY + "\":"
                    + JSONObject.quote("<html><body>" + kind + aid + "</body></html>") + "}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
