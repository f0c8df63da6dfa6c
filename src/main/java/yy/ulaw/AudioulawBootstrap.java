/*
 * Passes the Titanium runtime's bootstrap call on to this module's native code.
 */
package yy.ulaw;

import org.appcelerator.kroll.KrollExternalModule;

public class AudioulawBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap() {
		nativeBootstrap();
	}

	private native void nativeBootstrap();
}
