package app.main;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;

import codec.StringDecoder;

public class FilePickerListener implements DialogInterface.OnClickListener {
    public final NavigationListener owner;

    public FilePickerListener(NavigationListener owner) {
        this.owner = owner;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent chooseFile;
        chooseFile = new Intent(StringDecoder.decode("",
                ""));
        chooseFile.setType(StringDecoder.decode("", ""));
        owner.client.startActivityForResult(chooseFile, 12);
    }
}
