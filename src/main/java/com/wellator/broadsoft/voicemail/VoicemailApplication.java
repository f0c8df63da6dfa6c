/*
 * Starts the app in a fixed order. The base class is set up first, then the app info is published
 * and the asset decryption hook is installed. Next, five external module bootstraps are registered
 * on a new V8 runtime, and that runtime is handed to KrollRuntime. After post-create setup, three
 * modules get their static onAppCreate hook, and metadata is recorded for all five. Any failure is
 * logged and rethrown unchecked, which aborts startup.
 */
package com.wellator.broadsoft.voicemail;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class VoicemailApplication
        extends TiApplication
{
    private static final String TAG = "VoicemailApplication";

    public void onCreate()
    {
        super.onCreate();

        // Fills the inherited appInfo field with the fixed metadata before postAppInfo is called.
        appInfo = new VoicemailAppInfo(this);

        postAppInfo();

        // Installed before the runtime is built or initialised.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Modules must be added to this runtime before KrollRuntime.init below takes it over.
        V8Runtime runtime = new V8Runtime();

        try {
            // Bootstrap classes are found by name when the app runs, so a module missing from the
            // build fails here with ClassNotFoundException rather than at compile time.
            runtime.addExternalModule("yy.ulaw", (Class)Class.forName("yy.ulaw.AudioulawBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG,"Failed to add external module: " +"yy.ulaw.AudioulawBootstrap");
            // Unchecked exceptions are rethrown as they are, and anything else is wrapped. For
            // example, a ClassNotFoundException becomes the cause of a new RuntimeException.
            throw (((e instanceof RuntimeException)) ? (RuntimeException)e : new RuntimeException(e));
        }

        try
        {
            runtime.addExternalModule("ti.admob", (Class)Class.forName("ti.admob.AdmobBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG,"Failed to add external module: " +"ti.admob.AdmobBootstrap");
            throw (((e instanceof RuntimeException)) ? (RuntimeException)e : new RuntimeException(e));
        }

        try
        {
            runtime.addExternalModule("bencoding.securely", (Class)Class.forName("bencoding.securely.SecurelyBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG,"Failed to add external module: " +"bencoding.securely.SecurelyBootstrap");
            throw (((e instanceof RuntimeException)) ? (RuntimeException)e : new RuntimeException(e));
        }

        try
        {
            runtime.addExternalModule("yy.microphonemute", (Class)Class.forName("yy.microphonemute.AndroidMicrophoneMuteBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG,"Failed to add external module: " +"yy.microphonemute.AndroidMicrophoneMuteBootstrap");
            throw (((e instanceof RuntimeException)) ? (RuntimeException)e : new RuntimeException(e));
        }

        try
        {
            runtime.addExternalModule("ti.playservices", (Class)Class.forName("ti.playservices.PlayServicesBootstrap"));
        }
        catch (Throwable e)
        {
            Log.e(TAG,"Failed to add external module: " +"ti.playservices.PlayServicesBootstrap");
            throw (((e instanceof RuntimeException)) ? (RuntimeException)e : new RuntimeException(e));
        }

        // Initialises Kroll with the V8 runtime, which now holds all five registered bootstrap
        // classes.
        KrollRuntime.init(this, runtime);

        postOnCreate();

        try
        {
            // Looks up the static onAppCreate(TiApplication) method by reflection and calls it
            // with a null target, which reflection allows only because the method is static.
            Class.forName("yy.ulaw.AudioulawModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        }
        catch (Throwable t)
        {
            Log.e(TAG, "Error invoking: " +"yy.ulaw.AudioulawModule" + "." +"onAppCreate" +"()");
            // Reflection wraps anything thrown inside onAppCreate in InvocationTargetException.
            // Unwrapping it means that, for example, an IllegalStateException from the module is
            // rethrown directly rather than wrapped twice.
            t = ((t instanceof InvocationTargetException)) && (t.getCause() != null) ? t.getCause() : t;
            throw (((t instanceof RuntimeException)) ? (RuntimeException)t : new RuntimeException(t));
        }

        // Only three modules get an onAppCreate call, but all five get a custom module info entry,
        // each given after its hook where it has one.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("AudioUlaw","yy.ulaw","e437b797-fdd9-4baf-9ca0-82cd435cc0b4","1.0","My module","Your Name","Specify your license","Copyright (c) 2017 by Your Company"));

        // This module has no onAppCreate hook, so only its info is recorded.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob","ti.admob","0d005e93-9980-4739-9e41-fd1129c8ff32","4.0.0","Titanium Admob module for Android","Sam Rivers","Apache License, Version 2.0","Copyright (c) 2011 by Sample Works"));

        try
        {
            Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        }
        catch (Throwable t)
        {
            Log.e(TAG, "Error invoking: " +"bencoding.securely.SecurelyModule" + "." +"onAppCreate" +"()");
            t = ((t instanceof InvocationTargetException)) && (t.getCause() != null) ? t.getCause() : t;
            throw (((t instanceof RuntimeException)) ? (RuntimeException)t : new RuntimeException(t));
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely","bencoding.securely","e351d9c1-4169-49e3-bf51-0fb0daa9e77e","3.1.2","Security Plugin for Titanium Development","Chris Dalton (cdTools)","See included license agreement","Copyright (c) 2014 by Chris Dalton"));

        try
        {
            Class.forName("yy.microphonemute.AndroidMicrophoneMuteModule").getMethod("onAppCreate", new Class[] { TiApplication.class }).invoke(null, new Object[] { this });
        }
        catch (Throwable t)
        {
            Log.e(TAG, "Error invoking: " +"yy.microphonemute.AndroidMicrophoneMuteModule" + "." +"onAppCreate" +"()");
            t = ((t instanceof InvocationTargetException)) && (t.getCause() != null) ? t.getCause() : t;
            throw (((t instanceof RuntimeException)) ? (RuntimeException)t : new RuntimeException(t));
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("AndroidMicrophoneMute","yy.microphonemute","81b75f90-7bd3-455f-add9-37d3dbe7db40","1.2.0","AndroidMicrophoneMute","Jordan Ellis","Specify your license","Copyright (c) 2016 by Your Company"));

        // Like the ad module above, this one only gets an info entry.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices","ti.playservices","32184149-411f-436b-92a8-c6ddb98a5fb6","11.0.40","Titanium Google Play Services module.","","Apache Public License v2","Copyright (c) 2017 by Axway Appcelerator"));
    }

    /**
     * Empty override, so nothing happens when this is called with the root activity.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
