package master.ds.app.activities;

import static master.ds.app.activities.MainScreenTest.idle;
import static master.ds.app.activities.MainScreenTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import app.controller.EncryptedPreferences;
import app.controller.RemoteConfigTask;
import app.controller.TrafficHistory;
import app.main.DialogResultListener;

import com.sun.net.httpserver.HttpServer;

import d2.TrafficPoller;

import dev.master.superrb.max.R;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import master.ds.app.fragment.GraphFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowTrafficStats;

import com.github.mikephil.charting.data.LineDataSet;

@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void remoteMessageShowsTheServedBody() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/message");
            byte[] body = "served message".getBytes("UTF-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            new EncryptedPreferences(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("settings", Context.MODE_PRIVATE)).edit()
                    .putString("config_url", base + "/message").commit();
            OpenVPNClient client = launch();
            for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(50);
                idle();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("served message", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

            dialog.dismiss();
            ShadowDialog.reset();
            new RemoteConfigTask(base + "/missing", new DialogResultListener(client)).run();
            idle();
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void crashStartsTheExceptionScreenWithTheTrace() {
        OpenVPNClient client = launch();
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("crashed here"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        Intent started = shadowOf(client).getNextStartedActivity();
        assertEquals(ExceptionActivity.class.getName(), started.getComponent().getClassName());

        ExceptionActivity screen = Robolectric.buildActivity(ExceptionActivity.class, started).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) ((ViewGroup) layout.getChildAt(0)).getChildAt(0);
        assertTrue(text.getText().toString().contains("crashed here"));
    }

    @Test
    public void pollAppendsTheTrafficAndTheChartShowsIt() {
        OpenVPNClient client = launch();
        GraphFragment graph = (GraphFragment) client.getFragmentManager().findFragmentById(R.id.graph_fragment);
        TrafficHistory.lastRx = 1000L;
        TrafficHistory.lastTx = 1000L;
        ShadowTrafficStats.setTotalRxBytes(1000 + 2048);
        ShadowTrafficStats.setTotalTxBytes(1000 + 4096);
        int size = TrafficHistory.rxHistory.size();

        new TrafficPoller(graph).poll();
        assertEquals(size + 1, TrafficHistory.txHistory.size());
        assertEquals(2048L, (long) TrafficHistory.rxHistory.get(size));
        assertEquals(4096L, (long) TrafficHistory.txHistory.get(size));
        assertEquals(3048L, (long) TrafficHistory.lastRx);

        graph.setupChart();
        LineDataSet sent = (LineDataSet) graph.chart.getData().dataSets.get(0);
        LineDataSet received = (LineDataSet) graph.chart.getData().dataSets.get(1);
        assertEquals(4f, sent.points.get(size).y, 0f);
        assertEquals(2f, received.points.get(size).y, 0f);
    }
}
