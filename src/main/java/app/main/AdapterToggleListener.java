package app.main;

import android.view.View;
import android.widget.ArrayAdapter;

import codec.StringDecoder;

import master.ds.app.activities.OpenVPNClient;

public class AdapterToggleListener implements View.OnClickListener {

    public final OpenVPNClient client;
    public final ArrayAdapter serverAdapter;
    public final ArrayAdapter fallbackAdapter;

    public AdapterToggleListener(OpenVPNClient client, ArrayAdapter serverAdapter, ArrayAdapter fallbackAdapter) {
        this.client = client;
        this.serverAdapter = serverAdapter;
        this.fallbackAdapter = fallbackAdapter;
    }

    @Override
    public void onClick(View v) {
        client.updateToggleState(client.serverToggle.isChecked());
        if (client.serverToggle.isChecked()) {
            client.serverSpinner.setAdapter(serverAdapter);
            client.serverSpinner.setSelection(client.prefs.getInt(
                    StringDecoder.decode("", ""), 0));
        } else {
            client.serverSpinner.setAdapter(fallbackAdapter);
        }
    }
}
