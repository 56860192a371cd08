/*
 * Robolectric tests that check each dialog fragment class in KINDS against the runtime stubs. The
 * reflection tests compare each class's __md_methods string with its declared native methods, and
 * check that each constructor records exactly one TypeManager peer. The Android tests show every
 * kind in a real AppCompatActivity, recreate that activity, and read the restored fragments back
 * by tag. The last test uses IGCUserPeer to check that added objects stay reachable until the
 * references are cleared.
 */
package obtetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class DialogFragmentsTest
{
	// LoadingDialog is treated as having only the () and (int) constructors; the other kinds also
	// have (int, String, String) and (int, String, String, String).
	static final List<Class<? extends DialogFragment>> KINDS = List.of (AlertDialogFragment.class, ConfirmAlertDialogFragment.class,
		ErrorAlertDialogFragment.class, WarningAlertDialogFragment.class, PermissionRationaleAlertDialogFragment.class, LoadingDialog.class);

	// Builds the name a peer must carry, for example "Hermes.Android.Core.Alerts.LoadingDialog,
	// Hermes.Android.Core" for LoadingDialog.
	static String managedName (Class<?> kind)
	{
		return "Hermes.Android.Core.Alerts." + kind.getSimpleName () + ", Hermes.Android.Core";
	}

	@Test
	public void eachClassRegistersExactlyItsNativeMethods () throws Exception
	{
		for (Class<?> kind : KINDS) {
			Set<String> listed = new TreeSet<> ();
			// Each non-empty line adds its text before the first ':'; a line "a:b" adds "a", and a
			// line with no ':' makes substring throw.
			for (String line : ((String) kind.getField ("__md_methods").get (null)).split ("\n"))
				if (!line.isEmpty ())
					listed.add (line.substring (0, line.indexOf (':')));
			// Sorted sets make order and duplicates irrelevant, so the assertion fails only on a
			// name missing from one side.
			Set<String> natives = new TreeSet<> ();
			for (Method method : kind.getDeclaredMethods ())
				if (Modifier.isNative (method.getModifiers ()))
					natives.add (method.getName ());
			assertEquals (kind.getSimpleName (), natives, listed);
		}
	}

	@Test
	public void eachConstructorActivatesOnePeerUnderTheMostDerivedType () throws Exception
	{
		for (Class<? extends DialogFragment> kind : KINDS) {
			List<Object[]> argumentLists = kind == LoadingDialog.class
				? List.of (new Object[] {}, new Object[] { 7 })
				: List.of (new Object[] {}, new Object[] { 7 }, new Object[] { 1, "a", null }, new Object[] { 2, "a", "b", "c" });
			for (Object[] arguments : argumentLists) {
				Class<?>[] types = new Class<?>[arguments.length];
				// The first argument is always int and the rest are String, so the null in {1,
				// "a", null} is looked up as a String parameter.
				for (int i = 0; i < arguments.length; i++)
					types [i] = i == 0 ? int.class : String.class;
				Object fragment = kind.getConstructor (types).newInstance (arguments);
				// Activate refuses a second peer for the same instance, so a base constructor that
				// also activated would throw here before the name check.
				TypeManager.Peer peer = TypeManager.peerOf (fragment);
				assertEquals (managedName (kind), peer.typeName ());
				assertEquals (Arrays.asList (arguments), peer.args ());
			}
		}
	}

	@Test
	public void eachKindShowsItsDialogWithItsContentLayout () throws Exception
	{
		// One activity hosts every kind; the distinct tags keep the shown fragments apart.
		FragmentManager manager = Robolectric.buildActivity (AppCompatActivity.class).setup ().get ().getSupportFragmentManager ();
		for (Class<? extends DialogFragment> kind : KINDS) {
			// simple_list_item_1 contains android.R.id.text1, so finding that id later proves the
			// given layout became the dialog's content.
			DialogFragment fragment = kind.getConstructor (int.class).newInstance (android.R.layout.simple_list_item_1);
			fragment.show (manager, kind.getSimpleName ());
			// show() only commits a transaction, so the main looper must run before the dialog
			// exists.
			shadowOf (Looper.getMainLooper ()).idle ();
			assertTrue (kind.getSimpleName (), fragment.getDialog () instanceof AppCompatDialog);
			assertTrue (fragment.getDialog ().isShowing ());
			assertNotNull (fragment.getDialog ().findViewById (android.R.id.text1));
		}
	}

	@Test
	public void recreatingTheActivitySavesStateAndActivatesRestoredPeers () throws Exception
	{
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity (AppCompatActivity.class).setup ();
		for (Class<? extends DialogFragment> kind : KINDS) {
			DialogFragment fragment = kind.getConstructor ().newInstance ();
			// A non-default flag that can only come back through saved state.
			fragment.setCancelable (false);
			fragment.show (controller.get ().getSupportFragmentManager (), kind.getSimpleName ());
		}
		shadowOf (Looper.getMainLooper ()).idle ();
		// The fragment manager re-creates the fragments through their no-argument constructors, so
		// their peers are new and have no arguments; controller.get() now returns the new
		// activity.
		controller.recreate ();
		shadowOf (Looper.getMainLooper ()).idle ();
		for (Class<? extends DialogFragment> kind : KINDS) {
			DialogFragment restored = (DialogFragment) controller.get ().getSupportFragmentManager ().findFragmentByTag (kind.getSimpleName ());
			assertEquals (kind, restored.getClass ());
			assertFalse (kind.getSimpleName (), restored.isCancelable ());
			assertEquals (new TypeManager.Peer (managedName (kind), List.of ()), TypeManager.peerOf (restored));
			assertTrue (restored.getDialog ().isShowing ());
		}
	}

	@Test
	public void addedReferencesStayReachableUntilCleared () throws Exception
	{
		for (Class<? extends DialogFragment> kind : KINDS) {
			// The cast holds only because every kind implements IGCUserPeer; clearing first leaves
			// the test's object as the only added reference.
			mono.android.IGCUserPeer peer = (mono.android.IGCUserPeer) kind.getConstructor ().newInstance ();
			peer.monodroidClearReferences ();
			WeakReference<Object> reference = addReference (peer);
			collect ();
			assertNotNull (kind.getSimpleName (), reference.get ());
			peer.monodroidClearReferences ();
			// System.gc is only a request, so collection is retried up to ten times before the
			// null check.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				collect ();
			assertNull (kind.getSimpleName (), reference.get ());
		}
	}

	// Creating the object in its own frame leaves the test method without a strong local reference
	// to it.
	private static WeakReference<Object> addReference (mono.android.IGCUserPeer peer)
	{
		Object object = new Object ();
		peer.monodroidAddReference (object);
		return new WeakReference<> (object);
	}

	private static void collect ()
	{
		System.gc ();
		System.runFinalization ();
	}
}
