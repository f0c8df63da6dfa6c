package com.google.android.gms.cast;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Play Services' cast remote-display service (the cast device is not
 * rebuilt): it applies notification settings on its main thread and ends when its session does.
 */
public class CastRemoteDisplayLocalService extends Service
{
	static final Logger zzapq = new Logger();
	private static CastRemoteDisplayLocalService instance;
	private final Handler handler = new Handler(Looper.getMainLooper());
	NotificationSettings notificationSettings;
	CastRemoteDisplay.CastRemoteDisplaySessionCallbacks sessionCallbacks;

	public static class NotificationSettings {}

	static final class Logger
	{
		void zzb(String message)
		{
			Log.d("CastRemoteDisplayLocalService", message);
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
		sessionCallbacks = new zzv(this);
	}

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	public void updateNotificationSettings(NotificationSettings settings)
	{
		handler.post(new zzu(this, settings));
	}

	static void access$2900(CastRemoteDisplayLocalService service, NotificationSettings settings)
	{
		service.notificationSettings = settings;
	}

	/**
	 * Stops the running service; the stand-in has no remote session of its own to end, so the
	 * flag asking for that changes nothing.
	 */
	static void access$2400(boolean endSession)
	{
		if (instance != null) {
			instance.stopSelf();
		}
	}
}
