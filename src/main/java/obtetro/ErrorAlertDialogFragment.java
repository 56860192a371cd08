/*
 * Connects an error variant of AlertDialogFragment that declares no lifecycle overrides, so its
 * dialog callbacks are inherited and reach the parent's native methods. It registers its managed
 * type name, activates the managed peer from the constructor that matches, and keeps its own
 * reference list.
 */
package obtetro;

public class ErrorAlertDialogFragment
	extends obtetro.AlertDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Empty because no native methods are declared here; registration still ties this Java
		// class to its managed type.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hermes.Android.Core.Alerts.ErrorAlertDialogFragment, Hermes.Android.Core", ErrorAlertDialogFragment.class, __md_methods);
	}


	public ErrorAlertDialogFragment ()
	{
		super ();
		// Skipped when a PermissionRationaleAlertDialogFragment is being built, since getClass()
		// then returns that subclass.
		if (getClass () == ErrorAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ErrorAlertDialogFragment, Hermes.Android.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public ErrorAlertDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ErrorAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ErrorAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public ErrorAlertDialogFragment (int value, java.lang.String first, java.lang.String second)
	{
		// As in the parent, the extra arguments bypass the Java superclass and go only to the
		// managed constructor.
		super ();
		if (getClass () == ErrorAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ErrorAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second });
		}
	}


	public ErrorAlertDialogFragment (int value, java.lang.String first, java.lang.String second, java.lang.String third)
	{
		super ();
		if (getClass () == ErrorAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ErrorAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second, third });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * ArrayList accepts both duplicates and null, so they are appended as well. No single entry is
	 * ever removed; only monodroidClearReferences empties the list.
	 */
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
