package bencoding.securely;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the third-party Titanium Securely module; its native
 * bindings are the host's, so it binds none.
 */
public class SecurelyBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {}
}
