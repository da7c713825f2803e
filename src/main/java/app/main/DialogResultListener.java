package app.main;

import androidx.appcompat.app.AlertDialog;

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
            AlertDialog.Builder builder = new AlertDialog.Builder(client);
            builder.setTitle(StringDecoder.decode("", ""));
            builder.setMessage(msg);
            builder.setCancelable(false);

            builder.setPositiveButton(StringDecoder.decode("", ""), new MessageConfirmListener(client));
            builder.show();
        }
    }
}
