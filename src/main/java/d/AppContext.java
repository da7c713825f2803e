package d;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import master.ds.app.activities.ExceptionActivity;

public class AppContext extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Intent intent = new Intent(getApplicationContext(), ExceptionActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), Log.getStackTraceString(error));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Process.killProcess(Process.myPid());
        });
    }
}
