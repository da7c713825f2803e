package app.main;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import codec.StringDecoder;

import master.ds.app.activities.OpenVPNClient;

public class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OpenVPNClient client;

    public OptionCheckedListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences.Editor editor = client.prefs.edit();

        String key = StringDecoder.decode("", "");
        editor.putBoolean(key, isChecked);
        editor.commit();
        client.reloadProfiles();

        client.profileSpinner.setSelection(client.getSavedProfilePosition());

        client.updateProfileView();
    }
}
