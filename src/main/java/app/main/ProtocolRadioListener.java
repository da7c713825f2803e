package app.main;

import android.view.View;
import android.widget.RadioGroup;

import codec.StringDecoder;

import dev.master.superrb.max.R;

import master.ds.app.activities.OpenVPNClient;

public class ProtocolRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final OpenVPNClient client;

    public ProtocolRadioListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int checkedIndex = group.indexOfChild(group.findViewById(checkedId));
        client.prefsEditor.putInt(
                StringDecoder.decode("", ""), checkedIndex).apply();

        if (checkedId == R.id.ssl_websocket_btn) {
            client.websocketLayout.setVisibility(View.VISIBLE);
        } else {
            client.websocketLayout.setVisibility(View.GONE);
        }
    }
}
