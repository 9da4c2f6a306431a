package com.telteno;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.telteno.fsjnihttprequest.JniHttpRequest;
import com.telteno.fsjnihttprequest.KtError;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/**
 * The HTTP request that the native engine drives (JniHttpRequest), against a local server: a POST the server answers
 * with a success other than 200 or with a client error is sent once, and its result comes back at once.
 */
public class JniHttpRequestTest {

    @Test
    public void aPostAnsweredCreatedOrNotFoundIsSentOnce() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger posts = new AtomicInteger();
        server.createContext("/", exchange -> {
            posts.incrementAndGet();
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/created") ? 201 : 404, -1);
            exchange.close();
        });
        server.start();
        try {
            for (String path : new String[] {"/created", "/missing"}) {
                posts.set(0);
                JniHttpRequest request = new JniHttpRequest("test");
                request.setFullUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
                request.setMethod("POST");
                request.setPostDataString("{}");
                AtomicReference<KtError> result = new AtomicReference<>();
                Thread sender = new Thread(() -> result.set(request.send()));
                sender.setDaemon(true);
                sender.start();
                sender.join(5000);
                request.abort(); // ends a request still being retried
                assertEquals(path, path.equals("/created") ? KtError.FAILED : KtError.STATUS_CODE, result.get());
                assertEquals(path, 1, posts.get());
            }
        } finally {
            server.stop(0);
        }
    }
}
