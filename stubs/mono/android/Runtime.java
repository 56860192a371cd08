// Stand-in for the .NET for Android runtime's Runtime, written from its callers in obtetro: it
// records each managed type name and binds the class's listed native methods through libmonostub
// (stubs/monostub.c), whose handlers run the Java base method as a managed peer that adds nothing
// of its own would.
package mono.android;

public class Runtime
{
	static final java.util.Set<java.lang.String> types = java.util.concurrent.ConcurrentHashMap.newKeySet ();

	static {
		java.lang.System.loadLibrary ("monostub");
	}

	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		registerNatives (type, methods);
		types.add (managedType);
	}

	private static native void registerNatives (java.lang.Class type, java.lang.String methods);
}
