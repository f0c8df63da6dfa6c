package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the third-party Titanium Google Play Services module; its native
 * bindings are the host's, so it binds none.
 */
public class PlayServicesBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {}
}
