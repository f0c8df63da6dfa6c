/*
 * Registers the Audioulaw Kroll module under the id yy.ulaw. The module has no methods or
 * properties of its own, and its app-create hook is empty.
 */
package yy.ulaw;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Audioulaw", id="yy.ulaw")
public class AudioulawModule extends KrollModule
{

	// Standard Debugging variables
	private static final String LCAT = "AudioulawModule";
	private static final boolean DBG = TiConfig.LOGD;

	public AudioulawModule()
	{
		super();
	}

	/**
	 * The app-create hook has an empty body, so this module does no work at startup.
	 */
	@Kroll.onAppCreate 
	public static void onAppCreate(TiApplication app){
	}

}
