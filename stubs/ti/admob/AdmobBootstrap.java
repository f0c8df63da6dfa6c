package ti.admob;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Stand-in for the bootstrap of the third-party Titanium AdMob module (an ad service); its native
 * bindings are the host's, so it binds none.
 */
public class AdmobBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {}
}
