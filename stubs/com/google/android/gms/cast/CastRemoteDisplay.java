package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Google Play Services' cast remote display (the cast device is not rebuilt): the
 * callbacks of its session.
 */
public final class CastRemoteDisplay
{
	public interface CastRemoteDisplaySessionCallbacks
	{
		void onRemoteDisplayEnded(Status status);
	}
}
