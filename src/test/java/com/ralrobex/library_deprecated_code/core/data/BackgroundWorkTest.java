/*
 * Checks the app's background machinery end to end under Robolectric. It covers HTTP requests
 * against a local JDK HttpServer that echoes method, query and body, contact saving through the
 * repository, thread pools and executors, location updates and the sound player. Work on other
 * threads finishes by posting to the main looper, so tests wait in await, which sleeps and idles
 * that looper until a condition holds. Sound playback runs on a custom SoundPool shadow so that
 * stream ids and stop calls can be checked.
 */
package com.ralrobex.library_deprecated_code.core.data;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.media.SoundPool;
import android.os.Looper;

import com.ralrobex.library_deprecated_code.R;
import com.ralrobex.library_deprecated_code.core.ThreadManager;
import com.ralrobex.library_deprecated_code.model.AppExecutors;
import com.ralrobex.library_deprecated_code.model.Contact;
import com.ralrobex.library_deprecated_code.model.InstanceHolder;
import com.ralrobex.library_deprecated_code.model.SingleThreadExecutor;
import com.ralrobex.library_deprecated_code.repository.Repository;
import com.ralrobex.library_deprecated_code.utils.ListFilter;
import com.ralrobex.library_deprecated_code.utils.LocationHelper;
import com.ralrobex.library_deprecated_code.utils.SoundPlayer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Contacts, HTTP, background work, location, sounds. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until done holds (work on other threads posts back to it). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times with 10 ms sleeps, about five seconds, idling the main looper
        // each round so queued callbacks run. The final assertion fails the test if the condition
        // never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Records the outcome of a request and whether it was delivered on the main looper.
     * startedOnMain is true only when onStart ran on the main looper before any result arrived.
     */
    static class Recorder extends JsonCallback<Map<String, String>> {
        Object result;
        boolean onMain;
        boolean startedOnMain;

        @Override
        public void onStart() {
            startedOnMain = result == null && Looper.myLooper() == getMainLooper();
        }

        @Override
        public void onSuccess(String response) {
            result = response;
            onMain = Looper.myLooper() == getMainLooper();
        }

        @Override
        public void onError(Exception e) {
            result = e;
            onMain = Looper.myLooper() == getMainLooper();
        }
    }

    @Test
    public void httpAnswersAndErrorsReachTheCallbackOnTheMainThread() throws Exception {
        // Port 0 lets the OS pick a free port, read back below. The handler answers with method,
        // query and body, and sends 404 only for the /missing path.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] out = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), UTF_8)).getBytes(UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            // the app's onCreate has made HttpClient ready
            Recorder get = new Recorder(), post = new Recorder(), missing = new Recorder();
            // JsonCallback captures its type argument from the subclass declaration, here
            // Map<String, String>.
            assertEquals("java.util.Map<java.lang.String, java.lang.String>", get.type.getTypeName());
            HttpClient.getWithParams(base + "/q", Collections.singletonMap("a", "1"), get);
            HttpClient.postWithParams(base + "/p", Collections.singletonMap("city", "杭 州"), post);
            HttpClient.getRequest(base + "/missing", missing);
            await(() -> get.result != null && post.result != null && missing.result != null);
            // The echoed query a=1& shows parameters joined with a trailing ampersand, and the
            // empty body leaves a trailing space.
            assertEquals("GET a=1& ", get.result);
            // POST carries no query, so the server echoes null, and the parameters travel as a
            // form-encoded body: UTF-8 bytes percent-encoded, with the space as a plus.
            assertEquals("POST null city=%E6%9D%AD+%E5%B7%9E", post.result);
            // A 404 status comes back through onError, with the code in the exception message.
            assertTrue(((Exception) missing.result).getMessage().contains("404"));
            assertTrue(get.onMain && post.onMain && missing.onMain && get.startedOnMain && missing.startedOnMain);
        } finally {
            server.stop(0);
        }
        // A subclass with no type argument gives JsonCallback nothing to capture, and construction
        // is expected to throw.
        assertThrows(RuntimeException.class, () -> new JsonCallback() {
            @Override
            public void onError(Exception e) {
            }
        });
    }

    @Test
    public void savedContactsHaveTheirPhoneNormalised() throws Exception {
        Repository repository = Repository.getInstance(InstanceHolder.getInstance(app));
        Contact mobile = new Contact(), landline = new Contact(), plain = new Contact();
        mobile.setPhone("+86 138-0013-8000");
        landline.setPhone("010 8888-6666");
        plain.setPhone("13800138000");
        List<Boolean> doneOnMain = new ArrayList<>();
        for (Contact contact : new Contact[]{mobile, landline, plain}) {
            // Each save reports completion on the main looper, and await idles it until all three
            // callbacks have arrived.
            repository.saveContact(contact, () -> doneOnMain.add(Looper.myLooper() == getMainLooper()));
        }
        await(() -> doneOnMain.size() == 3);
        assertEquals(Arrays.asList(true, true, true), doneOnMain);
        // Normalisation is expected to drop the +86 prefix, the spaces and the dashes, and to
        // leave an already plain number unchanged.
        assertEquals("13800138000", mobile.getPhone());
        assertEquals("01088886666", landline.getPhone());
        assertEquals("13800138000", plain.getPhone());
    }

    @Test
    public void backgroundWorkRunsOffTheMainThreadAndInOrder() throws Exception {
        Thread main = Thread.currentThread();
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        // Two counts, one from the shared pool task and one from the network IO executor, so the
        // await proves both ran.
        CountDownLatch latch = new CountDownLatch(2);
        ThreadManager.getPool().submit(() -> {
            seen.add(Thread.currentThread());
            latch.countDown();
        });
        AppExecutors executors = new AppExecutors();
        executors.getNetworkIOExecutor().execute(latch::countDown);
        assertTrue(latch.await(5, TimeUnit.SECONDS));
        // The pool thread recorded itself and must differ from the test thread. Removing it leaves
        // the list to the values added below.
        assertNotSame(main, seen.remove(0));

        SingleThreadExecutor single = new SingleThreadExecutor();
        for (int i = 0; i < 5; i++) {
            int n = i;
            single.execute(() -> seen.add(n));
        }
        // The marker from the main-thread executor runs only when await idles the main looper,
        // making six entries with the five numbers.
        executors.getMainThreadExecutor().execute(() -> seen.add("main"));
        await(() -> seen.size() == 6);
        // Filtering out the marker leaves 0 to 4 in submission order, which shows the
        // single-thread executor keeps order.
        assertEquals(Arrays.asList(0, 1, 2, 3, 4), ListFilter.filter(seen, item -> item instanceof Integer));
        assertEquals(Arrays.asList(1, 3), ListFilter.filter(Arrays.asList(1, 2, 3, 4), n -> n % 2 == 1));
    }

    @Test
    public void locationHelperKeepsTheLatestFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location seed = new Location(LocationManager.NETWORK_PROVIDER);
        seed.setLatitude(30.27);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, seed);
        // Permission, an enabled network provider and a last known fix are set up first, so the
        // helper starts from the seeded latitude.
        LocationHelper helper = LocationHelper.getInstance(app);
        assertEquals(30.27, helper.getLocation().getLatitude(), 1e-9);
        Location next = new Location(LocationManager.NETWORK_PROVIDER);
        next.setLatitude(31.23);
        // The simulated fix reaches the helper's listener once the main looper is idled.
        shadowOf(manager).simulateLocation(next);
        shadowOf(getMainLooper()).idle();
        assertEquals(31.23, helper.getLocation().getLatitude(), 1e-9);
        helper.stopLocationUpdates();
    }

    /** Gives each play its own stream id, as a device does, and keeps the streams stopped. */
    @Implements(SoundPool.class)
    public static class StreamSoundPool extends ShadowSoundPool {
        final List<Integer> stopped = new ArrayList<>();

        @Implementation
        @Override
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int player) {
            super._play(soundId, left, right, priority, loop, rate, player);
            // Returns 100 plus the sound id, so each sound plays on a distinct stream id, which
            // stop then records.
            return 100 + soundId;
        }

        @Implementation
        protected void stop(int streamId) {
            stopped.add(streamId);
        }
    }

    @Test
    @Config(shadows = StreamSoundPool.class)
    public void soundPlayerPlaysAndStopsItsTwoSounds() {
        SoundPlayer player = SoundPlayer.getInstance(app);
        player.playFirstSound();
        player.playSecondSound();
        player.stopSounds();
        // soundPool is private, so it is read by reflection to reach the shadow installed by
        // @Config.
        StreamSoundPool pool = Shadow.extract(ReflectionHelpers.getField(player, "soundPool"));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_player_first));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_player_second));
        // The two sounds load as ids 1 and 2 here, so stopSounds is expected to stop streams 101
        // and 102, in that order.
        assertEquals(Arrays.asList(101, 102), pool.stopped);
    }
}
