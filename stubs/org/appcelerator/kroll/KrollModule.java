package org.appcelerator.kroll;

import java.util.ArrayList;

/**
 * Stand-in for the Titanium SDK's module base: it keeps the infos of the app's custom modules.
 */
public class KrollModule extends KrollProxy
{
	private static final ArrayList<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
	}

	public static ArrayList<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfoList;
	}
}
