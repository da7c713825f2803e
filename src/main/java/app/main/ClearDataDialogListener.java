package app.main;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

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
        androidx.appcompat.app.b_2.a_2 build = new androidx.
                appcompat.app.b_2.a_2(owner.client, R.style.master_dialog);
        build.a.c = R.drawable.app_icon;
        build.a.e = StringDecoder.decode("", "");
        build.a.g = StringDecoder.decode("",
                "");
        String positiveText = StringDecoder.decode("", "");
        ClearDataListener clearListener = new ClearDataListener(owner.client);
        AlertController.b_2 params = build.a;
        params.h = positiveText;
        params.i = clearListener;
        params.j = StringDecoder.decode("", "");
        params.k = null;
        build.b();

    }
}
