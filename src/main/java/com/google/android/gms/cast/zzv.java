/*
 * Implements the remote display session callbacks: when a session ends, it logs the status code
 * through zzapq.zzb and then passes false to the service's access$2400.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

final class zzv implements CastRemoteDisplay.CastRemoteDisplaySessionCallbacks {
    zzv(CastRemoteDisplayLocalService service) {
    }

    @Override
    public final void onRemoteDisplayEnded(Status status) {
        // Logs the status code of the ended session.
        CastRemoteDisplayLocalService.zzapq.zzb(String.format("Cast screen has ended: %d", status.getStatusCode()));
        CastRemoteDisplayLocalService.access$2400(false);
    }
}
