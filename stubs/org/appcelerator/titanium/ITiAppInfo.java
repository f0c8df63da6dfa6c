package org.appcelerator.titanium;

/**
 * Stand-in for the Titanium SDK's type of the app's identity, which the app fills in.
 */
public interface ITiAppInfo {}
