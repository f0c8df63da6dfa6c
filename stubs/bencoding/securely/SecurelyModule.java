package bencoding.securely;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the third-party Titanium Securely module; its app-start hook sets nothing up.
 */
public class SecurelyModule
{
	public static void onAppCreate(TiApplication app) {}
}
