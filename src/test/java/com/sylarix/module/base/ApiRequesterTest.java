/*
 * Exercises ApiRequester against a JDK HttpServer bound to a free loopback port. /echo reflects
 * the method, raw query and body as JSON, /fail returns 500, and /slow blocks until the release
 * latch opens. Callbacks run on the main looper, so tests poll with await, which idles
 * Robolectric's main looper until a condition holds or a timeout passes. Recorder keeps the order
 * of callback events, and hits counts requests that reached /echo, to prove that a request was
 * never sent.
 */
package com.sylarix.module.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sylarix.module.common.ApiCallback;
import com.sylarix.module.common.SilentErrorCallback;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApiRequesterTest {

    private HttpServer server;
    private String base;
    /**
     * Only /echo increments this counter, so a zero means no request reached the echo endpoint.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * A one-shot latch that holds /slow handlers; tearDown opens it so a waiting handler can
     * finish before the server stops.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private Context context;
    private ApiRequester requester;

    /** Records what ApiRequester hands its callback, in order. */
    static class Recorder extends ApiCallback {
        final List<String> events = new ArrayList<>();
        JSONObject response;

        Recorder(View triggerView) {
            super(triggerView);
        }

        @Override
        public void onStart() {
            // Each override calls super first, so ApiCallback's own handling, including anything
            // done to the trigger view, runs before the event is recorded.
            super.onStart();
            events.add("start");
        }

        @Override
        public void onResponse(JSONObject response) {
            super.onResponse(response);
            this.response = response;
            events.add("response");
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
            events.add("error");
        }
    }

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port, which is read back when base is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            hits.incrementAndGet();
            try {
                JSONObject echo = new JSONObject();
                echo.put("method", exchange.getRequestMethod());
                // String.valueOf turns a missing query into the text "null", because org.json's
                // put with a null value drops the key and getString would then throw.
                echo.put("query", String.valueOf(exchange.getRequestURI().getRawQuery()));
                echo.put("body", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                reply(exchange, 200, echo.toString());
            } catch (Exception e) {
                // If building the echo fails, the exchange still gets an answer, so the request
                // ends on the error path instead of hanging.
                reply(exchange, 500, "{}");
            }
        });
        server.createContext("/fail", exchange -> reply(exchange, 500, "{}"));
        server.createContext("/slow", exchange -> {
            try {
                // Blocks this handler thread until the latch opens; an interruption simply falls
                // through to the reply.
                release.await();
            } catch (InterruptedException ignored) {
            }
            reply(exchange, 200, "{}");
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        context = RuntimeEnvironment.getApplication();
        // "key" acts as both the appKey sent and the trailing secret in the expected signatures.
        requester = new ApiRequester(context, "key");
    }

    @After
    public void tearDown() {
        release.countDown();
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is the byte count, not the character count, which matters for the multibyte
        // name echoed back.
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /**
     * Waits at most 10 seconds by default.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 10000);
    }

    /**
     * A timeout does not fail the test by itself; the assertions that follow report it. An
     * always-false condition turns this into a plain wait that keeps pumping the looper.
     */
    private static void await(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs every task posted to the main looper, which is where the callbacks are expected
            // to arrive.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 keeps the digest non-negative, and %032x restores leading zeros
        // to a full 32 hex digits.
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void requestJsonGetsWithEncodedQuery() throws Exception {
        Recorder callback = new Recorder(null);

        // "a b&c" is expected to be form-encoded as "a+b%26c": the space becomes a plus and the
        // ampersand is escaped so it does not split the pair.
        requester.requestJson(base + "/echo", new JSONObject().put("q", "a b&c"), false, callback);
        await(() -> callback.events.size() == 2);

        assertEquals(List.of("start", "response"), callback.events);
        assertEquals("GET", callback.response.getString("method"));
        assertEquals("q=a+b%26c", callback.response.getString("query"));
    }

    @Test
    public void requestJsonSignsWhenAsked() throws Exception {
        Recorder callback = new Recorder(null);

        requester.requestJson(base + "/echo", new JSONObject().put("q", "1"), true, callback);
        await(() -> callback.events.size() == 2);

        Map<String, String> sent = new HashMap<>();
        // Splitting on "&" and "=" works here because none of the signed values contain those
        // characters or any encoding.
        for (String pair : callback.response.getString("query").split("&")) {
            sent.put(pair.split("=")[0], pair.split("=")[1]);
        }
        assertEquals("key", sent.get("appKey"));
        // The signature is expected to be the MD5 of key-value pairs in key order (appKey, q,
        // timestamp), then the full URL, then the key. The timestamp is read back because it is
        // generated when the request is sent.
        assertEquals(md5("appKeykeyq1timestamp" + sent.get("timestamp") + base + "/echo" + "key"), sent.get("sign"));
    }

    @Test
    public void requestMapPostsTheMapWithToken() throws Exception {
        Recorder callback = new Recorder(null);
        Map<String, String> params = new HashMap<>();
        params.put("name", "张三");

        requester.requestMap(base + "/echo", params, true, callback);
        await(() -> callback.events.size() == 2);

        assertEquals(List.of("start", "response"), callback.events);
        assertEquals("POST", callback.response.getString("method"));
        JSONObject body = new JSONObject(callback.response.getString("body"));
        assertEquals("张三", body.getString("name"));
        assertEquals("key", body.getString("appKey"));
        // The non-ASCII value goes into the signature as raw text, not in encoded form.
        assertEquals(md5("appKeykeyname张三timestamp" + body.getString("timestamp") + base + "/echo" + "key"),
                body.getString("sign"));
    }

    @Test
    public void encryptMapParamsSignsSortedPairsUrlAndKey() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");

        // The map is changed in place: appKey, timestamp and sign are added to it.
        requester.encryptMapParams(params, "/order");

        // Keys sort as a, appKey, b, timestamp, because "a" is a prefix of "appKey" and so sorts
        // before it. A bare path serves as the URL part here.
        String expected = md5("a1appKeykeyb2timestamp" + params.get("timestamp") + "/order" + "key");
        assertEquals(expected, params.get("sign"));
    }

    @Test
    public void httpErrorReachesErrorCallbackAndFreesTheTriggerView() throws Exception {
        View button = new View(context);
        Recorder callback = new Recorder(button);

        requester.requestJson(base + "/fail", new JSONObject(), false, callback);
        // The trigger view is disabled at once when the request starts, before any reply arrives.
        assertFalse(button.isEnabled());
        await(() -> callback.events.size() == 2);

        assertEquals(List.of("start", "error"), callback.events);
        assertTrue(button.isEnabled());
    }

    @Test
    public void disabledTriggerViewDropsTheRequest() throws Exception {
        View button = new View(context);
        // A view that is already disabled makes the request drop entirely: there is no onStart and
        // nothing reaches the server.
        button.setEnabled(false);
        Recorder callback = new Recorder(button);

        requester.requestJson(base + "/echo", new JSONObject(), false, callback);

        assertTrue(callback.events.isEmpty());
        assertEquals(0, hits.get());
    }

    @Test
    public void offlineShowsNetworkToastAndErrorsWithoutQueueing() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline to connectivity checks.
        shadowOf(manager).setActiveNetworkInfo(null);
        // A one-element array lets the anonymous callback write a value that the test reads
        // afterwards.
        final boolean[] showErrorDuringError = {true};
        SilentErrorCallback callback = new SilentErrorCallback(context) {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The test expects isShowError to be false while the error is being delivered and
                // true once it returns, with exactly one toast, the network message.
                showErrorDuringError[0] = isShowError();
                super.onErrorResponse(error);
            }
        };

        requester.requestMap(base + "/echo", new HashMap<>(), false, callback);

        // No await is needed, because the offline path is expected to call back before requestMap
        // returns.
        assertFalse(showErrorDuringError[0]);
        assertTrue(callback.isShowError());
        assertEquals("网络不可用，请检查网络设置", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(0, hits.get());
    }

    @Test
    public void cancelAllDropsQueuedRequestsToThatUrl() throws Exception {
        Recorder callback = new Recorder(null);
        String url = base + "/slow";

        // /slow keeps the request in flight, so cancelAll acts before any response exists.
        requester.requestJson(url, new JSONObject(), false, callback);
        requester.cancelAll(url);
        release.countDown();
        // Pumps the looper for a full second so that a late response could still be delivered;
        // only "start" may be recorded.
        await(() -> false, 1000);

        assertEquals(List.of("start"), callback.events);
    }
}
