/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a literal constant, and none of them depends on the application passed to the
 * constructor.
 */
package com.wellator.broadsoft.voicemail;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class VoicemailAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    public VoicemailAppInfo(TiApplication app) {
    }

    /**
     * The deploy type, analytics flag and fullscreen flag are fixed here rather than read from any
     * configuration.
     */
    public String getDeployType(){ return "production";}
    public boolean isAnalyticsEnabled(){return false;}
    public boolean isFullscreen(){ return false;}
    public String getBuildType(){ return "";}
    public String getGUID(){ return "00000000-0000-0000-0000-000000000000";}
    /**
     * The id is the same string as this class's package name.
     */
    public String getId(){ return "com.wellator.broadsoft.voicemail";}
    public String getName(){ return "Voicemail";}
    public String getPublisher(){ return "not specified";}
    public String getVersion(){ return "1.0.0";}
    public String getUrl(){ return "not specified";}
    public String getCopyright(){ return "not specified";}
    public String getDescription(){ return "not specified";}
    public String getIcon(){ return "appicon.png";}
}
