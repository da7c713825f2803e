package d2;

import android.app.Activity;
import android.net.TrafficStats;

import app.controller.TrafficHistory;

import master.ds.app.fragment.GraphFragment;

/** Reads the device's traffic each second while its fragment is added, and updates its chart. */
public class TrafficPoller implements Runnable {

    public final GraphFragment fragment;

    public TrafficPoller(GraphFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        while (fragment.isAdded()) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
            Activity activity = fragment.getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(this::poll);
        }
    }

    /** Appends the change since the last read to the history, and updates the chart. */
    public void poll() {
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        TrafficHistory.rxHistory.add(TrafficHistory.lastRx == 0 ? 0 : rx - TrafficHistory.lastRx);
        TrafficHistory.txHistory.add(TrafficHistory.lastTx == 0 ? 0 : tx - TrafficHistory.lastTx);
        if (TrafficHistory.rxHistory.size() > TrafficHistory.WINDOW) {
            TrafficHistory.rxHistory.remove(0);
            TrafficHistory.txHistory.remove(0);
        }
        TrafficHistory.lastRx = rx;
        TrafficHistory.lastTx = tx;
        try {
            fragment.updateChart();
        } catch (Exception e) {
            // ignore
        }
    }
}
