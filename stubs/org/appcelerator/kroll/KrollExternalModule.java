package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's type of a native module's bootstrap.
 */
public interface KrollExternalModule
{
	void bootstrap();
}
