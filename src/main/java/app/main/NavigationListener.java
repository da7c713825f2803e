package app.main;

import android.app.Dialog;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.master.superrb.max.R;

import master.ds.app.activities.OpenVPNClient;

public class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final OpenVPNClient client;

    public NavigationListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_graph) {
            Dialog dialog = new Dialog(client);
            dialog.setContentView(R.layout.graph_dialog);
            dialog.findViewById(R.id.show_graph).setOnClickListener(new EnableOptionListener(this, dialog));
            dialog.findViewById(R.id.hide_graph).setOnClickListener(new DisableOptionListener(this, dialog));
            dialog.show();
            return true;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(client, R.style.master_dialog);
        builder.setTitle(item.getTitle());
        builder.setNegativeButton(R.string.cancel, new DismissListener(this));
        if (id == R.id.nav_import) {
            builder.setMessage(R.string.import_message);
            builder.setPositiveButton(R.string.choose_file, new FilePickerListener(this));
        } else if (id == R.id.nav_network) {
            builder.setMessage(R.string.network_message);
            builder.setPositiveButton(R.string.open, new OpenSettingsListener(this));
        } else if (id == R.id.nav_reset) {
            builder.setMessage(R.string.reset_message);
            builder.setPositiveButton(R.string.nav_reset, new ResetConfirmListener(this));
            builder.setNeutralButton(R.string.clear_data, new ClearDataDialogListener(this));
        } else {
            builder.setMessage(R.string.exit_message);
            builder.setPositiveButton(R.string.nav_exit, new ExitListener(this));
        }
        builder.show();
        return true;
    }
}
