package master.ds.app.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.controller.AppPrefs;
import app.controller.CryptoUtil;
import app.controller.EncryptedPreferences;
import app.controller.RemoteConfigTask;
import app.main.AdapterToggleListener;
import app.main.DialogResultListener;
import app.main.JsonIndexComparator;
import app.main.NavigationListener;
import app.main.OptionCheckedListener;
import app.main.ProfileSaveListener;
import app.main.ProtocolRadioListener;
import app.main.ServerSelectionListener;
import app.ui.ServerListAdapter;

import codec.StringDecoder;

import d.AppContext;

import dev.master.superrb.max.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenVPNClient extends AppContext implements AdapterView.OnItemSelectedListener {

    public EncryptedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public AppPrefs appPrefs;

    public ArrayList<String[]> serverList = new ArrayList<>();
    public List<JSONObject> profileList = new ArrayList<>();

    public Switch serverToggle;
    public Spinner serverSpinner;
    public View serverOptionsLayout;
    public View websocketLayout;
    public Spinner profileSpinner;
    public EditText payloadInput;
    public View optionalView;

    public ServerListAdapter serverAdapter;
    public ArrayAdapter<String> fallbackAdapter;
    public ServerListAdapter profileAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        prefs = new EncryptedPreferences(getSharedPreferences("settings", Context.MODE_PRIVATE));
        prefsEditor = prefs.edit();
        appPrefs = new AppPrefs(prefs);

        serverToggle = findViewById(R.id.server_toggle);
        serverSpinner = findViewById(R.id.server_spinner);
        serverOptionsLayout = findViewById(R.id.server_options);
        websocketLayout = findViewById(R.id.websocket_options);
        profileSpinner = findViewById(R.id.profile_spinner);
        payloadInput = findViewById(R.id.payload_input);
        optionalView = findViewById(R.id.graph_container);

        // the values saved under hidden keys are read before a listener writes again
        boolean serverRows = prefs.getBoolean("server_toggle", false);
        int serverPosition = prefs.getInt(StringDecoder.decode("", ""), 0);
        int protocol = prefs.getInt(StringDecoder.decode("", ""), 0);
        boolean sorted = prefs.getBoolean(StringDecoder.decode("", ""), false);
        boolean graphShown = prefs.getBoolean(StringDecoder.decode("", ""), false);

        String[] addresses = getResources().getStringArray(R.array.server_addresses);
        String[] icons = getResources().getStringArray(R.array.server_icons);
        for (int i = 0; i < addresses.length; i++) {
            serverList.add(new String[]{addresses[i], icons[i]});
        }
        serverAdapter = new ServerListAdapter(this, serverList);
        fallbackAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, addresses);
        serverToggle.setChecked(serverRows);
        serverSpinner.setAdapter(serverRows ? serverAdapter : fallbackAdapter);
        serverSpinner.setSelection(serverPosition);
        serverToggle.setOnClickListener(new AdapterToggleListener(this, serverAdapter, fallbackAdapter));
        serverSpinner.setOnItemSelectedListener(new ServerSelectionListener(this));

        RadioGroup protocolGroup = findViewById(R.id.protocol_group);
        protocolGroup.setOnCheckedChangeListener(new ProtocolRadioListener(this));
        View savedProtocol = protocolGroup.getChildAt(protocol);
        protocolGroup.check(savedProtocol == null ? R.id.direct_btn : savedProtocol.getId());

        profileAdapter = new ServerListAdapter(this, (List) profileList);
        profileSpinner.setAdapter(profileAdapter);
        reloadProfiles();
        profileSpinner.setSelection(getSavedProfilePosition());
        profileSpinner.setOnItemSelectedListener(this);
        updateProfileView();
        findViewById(R.id.add_profile).setOnClickListener(v -> showProfileDialog(false));
        findViewById(R.id.edit_profile).setOnClickListener(v -> showProfileDialog(true));

        CheckBox sortOption = findViewById(R.id.sort_option);
        sortOption.setOnCheckedChangeListener(new OptionCheckedListener(this));
        sortOption.setChecked(sorted);

        optionalView.setVisibility(graphShown ? View.VISIBLE : View.GONE);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new NavigationListener(this));

        String url = prefs.getString("config_url", getString(R.string.config_url));
        new RemoteConfigTask(url, new DialogResultListener(this)).start();
    }

    public void updateToggleState(boolean checked) {
        prefsEditor.putBoolean("server_toggle", checked).apply();
    }

    public JSONArray getProfiles() {
        try {
            return new JSONArray(prefs.getString("profiles", "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public void saveProfiles(JSONArray profiles) {
        prefsEditor.putString("profiles", profiles.toString()).apply();
    }

    public void reloadProfiles() {
        profileList.clear();
        JSONArray profiles = getProfiles();
        for (int i = 0; i < profiles.length(); i++) {
            profileList.add(profiles.optJSONObject(i));
        }
        if (prefs.getBoolean(StringDecoder.decode("", ""), false)) {
            Collections.sort(profileList, new JsonIndexComparator(this));
        }
        profileAdapter.notifyDataSetChanged();
    }

    public int getSavedProfilePosition() {
        return prefs.getInt("profile_position", 0);
    }

    public void updateProfileView() {
        try {
            JSONObject profile = profileList.get(profileSpinner.getSelectedItemPosition());
            payloadInput.setText(CryptoUtil.decrypt(profile.getString(StringDecoder.decode("", ""))));
        } catch (Exception e) {
            payloadInput.setText("");
        }
    }

    public void resetData() {
        prefsEditor.clear().commit();
        reloadProfiles();
        updateProfileView();
    }

    public void displayMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        prefsEditor.putInt("profile_position", position).apply();
        updateProfileView();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public void showProfileDialog(boolean editExisting) {
        View layout = LayoutInflater.from(this).inflate(R.layout.profile_dialog, null);
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.master_dialog)
                .setTitle(R.string.profile)
                .setView(layout)
                .setPositiveButton(R.string.save, null)
                .setNegativeButton(R.string.cancel, null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ProfileSaveListener(this,
                layout.findViewById(R.id.name_input), layout.findViewById(R.id.value_input),
                layout.findViewById(R.id.extra_input), layout.findViewById(R.id.mode_spinner),
                layout.findViewById(R.id.default_host_switch), layout.findViewById(R.id.host_input),
                layout.findViewById(R.id.port_input), editExisting, dialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 12 || resultCode != RESULT_OK) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            JSONArray imported = new JSONArray(RemoteConfigTask.readText(in));
            JSONArray profiles = getProfiles();
            for (int i = 0; i < imported.length(); i++) {
                profiles.put(imported.get(i));
            }
            saveProfiles(profiles);
            reloadProfiles();
            displayMessage(getString(R.string.imported));
        } catch (Exception e) {
            displayMessage(e.getMessage());
        }
    }
}
