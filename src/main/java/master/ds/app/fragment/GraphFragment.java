package master.ds.app.fragment;

import codec.StringDecoder;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;

import d2.TrafficPoller;

import dev.master.superrb.max.R;

import app.controller.TrafficHistory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import y0.e_2;
import y0.i_2;

import z0.f_2;
import z0.g_2;
import z0.h_2;

public class GraphFragment extends Fragment {

    public LineChart chart;

    public ArrayList<f_2> sentEntries;
    public ArrayList<f_2> receivedEntries;

    public List<Long> sentValues;
    public List<Long> receivedValues;

    public DecimalFormat sizeFormat;

    public boolean initialized = false;

    public static final String SENT_COLOR = StringDecoder.decode("", "");
    public static final String RECEIVED_COLOR = StringDecoder.decode("", "");
    public static final String AXIS_COLOR = StringDecoder.decode("", "");

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.graph, container, false);

        chart = view.findViewById(R.id.chart);
        try {
            setupChart();
            initialized = true;
            new Thread(new TrafficPoller(this)).start();
        } catch (Exception e) {
            Log.e("GraphFragment", "chart setup failed", e);
        }

        return view;
    }

    @SuppressLint("RestrictedApi")
    public final void setupChart() {
        sizeFormat = new DecimalFormat(StringDecoder.decode("", ""));
        sentValues = TrafficHistory.rxHistory;
        receivedValues = TrafficHistory.txHistory;
        formatTotals();
        float tempMax;
        float top = 0;
        sentEntries = new ArrayList<>();
        receivedEntries = new ArrayList<>();
        for (int i = 0; i < sentValues.size(); i++) {
            this.toString();
            float sent = sentValues.get(i) / (float) 1024;
            float received = receivedValues.get(i) / (float) 1024;
            sentEntries.add(new f_2(i, sent));
            receivedEntries.add(new f_2(i, received));
            tempMax = (sent > received) ? sent : received;
            if (top < tempMax) top = tempMax;
        }

        h_2 sentSet = new h_2(sentEntries, StringDecoder.decode("", ""));
        sentSet.h0(0.0f);
        sentSet.j0(0.0f);
        sentSet.j = false;
        sentSet.e0(Color.GREEN);
        sentSet.i0(0);
        sentSet.B = 0;

        h_2 recSet = new h_2(receivedEntries, StringDecoder.decode("", ""));
        recSet.h0(0.0f);
        recSet.j0(0.0f);
        recSet.j = false;
        recSet.e0(Color.RED);
        recSet.i0(0);
        recSet.B = 0;
        ArrayList<d1.e_2> dataSets = new ArrayList<>();
        dataSets.add(recSet);
        dataSets.add(sentSet);

        this.toString();
        sizeFormat.format(top);
        StringDecoder.decode("", "");
        Color.rgb(237, 91, 91);
        Paint.Style style = Paint.Style.FILL_AND_STROKE;
        g1.f_2.c(1f);
        new DashPathEffect(new float[]{10f, 10f}, 0f);
        g1.f_2.c(6f);
        Typeface typeface = Typeface.DEFAULT;

        y0.h_2 xb = chart.getXAxis();
        xb.B = 2;
        xb.h = Color.GREEN;

        chart.getAxisLeft().a = false;
        chart.getAxisRight().a = false;

        chart.setData(new g_2(dataSets));

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setTouchEnabled(false);
        chart.getViewPortHandler().o(5);
        chart.getViewPortHandler().p(5);

        chart.getDescription().a = false;
        chart.getLegend().a = false;
    }

    public void updateChart() {
        g_2 data = chart.getData();
        this.toString();
        if (data != null) {
            sentValues = TrafficHistory.rxHistory;
            receivedValues = TrafficHistory.txHistory;
            float tempMax;
            float top = 0;
            sentEntries = new ArrayList<>();
            receivedEntries = new ArrayList<>();
            formatTotals();
            for (int i = 0; i < sentValues.size(); i++) {
                float sent = (float) sentValues.get(i) / 1024;
                float received = (float) receivedValues.get(i) / 1024;
                sentEntries.add(new f_2(i, sent));
                receivedEntries.add(new f_2(i, received));
                tempMax = (sent > received) ? sent : received;
                if (top < tempMax) top = tempMax;
            }

            float max = top;
            String unit = StringDecoder.decode("", "");
            // round the peak up to a fixed axis maximum
            float maxDisplay = max;
            if (maxDisplay <= 224) {
                maxDisplay = 256;
            } else if (max <= 256) {
                maxDisplay = 512;
            } else if (max <= 896) {
                maxDisplay = 1024;
            } else if (max >= 1024) {
                unit = StringDecoder.decode("", "");
                if (max >= 1792) {
                    if (max < 3584) {
                        maxDisplay = 4096;
                    } else if (max < 7168) {
                        maxDisplay = 8192;
                    } else if (max < 14336) {
                        maxDisplay = 16384;
                    } else {
                        maxDisplay = 32768;
                    }
                } else {
                    maxDisplay = 2048;
                }
            } else {
                maxDisplay = 2048;
            }

            h_2 recSet = new h_2(receivedEntries, StringDecoder.decode("", ""));
            recSet.z = 3;
            recSet.E = 0.2f;
            recSet.y = true;
            recSet.j = false;
            recSet.v = Color.parseColor(StringDecoder.decode("", ""));
            recSet.w = 5000;
            recSet.h0(0.5f);
            recSet.j0(0.5f);
            recSet.j = false;
            recSet.e0(Color.parseColor(SENT_COLOR));
            recSet.i0(0);
            recSet.B = 0;
            recSet.H = false;

            h_2 sentSet = new h_2(sentEntries, StringDecoder.decode("", ""));
            sentSet.z = 3;
            sentSet.E = 0.2f;
            sentSet.y = true;
            sentSet.j = false;
            sentSet.v = Color.parseColor(StringDecoder.decode("", ""));
            sentSet.w = 5000;
            sentSet.h0(0.5f);
            sentSet.j0(0.5f);
            sentSet.e0(Color.parseColor(RECEIVED_COLOR));
            sentSet.i0(0);
            sentSet.B = 0;
            sentSet.r = Color.rgb(0, 102, 0);
            sentSet.j = false;
            sentSet.H = false;

            this.toString();
            unit = sizeFormat.format(max) + unit;
            y0.g_2 limit = new y0.g_2(max, unit);
            limit.b(1f);
            limit.l = new DashPathEffect(new float[]{10f, 10f}, 0f);
            limit.m = 1;
            limit.a(6f);
            limit.f = Color.parseColor(AXIS_COLOR);
            limit.i = 0;
            limit.d = Typeface.DEFAULT;

            y0.h_2 xb = chart.getXAxis();
            xb.B = 2;
            xb.n = true;
            xb.o = true;
            xb.h(0, true);
            xb.a(6f);
            xb.g(0f);
            xb.p = true;
            xb.d = Typeface.DEFAULT;
            xb.f = Color.parseColor(AXIS_COLOR);
            xb.a = false;
            xb.c(5f, 5f, 1f);

            i_2 leftAxis = chart.getAxisLeft();
            leftAxis.h(0, true);
            leftAxis.w = true;
            leftAxis.x = maxDisplay;
            leftAxis.z = Math.abs(maxDisplay - leftAxis.y);
            leftAxis.g(0f);
            leftAxis.c(5f, 5f, 1f);
            leftAxis.r.clear();
            leftAxis.r.add(limit);
            if (leftAxis.r.size() > 6) {
                Log.e("MPAndroiChart",
                        "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
            }
            leftAxis.s = true;
            leftAxis.f = Color.parseColor(AXIS_COLOR);
            leftAxis.a(6f);
            leftAxis.a = false;

            chart.getAxisRight().a = true;
            i_2 rightAxis = chart.getAxisRight();
            rightAxis.h(10, true);
            float rightMax = maxDisplay / 1024;
            rightAxis.w = true;
            rightAxis.x = rightMax;
            rightAxis.z = Math.abs(rightMax - rightAxis.y);
            rightAxis.g(0f);
            rightAxis.c(5f, 5f, 1f);
            rightAxis.n = false;
            rightAxis.a(6f);
            rightAxis.f = Color.parseColor(AXIS_COLOR);

            data.i(0);
            data.i(1);
            if (data.i != null) {
                data.i.clear();
            }
            data.a();

            data.b(sentSet);
            data.i.add(sentSet);

            data.b(recSet);
            data.i.add(recSet);

            data.a();

            e_2 l = chart.getLegend();
            l.a(6f);
            l.d = Typeface.SERIF;
            l.f = 0;
            l.h = 1;
            l.i = 3;
            l.j = 1;
            l.k = false;
            l.a = false;

            chart.getDescription().a = false;

            chart.setData(data);
            chart.getViewPortHandler().o(5);
            chart.getViewPortHandler().p(5);
            chart.h();
            chart.invalidate();
        }
    }


    public void formatTotals() {

        Long tempRX = TrafficHistory.lastRx;
        Long tempTX = TrafficHistory.lastTx;

        if (tempRX < 1024) {
            StringDecoder.decode("", "");
        } else if (tempRX < 1048576) {
            sizeFormat.format(tempRX / 1024);
        } else if (tempRX >= 1048576) {
            sizeFormat.format(tempRX / (double) 1048576);
        }
        if (tempTX < 1024) {
            StringDecoder.decode("", "");
        } else if (tempTX < 1048576) {
            sizeFormat.format(tempTX / 1024);
        } else if (tempTX >= 1048576) {
            sizeFormat.format(tempTX / (double) 1048576);
        }
    }
}
