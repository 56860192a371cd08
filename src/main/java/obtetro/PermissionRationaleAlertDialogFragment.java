/*
 * Connects a permission-rationale dialog to its managed peer; it extends ErrorAlertDialogFragment,
 * which extends AlertDialogFragment. It declares no overrides, so its lifecycle calls travel up to
 * AlertDialogFragment's native methods. Each constructor passes through two parent constructors
 * whose class checks both fail, leaving activation to this class.
 */
package obtetro;

public class PermissionRationaleAlertDialogFragment
	extends obtetro.ErrorAlertDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration with an empty method list still maps this Java class to its managed type.
		mono.android.Runtime.register ("Hermes.Android.Core.Alerts.PermissionRationaleAlertDialogFragment, Hermes.Android.Core", PermissionRationaleAlertDialogFragment.class, __md_methods);
	}


	public PermissionRationaleAlertDialogFragment ()
	{
		super ();
		if (getClass () == PermissionRationaleAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.PermissionRationaleAlertDialogFragment, Hermes.Android.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public PermissionRationaleAlertDialogFragment (int contentLayoutId)
	{
		// Passes contentLayoutId up through ErrorAlertDialogFragment to the AppCompat superclass,
		// unlike the constructors that take strings.
		super (contentLayoutId);
		if (getClass () == PermissionRationaleAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.PermissionRationaleAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public PermissionRationaleAlertDialogFragment (int value, java.lang.String first, java.lang.String second)
	{
		super ();
		// For example, new PermissionRationaleAlertDialogFragment(5, a, b) runs
		// ErrorAlertDialogFragment() and then AlertDialogFragment() through super(). Both skip
		// Activate, and this check passes, creating the peer with (5, a, b).
		if (getClass () == PermissionRationaleAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.PermissionRationaleAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second });
		}
	}


	public PermissionRationaleAlertDialogFragment (int value, java.lang.String first, java.lang.String second, java.lang.String third)
	{
		super ();
		if (getClass () == PermissionRationaleAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.PermissionRationaleAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second, third });
		}
	}

	/**
	 * These reference methods override the parent's, so this list is the one filled for instances
	 * of this class.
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
		if (refList != null)
			refList.clear ();
	}
}
