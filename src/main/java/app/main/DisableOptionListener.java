package app.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import codec.StringDecoder;

import app.controller.EncryptedPreferences;

public class DisableOptionListener implements View.OnClickListener {

    public final NavigationListener owner;
    public final Dialog dialog;

    public DisableOptionListener(NavigationListener owner, Dialog dialog) {

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = owner.client.prefs.edit();

        String aDefault = StringDecoder.decode("", "");
        EncryptedPreferences.Editor encryptedEditor = (EncryptedPreferences.Editor) editor;
        encryptedEditor.putBoolean(aDefault, false);
        encryptedEditor.commit();

        owner.client.optionalView.setVisibility(View.GONE);

        dialog.dismiss();
    }
}
