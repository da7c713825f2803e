package app.controller;

import android.content.SharedPreferences;

public class AppPrefs {

    public static SharedPreferences.Editor editor;

    public AppPrefs(EncryptedPreferences prefs) {
        editor = prefs.edit();
    }

    public void selectServer(String url) {
        editor.putString("server", url).apply();
    }
}
