package app.main;

import android.content.DialogInterface;
import android.content.Intent;

import codec.StringDecoder;

public class OpenSettingsListener implements DialogInterface.OnClickListener {

    public final NavigationListener owner;

    public OpenSettingsListener(NavigationListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent network;
        network = new Intent(StringDecoder.decode("", "")
        );
        network.addCategory(StringDecoder.decode("", ""));
        network.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.client.startActivity(network);
    }
}
