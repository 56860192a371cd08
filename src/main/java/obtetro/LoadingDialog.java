/*
 * Connects a loading dialog fragment that extends AppCompatDialogFragment directly to its managed
 * peer. Only onCreateDialog is routed to native code, so the dialog shown is whatever the managed
 * side returns. There are just the no-argument and layout-id constructors, and each activates the
 * peer when the instance is exactly this class.
 */
package obtetro;

public class LoadingDialog
	extends androidx.appcompat.app.AppCompatDialogFragment
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreateDialog:(Landroid/os/Bundle;)Landroid/app/Dialog;:GetOnCreateDialog_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Hermes.Android.Core.Alerts.LoadingDialog, Hermes.Android.Core", LoadingDialog.class, __md_methods);
	}


	public LoadingDialog ()
	{
		super ();
		if (getClass () == LoadingDialog.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.LoadingDialog, Hermes.Android.Core", "", this, new java.lang.Object[] {  });
		}
	}


	public LoadingDialog (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == LoadingDialog.class) {
			mono.android.TypeManager.Activate ("Hermes.Android.Core.Alerts.LoadingDialog, Hermes.Android.Core", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
		}
	}


	public android.app.Dialog onCreateDialog (android.os.Bundle savedInstanceState)
	{
		// The managed implementation builds the Dialog entirely; this method returns it unchanged.
		return n_onCreateDialog (savedInstanceState);
	}

	private native android.app.Dialog n_onCreateDialog (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add and never set back to null; clearing only empties
		// it.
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
