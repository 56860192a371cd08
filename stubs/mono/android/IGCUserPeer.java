// Stand-in for the .NET for Android runtime's IGCUserPeer, written from its callers in obtetro:
// each Java peer keeps objects reachable for the runtime's collector through these two methods.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
