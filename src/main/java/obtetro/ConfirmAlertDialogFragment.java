/*
 * Connects a confirmation variant of AlertDialogFragment to its own managed peer, routing onCreate
 * and onSaveInstanceState to native methods declared here. onCreateDialog is inherited and still
 * goes through the parent's native method. Construction runs the parent constructor first, which
 * skips activation because of its class check. This class then activates the managed object with
 * matching parameter types.
 */
package obtetro;

public class ConfirmAlertDialogFragment
	extends obtetro.AlertDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Lists only the two overrides declared here; onCreateDialog is absent because this class
		// does not redeclare it.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Hermes.Android.Core.Alerts.ConfirmAlertDialogFragment, Hermes.Android.Core", ConfirmAlertDialogFragment.class, __md_methods);
	}


	public ConfirmAlertDialogFragment ()
	{
		super ();
		// For a direct instance this check passes while the parent's identical check failed, so
		// the peer is activated exactly once.
		if (getClass () == ConfirmAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ConfirmAlertDialogFragment, Hermes.Android.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public ConfirmAlertDialogFragment (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == ConfirmAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ConfirmAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public ConfirmAlertDialogFragment (int value, java.lang.String first, java.lang.String second)
	{
		// Calls the parent's no-argument constructor rather than its three-argument one, so the
		// parent's Java constructor never receives these values.
		super ();
		if (getClass () == ConfirmAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ConfirmAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second });
		}
	}


	public ConfirmAlertDialogFragment (int value, java.lang.String first, java.lang.String second, java.lang.String third)
	{
		super ();
		if (getClass () == ConfirmAlertDialogFragment.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.ConfirmAlertDialogFragment, Hermes.Android.Core", "System.Int32, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib:System.String, System.Private.CoreLib", this, new java.lang.Object[] { value, first, second, third });
		}
	}


	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// Overrides the parent's onCreate so the call reaches this class's native method rather
		// than the parent's private n_onCreate.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);

	/**
	 * These reference methods override the parent's, so references added to an instance of this
	 * class go to this list and the parent's private list stays null.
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
