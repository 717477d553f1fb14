/*
 * Each test gets a new stub server before it runs, and after it ends both the server and Glide's
 * singleton are torn down. ApiClient answers on a background thread and posts to the main looper,
 * so tests poll with waitFor, which idles that looper until their condition holds. pull and click
 * drive the UI as a user would.
 */
package com.lordero.cooperationdhw.januaryone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import stubserver.StubApiServer;

/** Starts the stub API server (the JVM's HTTP proxy, see the pom's argLine) for each test and waits on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubApiServer server;

    @Before
    public void startServer() throws Exception {
        // The data file comes from the stub.data system property, which is set outside the tests.
        server = up(System.getProperty("stub.data"));
    }

    /** Starts the stub server on the proxy port with the given data file. */
    protected static StubApiServer up(String data) throws Exception {
        // Listening on the proxy port means every plain HTTP request the app sends arrives at this
        // server, whatever its host.
        return StubApiServer.start(Integer.getInteger("http.proxyPort"), data);
    }

    /** A stub data file holding the given JSON. */
    protected static String dataFile(String json) throws Exception {
        File file = File.createTempFile("stub", ".json");
        // The file is removed when the JVM exits, not when the test ends.
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
        return file.getPath();
    }

    /** A data file with no news, groups, scores, pages or users: every list answer carries null data. */
    protected static String empty() throws Exception {
        return dataFile("{\"news\":[],\"groups\":{},\"scores\":{},\"pages\":{},\"users\":[]}");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        // Glide keeps a static instance. Its non-public tearDown is called through reflection so
        // the next test builds Glide afresh.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
    }

    /** Runs the main looper until the condition holds (answers arrive from ApiClient's background thread). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling first runs any callbacks ApiClient has posted before the condition is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met on the last pass
            // still succeeds; 10 seconds of 20 ms sleeps allow about 500 polls.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A launch(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent, because getComponent is null for an intent that names no
        // class.
        Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The refresh layout's own pull: the spinner starts and SwipeRefreshLayout calls its listener, as when the user pulls. */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        // setRefreshing only starts the spinner and never calls the listener, so the listener is
        // read from its private field and called directly.
        layout.setRefreshing(true);
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(layout)).onRefresh();
    }

    protected static void click(View view) {
        view.performClick();
        // Idling runs the click's posted work, including the re-enable step of ButterKnife's
        // debouncing listener, so a later click counts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
