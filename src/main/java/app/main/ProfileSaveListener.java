package app.main;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;

import codec.StringDecoder;

import app.controller.CryptoUtil;

import master.ds.app.activities.OpenVPNClient;

import org.json.JSONObject;

public class ProfileSaveListener implements View.OnClickListener {
    public final OpenVPNClient client;

    public final EditText nameInput, valueInput, extraInput, hostInput, portInput;
    public final Spinner modeSpinner;
    public final Switch enabledSwitch;
    public final boolean editExisting;
    public final androidx.appcompat.app.AlertDialog dialog;

    public ProfileSaveListener(OpenVPNClient client, EditText nameInput, EditText valueInput, EditText extraInput,
                               Spinner modeSpinner, Switch enabledSwitch, EditText hostInput, EditText portInput,
                               boolean editExisting, androidx.appcompat.app.AlertDialog dialog) {
        this.client       = client;
        this.nameInput    = nameInput;
        this.valueInput   = valueInput;
        this.extraInput   = extraInput;
        this.modeSpinner  = modeSpinner;
        this.enabledSwitch= enabledSwitch;
        this.hostInput    = hostInput;
        this.portInput    = portInput;
        this.editExisting = editExisting;
        this.dialog       = dialog;
    }

    @Override
    public void onClick(View v) {
        JSONObject profile = new JSONObject();
        try {
            profile.put(StringDecoder.decode("", ""), nameInput.getText().toString());
            profile.put(StringDecoder.decode("", ""), valueInput.getText().toString());
            profile.put(StringDecoder.decode("", ""),
                    CryptoUtil.encrypt(client.payloadInput.getText().toString()));
            profile.put(StringDecoder.decode("", ""),
                    CryptoUtil.encrypt(extraInput.getText().toString()));

            if (modeSpinner.getSelectedItemPosition() == 0) {
                profile.put(StringDecoder.decode("", ""), 0);
            } else if (modeSpinner.getSelectedItemPosition() == 1) {
                profile.put(StringDecoder.decode("", ""), 3);
            } else if (modeSpinner.getSelectedItemPosition() == 2) {
                profile.put(StringDecoder.decode("", ""), 2);
            } else if (modeSpinner.getSelectedItemPosition() == 3) {
                profile.put(StringDecoder.decode("", ""), 4);
            } else if (modeSpinner.getSelectedItemPosition() == 4) {
                profile.put(StringDecoder.decode("", ""), 5);
            }

            JSONObject sshConfig = new JSONObject();
            if (enabledSwitch.isChecked()) {
                sshConfig.put(StringDecoder.decode("", ""),
                        CryptoUtil.encrypt(StringDecoder.decode("", "")));
                sshConfig.put(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            } else {
                sshConfig.put(StringDecoder.decode("", ""),
                        CryptoUtil.encrypt(hostInput.getText().toString()));
                sshConfig.put(StringDecoder.decode("", ""), portInput.getText().toString());
            }
            profile.put(StringDecoder.decode("", ""), sshConfig);

            if (editExisting) {
                client.saveProfiles(client.getProfiles().put(client.profileSpinner.getSelectedItemPosition(), profile));
                client.displayMessage(StringDecoder.decode("", ""));
            } else {
                client.saveProfiles(client.getProfiles().put(profile));
                client.displayMessage(StringDecoder.decode("", ""));
            }

            client.reloadProfiles();
            if (!editExisting) {
                client.profileSpinner.setSelection(client.profileList.size() - 1);
            }
            client.updateProfileView();

            dialog.dismiss();
        } catch (Exception e) {
            client.displayMessage(e.getMessage());
        }
    }
}
