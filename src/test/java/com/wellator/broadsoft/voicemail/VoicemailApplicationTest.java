/*
 * Boots the voicemail app under Robolectric and checks how it starts up: the application is the
 * Titanium instance, the custom module list ends with ti.playservices, the app info id is the
 * package name, and the launcher activity resumes. A second test drives the microphone-mute
 * module's mute and speaker switches and compares them with the platform AudioManager once an
 * activity is in the foreground.
 */
package com.wellator.broadsoft.voicemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yy.microphonemute.AndroidMicrophoneMuteModule;

@RunWith(RobolectricTestRunner.class)
public class VoicemailApplicationTest {
    /**
     * Resolves the package's launch intent, asserts that it targets VoicemailActivity, and runs
     * that activity through create, start and resume.
     */
    private VoicemailActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(VoicemailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VoicemailActivity.class, intent).setup().get();
    }

    @Test
    public void startsTheAppAndOpensItsLauncherActivity() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof VoicemailApplication);
        assertSame(app, TiApplication.getInstance());
        List<KrollModuleInfo> infos = KrollModule.getCustomModuleInfoList();
        // Only the last registered module is checked, so the order in which modules are added
        // matters here.
        assertEquals("ti.playservices", infos.get(infos.size() - 1).getId());
        assertEquals(app.getPackageName(), new VoicemailAppInfo(TiApplication.getInstance()).getId());

        assertTrue(launch().isResumed());
    }

    @Test
    public void switchesMicrophoneMuteAndSpeaker() {
        AndroidMicrophoneMuteModule module = new AndroidMicrophoneMuteModule();
        module.setMute(true); // no activity in the foreground yet
        assertTrue(module.getMute());

        // From here on, each switch is checked against both the module's getter and the
        // AudioManager state.
        AudioManager audio = (AudioManager) launch().getSystemService(Context.AUDIO_SERVICE);

        module.setMute(true);
        assertTrue(module.getMute() && audio.isMicrophoneMute());
        module.setMute(false);
        assertFalse(module.getMute() || audio.isMicrophoneMute());

        module.setSpeaker(true);
        assertTrue(module.getSpeaker() && audio.isSpeakerphoneOn());
        module.setSpeaker(false);
        assertFalse(module.getSpeaker() || audio.isSpeakerphoneOn());
    }
}
