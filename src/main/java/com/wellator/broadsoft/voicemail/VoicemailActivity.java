/*
 * Root activity of the app, adding nothing to TiRootActivity.
 */
package com.wellator.broadsoft.voicemail;

import org.appcelerator.titanium.TiRootActivity;

public final class VoicemailActivity extends TiRootActivity {}
