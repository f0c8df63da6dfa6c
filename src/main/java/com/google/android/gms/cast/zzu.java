package com.google.android.gms.cast;

/**
 * Runs on the thread it is posted to, handing the stored settings to the service's access$2900 so
 * that work happens there rather than in the caller.
 */
final class zzu implements Runnable {
    private CastRemoteDisplayLocalService service;
    zzu(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.service = service;
        this.settings = settings;
    }

    private CastRemoteDisplayLocalService.NotificationSettings settings;

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$2900(service, this.settings);
    }
}
