package app.main;

import android.view.View;
import android.widget.AdapterView;

import codec.StringDecoder;

import app.controller.AppPrefs;

import master.ds.app.activities.OpenVPNClient;

public class ServerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final OpenVPNClient client;

    public ServerSelectionListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            String url = client.serverList.get(position)[0];

            AppPrefs.editor.putInt(StringDecoder.decode("",
                    ""), position).apply();

            client.appPrefs.selectServer(url);
        } catch (Exception ignore) {
        }

        if (position == 1) {
            client.serverOptionsLayout.setVisibility(View.VISIBLE);
        } else {
            client.serverOptionsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
