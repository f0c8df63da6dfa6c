package com.google.android.gms.cast;

/**
 * Runs on whatever thread posts it, handing the stored settings to the service's access$2900 so
 * that work happens there rather than in the caller.
 */
final class zzu implements Runnable {
    private CastRemoteDisplayLocalService zzapJ;
    zzu(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.zzapJ = service;
        this.zzapM = settings;
    }

    private CastRemoteDisplayLocalService.NotificationSettings zzapM;

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$2900(zzapJ, this.zzapM);
    }
}
