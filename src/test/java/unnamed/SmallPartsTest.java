/*
 * Robolectric tests that pin down four small helpers. They cover BoundedCache's eviction and
 * replacement, ExponentialBackoff's delay schedule, LazyExecutor's one-time executor creation, and
 * PermissionChecker's answer for held and unheld permissions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {
    @Test
    public void aFullCacheDropsItsOldestEntryAndAKeyPutAgainIsReplaced() {
        BoundedCache<String, String> cache = new BoundedCache<>(2);
        cache.put("a", "1");
        cache.put("b", "2");
        cache.put("a", "3");
        // Putting "a" again counts as a newer write, so with capacity 2 the oldest entry is now
        // "b". Adding "c" evicts "b", and "a" keeps "3".
        cache.put("c", "4");
        assertNull(cache.get("b"));
        assertEquals("3", cache.get("a"));
        assertEquals("4", cache.get("c"));
    }

    @Test
    public void backoffStartsAfterThreeFailuresDoublesUpToItsCapAndShrinksOnSuccess() {
        ExponentialBackoff backoff = new ExponentialBackoff();
        backoff.onFailure();
        backoff.onFailure();
        // The first two failures add no delay, so backoff begins only with the third.
        assertEquals(0, backoff.getDelay());
        backoff.onFailure();
        assertEquals(20000, backoff.getDelay());
        backoff.onFailure();
        assertEquals(40000, backoff.getDelay());
        for (int i = 0; i < 10; i++) {
            backoff.onFailure();
        }
        // Doubling from 20000 goes 40000, 80000 … 5120000. The next step, 10240000, would pass the
        // cap, so the delay stays at 7200000.
        assertEquals(7200000, backoff.getDelay());
        backoff.onSuccess();
        // A success cuts 7200000 to 1800000, a quarter, and one failure right after does not
        // double it again.
        assertEquals(1800000, backoff.getDelay());
        backoff.onFailure();
        assertEquals(1800000, backoff.getDelay());
        backoff.cancel();
        backoff.onFailure();
        backoff.onFailure();
        backoff.onFailure();
        // cancel() resets the schedule, so three failures are again needed to reach 20000. A
        // success from there gives 0, not a quarter.
        assertEquals(20000, backoff.getDelay());
        backoff.onSuccess();
        assertEquals(0, backoff.getDelay());
    }

    @Test
    public void theExecutorIsCreatedOnceForAllTasks() {
        List<String> log = new ArrayList<>();
        LazyExecutor executor = new LazyExecutor() {
            protected TaskExecutor createExecutor() {
                log.add("created");
                // Running each task inline keeps the log order fixed, so the list shows creation
                // strictly before the first task, and only once.
                return Runnable::run;
            }
        };
        executor.execute(() -> log.add("one"));
        executor.execute(() -> log.add("two"));
        assertEquals(List.of("created", "one", "two"), log);
    }

    @Test
    public void onlyAPermissionTheAppHoldsIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(PermissionChecker.hasPermission(app, Manifest.permission.INTERNET));
        assertFalse(PermissionChecker.hasPermission(app, Manifest.permission.CAMERA));
    }
}
