/*
 * Prints, without asserting, what a StopRemoteDisplayListener does with three finished stop tasks:
 * a failed one on a service whose callbacks are set, a succeeded one on the same service, and a
 * failed one on a fresh service with none. For each case, stop gives the service the default
 * display and adds the listener to the task. It then drains the main looper so the listener runs,
 * and prints the tagged log lines, what the callbacks heard and whether the display remains. The
 * static received field is shared by the CALLBACKS lambda and stop, and stop resets it before each
 * case.
 */
package com.google.android.gms.cast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Display;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;

/**
 * Example of the stop-remote-display listener: does the Cast service's part, handing it a failed
 * and a succeeded stop task, then a failed one with no Callbacks set. Run by name only: it is no
 * test.
 */
@RunWith(RobolectricTestRunner.class)
public class StopRemoteDisplayExample {
    /**
     * Written only by CALLBACKS; stop resets it to "nothing", so a case with no callback prints
     * "nothing".
     */
    private static String received;
    /** Held here, since the service holds its callbacks only weakly. */
    private static final CastRemoteDisplayLocalService.Callbacks CALLBACKS =
            status -> received = "session error, status code " + status.getStatusCode();

    @Test
    public void run() {
        CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();
        service.zzeuw = new WeakReference<>(CALLBACKS);
        stop("failed stop task", service, Tasks.forException(new Exception("the device did not answer")));
        stop("succeeded stop task", service, Tasks.forResult(null));
        stop("failed stop task, no Callbacks set", new CastRemoteDisplayLocalService(),
                Tasks.forException(new Exception("the device did not answer")));
    }

    private static void stop(String title, CastRemoteDisplayLocalService service, Task<Void> task) {
        System.out.println("== " + title);
        // Gives the service a display first, so the later printout shows whether the listener
        // released it.
        CastRemoteDisplayLocalService.access$2200(service, ShadowDisplay.getDefaultDisplay());
        System.out.println("display before: " + describe(service.display));
        // Clearing the log keeps lines from earlier cases out of this case's printout.
        ShadowLog.clear();
        received = "nothing";
        task.addOnCompleteListener(new StopRemoteDisplayListener(service));
        // A listener added without an executor runs on the main looper, so idling here runs it
        // before the results are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CastRemoteDisplayLocalService")) {
            System.out.println("logged: " + item.msg);
        }
        System.out.println("callbacks received: " + received);
        System.out.println("display after: " + describe(service.display));
    }

    private static String describe(Display display) {
        return display == null ? "released" : "display " + display.getDisplayId();
    }
}
