package app.main;

import android.app.ActivityManager;
import android.content.DialogInterface;

import codec.StringDecoder;

import master.ds.app.activities.OpenVPNClient;

public class ClearDataListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;

    public ClearDataListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            ActivityManager manager = (ActivityManager) client.
                    getSystemService(StringDecoder.decode("", ""));
            manager.clearApplicationUserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
