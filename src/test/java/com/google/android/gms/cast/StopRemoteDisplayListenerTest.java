/*
 * Checks that StopRemoteDisplayListener, called directly with finished tasks, logs the outcome and
 * releases the service's display for both a failed and a succeeded stop. It also checks that only
 * the failure is reported to the callbacks. The received list collects each Status passed to the
 * callbacks, so its size counts the reports across all cases.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StopRemoteDisplayListenerTest {
    private final List<Status> received = new ArrayList<>();
    /**
     * Kept in a field of the test object, so the service's weak reference stays reachable while
     * the test runs.
     */
    private final CastRemoteDisplayLocalService.Callbacks callbacks = received::add;

    @Test
    public void reportsTheOutcomeAndReleasesTheDisplayEitherWay() {
        CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
        service.zzeuw = new WeakReference<>(callbacks);

        stop(service, Tasks.forException(new Exception("no answer")));
        assertEquals("Unable to stop the remote display, result unsuccessful", lastLog());
        assertEquals(1, received.size());
        assertEquals(2202, received.get(0).getStatusCode());
        assertNull(service.display);

        // After a success the count must stay at 1, so a succeeded stop adds no report.
        stop(service, Tasks.forResult(null));
        assertEquals("remote display stopped", lastLog());
        assertEquals(1, received.size());
        assertNull(service.display);

        // A fresh service has an empty callbacks reference, so the failure must still be logged
        // and the display released with nobody to report to.
        CastRemoteDisplayLocalService alone = new CastRemoteDisplayLocalService();
        stop(alone, Tasks.forException(new Exception("no answer")));
        assertEquals("Unable to stop the remote display, result unsuccessful", lastLog());
        assertNull(alone.display);
    }

    private static void stop(CastRemoteDisplayLocalService service, Task<Void> task) {
        CastRemoteDisplayLocalService.access$2200(service, ShadowDisplay.getDefaultDisplay());
        // Calling onComplete directly runs the listener at once, with no looper to drain.
        new StopRemoteDisplayListener(service).onComplete(task);
    }

    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CastRemoteDisplayLocalService");
        // Takes the newest entry with this tag; with none logged, get(-1) throws.
        return logs.get(logs.size() - 1).msg;
    }
}
