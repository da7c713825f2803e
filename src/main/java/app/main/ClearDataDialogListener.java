package app.main;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import codec.StringDecoder;

import dev.master.superrb.max.R;

public class ClearDataDialogListener implements DialogInterface.OnClickListener {
    public final NavigationListener owner;

    public ClearDataDialogListener(NavigationListener owner) {
        this.owner = owner;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        AlertDialog.Builder build = new AlertDialog.Builder(owner.client, R.style.master_dialog);
        build.setIcon(R.drawable.app_icon);
        build.setTitle(StringDecoder.decode("", ""));
        build.setMessage(StringDecoder.decode("",
                ""));
        String positiveText = StringDecoder.decode("", "");
        ClearDataListener clearListener = new ClearDataListener(owner.client);
        build.setPositiveButton(positiveText, clearListener);
        build.setNegativeButton(StringDecoder.decode("", ""), null);
        build.show();

    }
}
