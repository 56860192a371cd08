/*
 * Shows a confirm dialog and a loading dialog in one activity, recreates the activity, and prints
 * each fragment's peer and dialog state before and after. The restored lookups reuse each class's
 * simple name, the same tag used by show.
 */
package obtetro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the host's part: an activity shows a confirm dialog and a loading dialog, is recreated,
 * and prints what the runtime's stand-in recorded. Run with `mvn -q test -Dtest=DialogsExample`.
 */
@RunWith (RobolectricTestRunner.class)
public class DialogsExample
{
	@Test
	public void run ()
	{
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity (AppCompatActivity.class).setup ();
		// The confirm dialog's peer records the arguments 3, "Delete?", "Delete", "Keep", while
		// LoadingDialog's records none.
		DialogFragment[] fragments = { new ConfirmAlertDialogFragment (3, "Delete?", "Delete", "Keep"), new LoadingDialog () };
		for (DialogFragment fragment : fragments)
			fragment.show (controller.get ().getSupportFragmentManager (), fragment.getClass ().getSimpleName ());
		// Runs the pending show transactions so that getDialog() is not null below.
		shadowOf (Looper.getMainLooper ()).idle ();
		for (DialogFragment fragment : fragments)
			System.out.println ("shown:    " + TypeManager.peerOf (fragment) + ", dialog showing: " + fragment.getDialog ().isShowing ());
		// After recreation, the entries in fragments still point at the old instances, so the
		// restored ones are found by tag.
		controller.recreate ();
		shadowOf (Looper.getMainLooper ()).idle ();
		for (DialogFragment fragment : fragments) {
			DialogFragment restored = (DialogFragment) controller.get ().getSupportFragmentManager ().findFragmentByTag (fragment.getClass ().getSimpleName ());
			System.out.println ("restored: " + TypeManager.peerOf (restored) + ", dialog showing: " + restored.getDialog ().isShowing ());
		}
	}
}
