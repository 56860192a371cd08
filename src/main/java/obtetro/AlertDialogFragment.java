/*
 * Connects an AndroidX AppCompat dialog fragment to a managed peer object in the .NET for Android
 * runtime. The static block registers the onCreate, onCreateDialog and onSaveInstanceState
 * overrides as native methods. Each constructor asks TypeManager to build the matching managed
 * object, and the overrides then pass lifecycle calls to that object. Because registration sits in
 * the class initializer, it runs before any constructor or override of this class. The reference
 * list keeps Java objects reachable for the peer.
 */
package obtetro;

public class AlertDialogFragment
	extends androidx.appcompat.app.AppCompatDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the Java method name, its JNI signature and a handler name, separated
		// by colons. Each entry ends with a newline, and the trailing empty string adds nothing.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		// Binds the native n_ methods listed above to the managed type named in the first
		// argument.
		mono.android.Runtime.register ("Hermes.Android.Core.Alerts.AlertDialogFragment, Hermes.Android.Core", AlertDialogFragment.class, __md_methods);
	}


	public AlertDialogFragment ()
	{
		super ();
		// The class check lets only the most-derived constructor activate the peer. For new
		// ConfirmAlertDialogFragment(), this constructor runs first through super(), but
		// getClass() returns the subclass, so the test fails and the subclass constructor does the
		// single activation.
		if (getClass () == AlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.AlertDialogFragment, Hermes.Android.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public AlertDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == AlertDialogFragment.class) {
			// The second argument lists the managed constructor's parameter types, separated by
			// colons, in the same order as the array. contentLayoutId is boxed to Integer.
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.AlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public AlertDialogFragment (int value, java.lang.String first, java.lang.String second)
	{
		// Only the no-argument superclass constructor runs here; value, first and second reach the
		// managed constructor only through Activate.
		super ();
		if (getClass () == AlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.AlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second });
		}
	}


	public AlertDialogFragment (int value, java.lang.String first, java.lang.String second, java.lang.String third)
	{
		super ();
		if (getClass () == AlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.AlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second, third });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// This Java method does not call super.onCreate itself; the native implementation decides
		// what runs.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);

	/**
	 * Holds strong Java references added through monodroidAddReference. The list is created
	 * lazily, so an instance that never adds a reference allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it allocated; a call before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
