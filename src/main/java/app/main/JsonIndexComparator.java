package app.main;

import java.util.Comparator;

import codec.StringDecoder;

import master.ds.app.activities.OpenVPNClient;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonIndexComparator implements Comparator {

    public JsonIndexComparator(OpenVPNClient ignore) {
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        final JSONObject jobj1 = (JSONObject) obj1;
        final JSONObject jobj2 = (JSONObject) obj2;
        int result = 0;
        try {
            result = Integer.compare(jobj2.getInt(StringDecoder.decode("", "")),
                    jobj1.getInt(StringDecoder.decode("", "")));
        } catch (JSONException ignore) {

        }
        return result;
    }
}
