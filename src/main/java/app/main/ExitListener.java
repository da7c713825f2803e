package app.main;

import android.content.DialogInterface;

public class ExitListener implements DialogInterface.OnClickListener {
    public final NavigationListener owner;

    public ExitListener(NavigationListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.client.finishAndRemoveTask();
        System.exit(0);
    }
}
