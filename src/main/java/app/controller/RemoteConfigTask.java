package app.controller;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Fetches the text at a URL on a background thread and hands the result to the main thread. */
public class RemoteConfigTask implements Runnable {

    public interface ResultCallback {
        void showMessage(boolean success, String msg);
    }

    public final String url;
    public final ResultCallback callback;

    public RemoteConfigTask(String url, ResultCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    public void start() {
        new Thread(this).start();
    }

    /** The whole text of a stream, read as UTF-8. */
    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    @Override
    public void run() {
        boolean success = false;
        String result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                success = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
                if (success) {
                    try (InputStream in = connection.getInputStream()) {
                        result = readText(in);
                    }
                } else {
                    result = connection.getResponseCode() + " " + connection.getResponseMessage();
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            success = false;
            result = String.valueOf(e);
        }
        final boolean ok = success;
        final String message = result;
        new Handler(Looper.getMainLooper()).post(() -> callback.showMessage(ok, message));
    }
}
