package org.appcelerator.kroll;

/**
 * Stand-in for the Titanium SDK's module info; of its fields it keeps the module id.
 */
public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
