package com.google.android.gms.cast;

import android.util.Log;
import android.view.Display;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Cast SDK's CastRemoteDisplayLocalService, which drives a remote display on a
 * Cast device. No such device or SDK build is to be had here: this holds only the members that
 * StopRemoteDisplayListener calls, so that its job runs.
 */
public class CastRemoteDisplayLocalService {
    private static final String TAG = "CastRemoteDisplayLocalService";

    /** The app's callbacks, held weakly; empty until the app sets them. */
    WeakReference<Callbacks> zzeuw = new WeakReference<>(null);

    /** The remote display that the service presents on, or null once released. */
    Display display;

    /** Logs a message about the service's state. */
    void zzeb(String message) {
        Log.d(TAG, message);
    }

    /** Sets the service's current remote display; null releases it. */
    static void access$2200(CastRemoteDisplayLocalService service, Display display) {
        service.display = display;
    }

    /** What the app hears of the remote display session. */
    public interface Callbacks {
        void onRemoteDisplaySessionError(Status status);
    }
}
