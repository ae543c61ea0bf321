/*
 * Exercises the extractor's find() against a local HTTP server that is started fresh for each test
 * and stopped after it. Each test passes a URL whose path carries a host's page address. The
 * server picks a canned page by words in that path, and the extractor's callbacks are collected in
 * an Answer. find() pumps the main looper until a callback arrives or a deadline passes, so each
 * test sees a video list, an error flag, or neither.
 */
package com.ixvaria.easyplexsupportedhosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * find() on pages served from 127.0.0.1. A host is matched anywhere in the URL, so the host's page
 * URL is put in the path of a local one: the extractor fetches the whole URL from this server.
 */
@RunWith(RobolectricTestRunner.class)
public class IxvaRiaSupportedHostsTest {

    /**
     * Served for paths containing arabseed; its two source tags are expected back in page order,
     * both labelled Normal.
     */
    private static final String PLAIN_PAGE = "<html><body><video>"
            + "<source src=\"https://cdn.test/a-720.mp4\"><source src=\"https://cdn.test/a-360.mp4\">"
            + "</video></body></html>";

    // Unpacks to jwplayer("vplayer").setup({file:"https://cdn.test/movie_v.mp4",label:"720p"});
    private static final String PACKED_PAGE = "<html><body>\n<script>eval(function(p,a,c,k,e,d){while(c--){if(k[c]){"
            + "p=p.replace(new RegExp('\\\\b'+c.toString(a)+'\\\\b','g'),k[c])}}return p}"
            + "('2(\"3\").4({0:\"6://7.8/9.a\",1:\"5\"});',36,11,"
            + "'file|label|jwplayer|vplayer|setup|720p|https|cdn|test|movie_v|mp4'.split('|')))</script>\n</body></html>";

    // Its file binding, unpacked: v-bind:file="{&quot;https://cdn.test/ninja.mp4:0}"
    private static final String NINJA_PAGE = "<html><body>\n<script>eval(function(p,a,c,k,e,d){return p}"
            + "('v-bind:file=\"{&quot;https://cdn.test/ninja.mp4:0}\"',36,1,''.split('|')))</script>\n</body></html>";

    private HttpServer server;
    private String local;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and local below reads back the one it chose.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any path containing gone gets a 404 with no body (length -1), which the extractor
            // must report through onError.
            if (path.contains("gone")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // arabseed and ninjastream paths get their own pages; every other path gets the packed
            // page, including the sbvideo one that expects no link.
            byte[] body = (path.contains("arabseed") ? PLAIN_PAGE : path.contains("ninjastream") ? NINJA_PAGE : PACKED_PAGE)
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        local = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void plainPageListsEachSource() throws Exception {
        Answer answer = find(local + "https://arabseed.ink/embed-1.html");

        assertEquals(2, answer.videos.size());
        assertEquals("Normal", answer.videos.get(0).getQuality());
        assertEquals("https://cdn.test/a-720.mp4", answer.videos.get(0).getUrl());
        assertEquals("Normal", answer.videos.get(1).getQuality());
        assertEquals("https://cdn.test/a-360.mp4", answer.videos.get(1).getUrl());
        assertFalse(answer.multipleQualities);
    }

    @Test
    public void packedScriptIsUnpacked() throws Exception {
        Answer answer = find(local + "https://vidhd.com/embed-abc.html");

        assertEquals(1, answer.videos.size());
        assertEquals("720p", answer.videos.get(0).getQuality());
        assertEquals("https://cdn.test/movie_v.mp4", answer.videos.get(0).getUrl());
        assertFalse(answer.multipleQualities);
    }

    @Test
    public void ninjaStreamReadsTheFileBindingOfItsPackedScript() throws Exception {
        Answer answer = find(local + "https://ninjastream.example/watch/1");

        assertEquals("https://cdn.test/ninja.mp4", answer.videos.get(0).getUrl());
    }

    @Test
    public void unknownHostEndsInError() throws Exception {
        Answer answer = find(local + "https://nohost.example/video/1");

        assertTrue(answer.error);
        // The error path leaves videos unset, so the two callbacks are never both delivered here.
        assertNull(answer.videos);
    }

    @Test
    public void aPageThatFailsOrHoldsNoStreamLinkEndsInError() throws Exception {
        assertTrue(find(local + "https://kobatube.example/gone/1").error);
        Answer noLink = find(local + "https://sbvideo.example/e/1");
        assertTrue(noLink.error);
        assertNull(noLink.videos);
    }

    // Runs the main looper, where the answer is delivered, until it comes or 10 s pass
    private static Answer find(String url) throws InterruptedException {
        Answer answer = new Answer();
        IxvaRiaSupportedHosts hosts = new IxvaRiaSupportedHosts(RuntimeEnvironment.getApplication());
        hosts.onFinish(answer);
        hosts.find(url);
        // Ten-second deadline; on timeout the Answer comes back with videos null and error false,
        // so an assertion fails rather than this loop.
        long end = System.currentTimeMillis() + 10_000;
        while (answer.videos == null && !answer.error && System.currentTimeMillis() < end) {
            // idle runs the tasks posted to the main looper, where the callback is delivered; the
            // short sleep gives the background fetch time to finish between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer;
    }

    /**
     * Records the callbacks: videos stays null until onTaskCompleted runs, and find() polls on
     * that null and on error.
     */
    private static class Answer implements IxvaRiaSupportedHosts.OnTaskCompleted {
        ArrayList<IxvaRiaSupportedHostsModel> videos;
        boolean multipleQualities;
        boolean error;

        @Override
        public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> vidURL, boolean multipleQualities) {
            this.videos = vidURL;
            this.multipleQualities = multipleQualities;
        }

        @Override
        public void onError() {
            error = true;
        }
    }
}
