/*
 * Drives the main activity's bottom navigation under Robolectric and checks what each menu item's
 * dialog does: importing profiles from a file, opening network settings, resetting stored data,
 * showing or hiding the graph, and exiting. open selects a menu item and returns the dialog it
 * raised, click presses one of that dialog's buttons, and importFile chains both with a faked file
 * picker result. Each helper idles after acting so that posted work finishes before the test reads
 * state.
 */
package master.ds.app.activities;

import static master.ds.app.activities.MainScreenTest.idle;
import static master.ds.app.activities.MainScreenTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.main.ExitListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.master.superrb.max.R;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Relies on selecting the item to show a dialog; if none is shown, the returned value is
     * whichever dialog was shown last, possibly from an earlier step.
     */
    private static Dialog open(OpenVPNClient client, int item) {
        ((BottomNavigationView) client.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        idle();
    }

    private static void importFile(OpenVPNClient client, String text) throws Exception {
        click(open(client, R.id.nav_import), AlertDialog.BUTTON_POSITIVE);
        // The positive import button must launch a picker for result with request code 12; the
        // temp file's Uri is then delivered as RESULT_OK data, as a real picker would.
        ShadowActivity.IntentForResult picker = shadowOf(client).getNextStartedActivityForResult();
        assertEquals(12, picker.requestCode);
        File file = File.createTempFile("profiles", ".json");
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        shadowOf(client).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    @Test
    public void importAppendsTheFilesProfiles() throws Exception {
        OpenVPNClient client = launch();
        // One profile is stored first, so importing a file of two must leave three, which shows
        // the import appends rather than replaces.
        client.saveProfiles(new JSONArray("[{\"a\": 1}]"));
        importFile(client, "[{\"b\": 2}, {\"c\": 3}]");
        assertEquals(3, client.profileList.size());
        assertEquals(client.getString(R.string.imported), ShadowToast.getTextOfLatestToast());

        // Text that does not parse as JSON must leave the count at three and must not show the
        // success toast.
        importFile(client, "not json");
        assertEquals(3, client.getProfiles().length());
        assertNotEquals(client.getString(R.string.imported), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void networkSettingsStartANewTask() {
        OpenVPNClient client = launch();
        click(open(client, R.id.nav_network), AlertDialog.BUTTON_POSITIVE);
        // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK; comparing the whole flag word
        // also requires that no other flag is set.
        assertEquals(268435456, shadowOf(client).getNextStartedActivity().getFlags());
    }

    @Test
    public void resetClearsTheStoredValues() throws Exception {
        OpenVPNClient client = launch();
        client.saveProfiles(new JSONArray("[{\"a\": 1}]"));
        // Reloading puts the saved profile into profileList, so reaching zero after reset shows
        // the list was cleared, not just never filled.
        client.reloadProfiles();
        click(open(client, R.id.nav_reset), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, client.profileList.size());
        assertFalse(client.prefs.contains("profiles"));
    }

    @Test
    public void clearDataOpensItsConfirmation() {
        OpenVPNClient client = launch();
        Dialog reset = open(client, R.id.nav_reset);
        click(reset, AlertDialog.BUTTON_NEUTRAL);
        Dialog confirmation = ShadowDialog.getLatestDialog();
        // The neutral button must show a second dialog; assertNotSame proves the latest dialog
        // changed from the reset dialog.
        assertNotSame(reset, confirmation);
        assertTrue(confirmation.isShowing());
    }

    @Test
    public void graphIsShownAndHidden() {
        OpenVPNClient client = launch();
        Dialog dialog = open(client, R.id.nav_graph);
        dialog.findViewById(R.id.show_graph).performClick();
        assertEquals(View.VISIBLE, client.optionalView.getVisibility());
        // Picking an option also dismisses the graph dialog, so the second open gets a fresh
        // dialog.
        assertFalse(dialog.isShowing());

        open(client, R.id.nav_graph).findViewById(R.id.hide_graph).performClick();
        assertEquals(View.GONE, client.optionalView.getVisibility());
    }

    @Test
    public void exitIsWiredToAnExitListener() throws Exception {
        Dialog dialog = open(launch(), R.id.nav_exit);
        // Reads the positive button's stored Message from AppCompat's internal AlertController,
        // whose obj is the click listener, so the listener type is checked without pressing exit.
        Field alert = AlertDialog.class.getDeclaredField("mAlert");
        alert.setAccessible(true);
        Object controller = alert.get(dialog);
        Field positive = controller.getClass().getDeclaredField("mButtonPositiveMessage");
        positive.setAccessible(true);
        assertTrue(((android.os.Message) positive.get(controller)).obj instanceof ExitListener);
    }
}
