/*
 * Reacts when the task that stops a remote display finishes: it logs the outcome through the
 * service's zzeb and, on failure, reports status 2202 to the listener held in zzeuw if one is set.
 */
package com.google.android.gms.cast;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class StopRemoteDisplayListener implements OnCompleteListener<Void> {
    private CastRemoteDisplayLocalService service;

    StopRemoteDisplayListener(CastRemoteDisplayLocalService castService) {
        this.service = castService;
    }

    @Override
    public final void onComplete(@NonNull Task<Void> task) {
        if (task.isSuccessful()) {
            this.service.zzeb("remote display stopped");
        } else {
            this.service.zzeb("Unable to stop the remote display, result unsuccessful");
            if (this.service.zzeuw.get() != null) {
                this.service.zzeuw.get().onRemoteDisplaySessionError(new Status(2202));
            }
        }
        // This runs after both branches, so null is passed to the service whether or not the stop
        // succeeded.
        CastRemoteDisplayLocalService.access$2200(this.service, null);
    }
}
