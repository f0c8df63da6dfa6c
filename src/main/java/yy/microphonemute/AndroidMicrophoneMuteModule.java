/*
 * Exposes the device's microphone mute and speakerphone state to script code as the Kroll
 * properties Mute and Speaker. Each getter and setter fetches the AudioManager from the
 * TiApplication singleton on every call and reads or writes the system setting directly. The
 * module keeps no state of its own, so a read returns whatever AudioManager reports at that
 * moment.
 */
package yy.microphonemute;

import android.content.Context;
import android.media.AudioManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name="Microphonemute", id="yy.microphonemute")
public class AndroidMicrophoneMuteModule extends KrollModule
{
	// Standard Debugging variables
	private static final String LCAT = "AndroidMicrophoneMuteModule";
	private static final boolean DBG = TiConfig.LOGD;

	public AndroidMicrophoneMuteModule()
	{
		super();
	}

	@Kroll.onAppCreate 
	public static void onAppCreate(TiApplication app){
	}
	
	@Kroll.getProperty
	public Boolean getMute(){
		TiApplication appContext = TiApplication.getInstance();
	 	// The lookup is repeated in every accessor rather than cached in a field, so each call
	 	// uses the current application instance.
	 	AudioManager am=(AudioManager)appContext.getSystemService(Context.AUDIO_SERVICE);
	 	return am.isMicrophoneMute();
	}
	@Kroll.setProperty
	public void setMute(Boolean on){
		TiApplication appContext = TiApplication.getInstance();
	 	AudioManager am=(AudioManager)appContext.getSystemService(Context.AUDIO_SERVICE);
	 	// The parameter is a boxed Boolean, so a null from script code throws NullPointerException
	 	// when it is unboxed, before AudioManager is reached.
	 	am.setMicrophoneMute(on);
	}
	
	@Kroll.getProperty
	public Boolean getSpeaker(){
		TiApplication appContext = TiApplication.getInstance();
	 	AudioManager am=(AudioManager)appContext.getSystemService(Context.AUDIO_SERVICE);
	 	return am.isSpeakerphoneOn();
	}
	@Kroll.setProperty
	public void setSpeaker(Boolean on){
		TiApplication appContext = TiApplication.getInstance();
	 	AudioManager am=(AudioManager)appContext.getSystemService(Context.AUDIO_SERVICE);
	 	// The same unboxing rule as setMute applies here: a null value throws before the
	 	// speakerphone setting changes.
	 	am.setSpeakerphoneOn(on);
	}
}
