package com.jaldevio.sdk.baselineapp;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app with its API base URL on a local server that answers each path with a fixed JSON body; while it runs,
 *  Rx work runs on the calling thread, and stopping it empties the store. */
public class LocalApiApplication extends BaselineApplication {

    public static HttpServer server;
    public static final Map<String, String> bodies = new ConcurrentHashMap<>();
    public static final List<String> requests = new ArrayList<>();

    public static void start(String apiPath, String json) throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        bodies.clear();
        requests.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                requests.add(exchange.getRequestURI() + " Environment=" + exchange.getRequestHeaders().getFirst("Environment"));
            }
            String body = bodies.get(path);
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        bodies.put(apiPath, json);
    }

    /** Empties the in-memory store, which outlives one test inside the same sandbox. */
    public static void clearStore() throws Exception {
        java.lang.reflect.Field stores = Class.forName("io.realm.RealmStore").getDeclaredField("STORES");
        stores.setAccessible(true);
        ((Map<?, ?>) stores.get(null)).clear();
    }

    public static void stop() throws Exception {
        if (server != null) server.stop(0);
        server = null;
        clearStore();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Override
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
