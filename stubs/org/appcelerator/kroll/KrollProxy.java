package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's base of objects that JavaScript reaches.
 */
public class KrollProxy {}
