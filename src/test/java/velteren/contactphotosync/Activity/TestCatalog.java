package velteren.contactphotosync.Activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.Filter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.Robolectric;

import catalog.CatalogServer;
import unnamed.AppConfig;
import unnamed.PreferenceStore;

/**
 * The catalog stand-in on a free local port, with the app pointed at it; it counts the requests.
 */
final class TestCatalog {
    final AtomicInteger requests = new AtomicInteger();
    private final HttpServer server;

    TestCatalog(Path root) throws IOException {
        // Port 0 asks the system for a free port, which is read back below.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new CatalogServer(root)).getFilters().add(new Filter() {
            @Override
            public void doFilter(HttpExchange exchange, Chain chain) throws IOException {
                // Counted before the handler runs, so 404 answers count too.
                requests.incrementAndGet();
                chain.doFilter(exchange);
            }

            @Override
            public String description() {
                return "counts requests";
            }
        });
        server.start();
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/");
    }

    void stop() {
        server.stop(0);
        System.clearProperty(AppConfig.BASE_URL_PROPERTY);
    }

    /** Starts the screen, waits for the worker threads it started (the catalog fetch), then runs what they posted. */
    static <T extends Activity> T startAndAwaitWorkers(Class<T> screen, Intent intent) throws InterruptedException {
        // Threads alive before setup() are skipped below; "Thread-" is the JVM's default name for
        // an unnamed thread.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Thread-")) {
                // Waits at most 10 s per thread; one still running then is left alone.
                thread.join(10000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Drops the process's PreferenceStore, which would otherwise outlive the test's application. */
    static void resetPreferenceStore() throws ReflectiveOperationException {
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
