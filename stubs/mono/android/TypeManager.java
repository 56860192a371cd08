// Stand-in for the .NET for Android runtime's TypeManager, written from its callers in obtetro:
// Activate records one managed peer per Java instance, with its type name and constructor
// arguments, once the type is registered and the type list matches the arguments.
package mono.android;

public class TypeManager
{
	public record Peer (java.lang.String typeName, java.util.List<java.lang.Object> args) {}

	private static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	/**
	 * This stub only validates and records a Peer; the real TypeManager.Activate creates the
	 * managed object for the instance.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if (!Runtime.types.contains (typeName))
			throw new java.lang.IllegalArgumentException ("type not registered: " + typeName);
		java.lang.String[] parameterTypes = signature.isEmpty () ? new java.lang.String[0] : signature.split (":");
		if (parameterTypes.length != args.length)
			throw new java.lang.IllegalArgumentException ("type list \"" + signature + "\" does not match " + args.length + " arguments");
		for (int i = 0; i < args.length; i++) {
			boolean matches = switch (parameterTypes [i]) {
				case "System.Int32, System.Private.CoreLib" -> args [i] instanceof java.lang.Integer;
				case "System.String, System.Private.CoreLib" -> args [i] == null || args [i] instanceof java.lang.String;
				default -> false;
			};
			if (!matches)
				throw new java.lang.IllegalArgumentException ("argument " + i + " is not a " + parameterTypes [i]);
		}
		Peer peer = new Peer (typeName, java.util.Arrays.asList (args.clone ()));
		if (peers.putIfAbsent (instance, peer) != null)
			throw new java.lang.IllegalStateException ("managed peer already activated for " + instance.getClass ().getName ());
	}

	/** The managed peer activated for instance, or null. */
	public static Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
