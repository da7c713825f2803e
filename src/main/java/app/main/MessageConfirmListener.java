package app.main;

import android.content.DialogInterface;

import master.ds.app.activities.OpenVPNClient;

public class MessageConfirmListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;

    public MessageConfirmListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
