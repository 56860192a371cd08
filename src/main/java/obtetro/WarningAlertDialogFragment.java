/*
 * Connects a warning variant of AlertDialogFragment that has no overrides of its own. Its dialog
 * creation, state saving and onCreate go through the parent's native methods to the managed peer.
 * The constructors mirror the parent's four signatures and activate this class's managed type when
 * the instance is exactly a WarningAlertDialogFragment.
 */
package obtetro;

public class WarningAlertDialogFragment
	extends obtetro.AlertDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// No entries, so Runtime.register binds no native methods for this class.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hermes.Android.Core.Alerts.WarningAlertDialogFragment, Hermes.Android.Core", WarningAlertDialogFragment.class, __md_methods);
	}


	public WarningAlertDialogFragment ()
	{
		super ();
		// Fails for any subclass instance, leaving activation to that subclass's own constructor.
		if (getClass () == WarningAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.WarningAlertDialogFragment, Hermes.Android.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public WarningAlertDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == WarningAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.WarningAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public WarningAlertDialogFragment (int value, java.lang.String first, java.lang.String second)
	{
		super ();
		if (getClass () == WarningAlertDialogFragment.class) {
			// The type list names Int32 and then two String types, in the order of value, first
			// and second in the array. The list and the array must change together to keep
			// describing the same managed constructor.
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.WarningAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second });
		}
	}


	public WarningAlertDialogFragment (int value, java.lang.String first, java.lang.String second, java.lang.String third)
	{
		super ();
		if (getClass () == WarningAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.WarningAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second, third });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps each added object strongly reachable from this Java instance until
	 * monodroidClearReferences runs.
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
