package app.main;

import androidx.appcompat.app.AlertController;

import app.controller.RemoteConfigTask;

import codec.StringDecoder;

import master.ds.app.activities.OpenVPNClient;

public class DialogResultListener implements RemoteConfigTask.ResultCallback {

    public final OpenVPNClient client;

    public DialogResultListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void showMessage(boolean success, String msg) {
        if( success)  {
            androidx.appcompat.app.b_2.a_2 builder = new
                    androidx.appcompat.app.b_2.a_2(client);
            AlertController.b_2 params = builder.a;
            params.e = StringDecoder.decode("", "");
            params.g = msg;
            params.n = false;

            params.h = StringDecoder.decode("", "");
            params.i = new MessageConfirmListener(client);
            builder.b();
        }
    }
}
