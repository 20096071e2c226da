/*
 * Tests file preloading, stream copying, cache cleanup, delayed result delivery and two small
 * runnables. A local HTTP server answers 200 with "body" for /f and 404 for anything else, but
 * holds every response until gate opens, so a test can queue requests first and let them finish
 * together.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.SoftReference;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTasksTest {
  HttpServer server;
  CountDownLatch gate = new CountDownLatch(1);

  /**
   * Records either the downloaded file or a failure and counts down once; await fails the test if
   * neither comes within 10 seconds.
   */
  static class Rec implements DownloadListener {
    File file;
    boolean failed;
    CountDownLatch done = new CountDownLatch(1);

    public void onDownloaded(File f) {
      file = f;
      done.countDown();
    }

    public void onFailed() {
      failed = true;
      done.countDown();
    }

    void await() throws Exception {
      assertTrue(done.await(10, TimeUnit.SECONDS));
    }
  }

  @Before
  public void up() throws Exception {
    // Port 0 lets the system choose a free port, and url() reads it back.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      try {
        // Interruption is ignored, and the response is still sent.
        gate.await();
      } catch (InterruptedException e) {
      }
      byte[] b = "body".getBytes();
      ex.sendResponseHeaders(ex.getRequestURI().getPath().equals("/f") ? 200 : 404, b.length);
      ex.getResponseBody().write(b);
      ex.close();
    });
    server.start();
  }

  @After
  public void down() {
    server.stop(0);
  }

  String url(String path) {
    return "http://127.0.0.1:" + server.getAddress().getPort() + path;
  }

  @Test
  public void preload() throws Exception {
    SdkGlobals.appContext = RuntimeEnvironment.getApplication();
    PreloadCache cache = new PreloadCache();
    Rec removed = new Rec(), a = new Rec(), b = new Rec(), bad = new Rec(), again = new Rec();
    // Three listeners ask for the same id and URL while the server is held, and removed is taken
    // off before any response, so only a and b should hear back.
    cache.load(1, url("/f"), removed);
    cache.load(1, url("/f"), a);
    cache.load(1, url("/f"), b);
    cache.removeListener(removed);
    // /x gets a 404, so this listener should see onFailed.
    cache.load(1, url("/x"), bad);
    gate.countDown();
    a.await();
    b.await();
    bad.await();
    assertEquals("body", new String(Files.readAllBytes(a.file.toPath())));
    // The two duplicate requests end in one and the same file.
    assertEquals(a.file, b.file);
    assertTrue(bad.failed);
    // A latch still at 1 means removed was never called.
    assertEquals(1, removed.done.getCount());
    server.stop(0);
    // With the server stopped, the load still answers with the same file, and does so before load
    // returns, since no await is used.
    cache.load(1, url("/f"), again);
    assertEquals(a.file, again.file);
    assertEquals(a.file, cache.getFile(1, url("/f")));
  }

  @Test
  public void streamCopy() throws Exception {
    gate.countDown();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    boolean[] closed = {false};
    // The lambda is the Closeable: the operation copies the response body into out and then closes
    // it.
    new StreamCopyOperation(new WebRequest(url("/f"), "GET"), () -> closed[0] = true, false, out).call();
    assertEquals("body", out.toString());
    assertTrue(closed[0]);
  }

  CachedObject cached(Object value, long ttl) {
    CachedObject o = new CachedObject();
    o.reference = new SoftReference<>(value);
    // The timestamp is an expiry time, so a negative ttl gives an entry that has already expired.
    o.timestamp = System.currentTimeMillis() + ttl;
    return o;
  }

  @Test
  public void cacheCleaner() {
    BaseConfigHolder holder = new BaseConfigHolder();
    CachedObject valid = cached("v", 60000), expired = cached("e", -1), gone = cached(null, 60000);
    SoftReference<Object> ref = expired.reference;
    holder.cache.put("a", new HashSet<>(Arrays.asList(valid, expired)));
    holder.cache.put("b", new HashSet<>(Arrays.asList(gone)));
    // The cleaner keeps only the live entry, drops key "b" once its set is empty, and clears the
    // expired entry's soft reference, since "e" is an interned literal that garbage collection
    // could not clear.
    new CacheCleaner(holder).run();
    assertEquals(Collections.singleton(valid), holder.cache.get("a"));
    assertFalse(holder.cache.containsKey("b"));
    assertNull(ref.get());
  }

  @Test
  public void delayedResult() throws Exception {
    List<Object[]> got = new ArrayList<>();
    long t0 = System.currentTimeMillis();
    // Records each message's obj, whether it ran on the main looper, and the time since t0.
    FixHandler handler = new FixHandler(m -> got.add(new Object[] {
        m.obj, Looper.myLooper() == Looper.getMainLooper(), System.currentTimeMillis() - t0}));
    OperationResult result = new OperationResult(0, "v");
    handler.run(new DelayedValueSupplier() {
      public Object get() {
        return result;
      }

      public long getDelayMillis() {
        return 300;
      }
    });
    handler.run(() -> {
      throw new RuntimeException();
    });
    // Robolectric's main looper runs only when idled, so it is pumped every 10 ms for up to 5
    // seconds until both results arrive.
    for (int i = 0; i < 500 && got.size() < 2; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // The throwing supplier's result arrives first as an OperationResult with code 100009, and the
    // delayed value comes at least 300 ms after t0; both run on the main thread.
    assertEquals(100009, ((OperationResult) got.get(0)[0]).code);
    assertSame(result, got.get(1)[0]);
    assertTrue((Long) got.get(1)[2] >= 300);
    assertEquals(true, got.get(0)[1]);
    assertEquals(true, got.get(1)[1]);
  }

  @Test
  public void sdkStart() {
    GdtInitState.initialized = false;
    // onStartSuccess is what sets GdtInitState.initialized.
    new SdkStartListener().onStartSuccess();
    assertTrue(GdtInitState.initialized);
  }

  @Test
  public void safeRunnable() {
    boolean[] ran = {false};
    // The test would fail if SafeRunnable let the thrown exception escape run, so it runs the task
    // and swallows the exception.
    new SafeRunnable(() -> {
      ran[0] = true;
      throw new IllegalStateException();
    }).run();
    assertTrue(ran[0]);
  }
}
