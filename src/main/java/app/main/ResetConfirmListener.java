package app.main;

import android.content.DialogInterface;

import codec.StringDecoder;

public class ResetConfirmListener implements DialogInterface.OnClickListener {
    public final NavigationListener navigation;

    public ResetConfirmListener(NavigationListener navigation) {
        this.navigation = navigation;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        navigation.client.resetData();
        navigation.client.displayMessage(StringDecoder.decode("", ""));
    }
}
