package org.appcelerator.kroll.annotations;

/**
 * Stand-in for the Titanium SDK's annotations that bind Java to JavaScript.
 */
public @interface Kroll
{
	@interface module { String name(); String id(); }
	@interface proxy {}
	@interface method {}
	@interface getProperty {}
	@interface setProperty {}
	@interface onAppCreate {}
}
