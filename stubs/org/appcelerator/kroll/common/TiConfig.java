package org.appcelerator.kroll.common;

/**
 * Stand-in for the Titanium SDK's build settings.
 */
public class TiConfig
{
	public static boolean LOGD = false;
}
