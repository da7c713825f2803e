package app.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import codec.StringDecoder;

import app.controller.EncryptedPreferences;

public class EnableOptionListener implements View.OnClickListener {
    public final NavigationListener owner;
    public final Dialog dialog;

    public EnableOptionListener(NavigationListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SharedPreferences.Editor editor = owner.client.prefs.edit();
        String key = StringDecoder.decode("", "");
        EncryptedPreferences.Editor encryptedEditor = (EncryptedPreferences.Editor) editor;
        encryptedEditor.putBoolean(key, true);
        encryptedEditor.commit();
        owner.client.optionalView.setVisibility(View.VISIBLE);
        dialog.dismiss();
    }
}
