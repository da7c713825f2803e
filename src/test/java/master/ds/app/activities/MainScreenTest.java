package master.ds.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import codec.StringDecoder;

import dev.master.superrb.max.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    static final String HIDDEN_KEY = StringDecoder.decode("", "");

    static OpenVPNClient launch() {
        OpenVPNClient client = Robolectric.buildActivity(OpenVPNClient.class).setup().get();
        idle();
        return client;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithItsMainViews() {
        OpenVPNClient client = launch();
        assertNotNull(client.serverSpinner);
        assertNotNull(client.serverToggle);
        assertNotNull(client.profileSpinner);
        assertNotNull(client.payloadInput);
        assertEquals(3, client.serverSpinner.getCount());
        assertNotNull(client.getFragmentManager().findFragmentById(R.id.graph_fragment));
    }

    @Test
    public void serverPositionShowsOptionsAndTheToggleBringsItBack() {
        OpenVPNClient client = launch();
        client.serverSpinner.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, client.serverOptionsLayout.getVisibility());

        client.serverToggle.performClick();
        idle();
        assertSame(client.serverAdapter, client.serverSpinner.getAdapter());
        assertEquals(1, client.serverSpinner.getSelectedItemPosition());

        client.serverToggle.performClick();
        client.serverSpinner.setSelection(2);
        idle();
        assertEquals(View.GONE, client.serverOptionsLayout.getVisibility());
    }

    @Test
    public void websocketButtonShowsItsOptionsAndIsSaved() {
        OpenVPNClient client = launch();
        client.findViewById(R.id.ssl_websocket_btn).performClick();
        assertEquals(View.VISIBLE, client.websocketLayout.getVisibility());
        assertEquals(1, client.prefs.getInt(HIDDEN_KEY, -1));
    }

    @Test
    public void optionSortsTheProfiles() throws Exception {
        OpenVPNClient client = launch();
        client.saveProfiles(new JSONArray("[{\"" + HIDDEN_KEY + "\": 9}, {\"" + HIDDEN_KEY + "\": 10}, {\""
                + HIDDEN_KEY + "\": 2}]"));
        client.reloadProfiles();
        assertEquals(10, client.profileList.get(1).getInt(HIDDEN_KEY));

        client.findViewById(R.id.sort_option).performClick();
        assertEquals(10, client.profileList.get(0).getInt(HIDDEN_KEY));
        assertEquals(2, client.profileList.get(2).getInt(HIDDEN_KEY));
    }

    private static AlertDialog saveProfile(OpenVPNClient client, int button, String port) {
        client.findViewById(button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.port_input)).setText(port);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    @Test
    public void profileDialogAddsAndEditsProfiles() {
        OpenVPNClient client = launch();
        AlertDialog failed = saveProfile(client, R.id.edit_profile, "1");
        assertTrue(failed.isShowing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, client.profileList.size());

        assertFalse(saveProfile(client, R.id.add_profile, "8080").isShowing());
        assertEquals(1, client.profileList.size());
        assertTrue(client.profileList.get(0).toString().contains("8080"));

        assertFalse(saveProfile(client, R.id.edit_profile, "9090").isShowing());
        assertEquals(1, client.getProfiles().length());
        assertTrue(client.profileList.get(0).toString().contains("9090"));
    }

    @Test
    public void storedValuesAreEncrypted() {
        OpenVPNClient client = launch();
        client.prefsEditor.putString("secret", "plain text").commit();
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", Context.MODE_PRIVATE).getString("secret", null);
        assertNotNull(stored);
        assertNotEquals("plain text", stored);
        assertEquals("plain text", client.prefs.getString("secret", null));
        assertEquals(7, client.prefs.getInt("secret", 7));
    }
}
