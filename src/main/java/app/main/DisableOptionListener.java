package app.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;

import codec.StringDecoder;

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

        String key = StringDecoder.decode("", "");
        editor.putBoolean(key, false);
        editor.commit();

        owner.client.optionalView.setVisibility(View.GONE);

        dialog.dismiss();
    }
}
