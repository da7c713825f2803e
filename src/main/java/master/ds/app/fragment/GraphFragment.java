package master.ds.app.fragment;

import codec.StringDecoder;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import d2.TrafficPoller;

import dev.master.superrb.max.R;

import app.controller.TrafficHistory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GraphFragment extends Fragment {

    public LineChart chart;

    public ArrayList<Entry> receivedEntries;
    public ArrayList<Entry> sentEntries;

    public List<Long> receivedValues;
    public List<Long> sentValues;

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
        receivedValues = TrafficHistory.rxHistory;
        sentValues = TrafficHistory.txHistory;
        formatTotals();
        receivedEntries = new ArrayList<>();
        sentEntries = new ArrayList<>();
        for (int i = 0; i < receivedValues.size(); i++) {
            float received = receivedValues.get(i) / 1024f;
            float sent = sentValues.get(i) / 1024f;
            receivedEntries.add(new Entry(i, received));
            sentEntries.add(new Entry(i, sent));
        }

        LineDataSet receivedSet = new LineDataSet(receivedEntries, StringDecoder.decode("", ""));
        receivedSet.h0(0.0f);
        receivedSet.j0(0.0f);
        receivedSet.j = false;
        receivedSet.setColor(Color.GREEN);
        receivedSet.i0(0);
        receivedSet.B = 0;

        LineDataSet sentSet = new LineDataSet(sentEntries, StringDecoder.decode("", ""));
        sentSet.h0(0.0f);
        sentSet.j0(0.0f);
        sentSet.j = false;
        sentSet.setColor(Color.RED);
        sentSet.i0(0);
        sentSet.B = 0;
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(sentSet);
        dataSets.add(receivedSet);

        XAxis xAxis = chart.getXAxis();
        xAxis.B = 2;
        xAxis.h = Color.GREEN;

        chart.getAxisLeft().enabled = false;
        chart.getAxisRight().enabled = false;

        chart.setData(new LineData(dataSets));

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(Color.TRANSPARENT);
        chart.setTouchEnabled(false);
        chart.getViewPortHandler().o(5);
        chart.getViewPortHandler().p(5);

        chart.getDescription().enabled = false;
        chart.getLegend().enabled = false;
    }

    public void updateChart() {
        LineData data = chart.getData();
        if (data != null) {
            receivedValues = TrafficHistory.rxHistory;
            sentValues = TrafficHistory.txHistory;
            float tempMax;
            float top = 0;
            receivedEntries = new ArrayList<>();
            sentEntries = new ArrayList<>();
            formatTotals();
            for (int i = 0; i < receivedValues.size(); i++) {
                float received = (float) receivedValues.get(i) / 1024;
                float sent = (float) sentValues.get(i) / 1024;
                receivedEntries.add(new Entry(i, received));
                sentEntries.add(new Entry(i, sent));
                tempMax = (received > sent) ? received : sent;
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

            LineDataSet sentSet = new LineDataSet(sentEntries, StringDecoder.decode("", ""));
            sentSet.z = 3;
            sentSet.E = 0.2f;
            sentSet.y = true;
            sentSet.j = false;
            sentSet.v = Color.parseColor(StringDecoder.decode("", ""));
            sentSet.w = 5000;
            sentSet.h0(0.5f);
            sentSet.j0(0.5f);
            sentSet.j = false;
            sentSet.setColor(Color.parseColor(SENT_COLOR));
            sentSet.i0(0);
            sentSet.B = 0;
            sentSet.H = false;

            LineDataSet receivedSet = new LineDataSet(receivedEntries, StringDecoder.decode("", ""));
            receivedSet.z = 3;
            receivedSet.E = 0.2f;
            receivedSet.y = true;
            receivedSet.j = false;
            receivedSet.v = Color.parseColor(StringDecoder.decode("", ""));
            receivedSet.w = 5000;
            receivedSet.h0(0.5f);
            receivedSet.j0(0.5f);
            receivedSet.setColor(Color.parseColor(RECEIVED_COLOR));
            receivedSet.i0(0);
            receivedSet.B = 0;
            receivedSet.r = Color.rgb(0, 102, 0);
            receivedSet.j = false;
            receivedSet.H = false;

            unit = sizeFormat.format(max) + unit;
            LimitLine limit = new LimitLine(max, unit);
            limit.setLineWidth(1f);
            limit.dashPathEffect = new DashPathEffect(new float[]{10f, 10f}, 0f);
            limit.m = 1;
            limit.setTextSize(6f);
            limit.textColor = Color.parseColor(AXIS_COLOR);
            limit.i = 0;
            limit.typeface = Typeface.DEFAULT;

            XAxis xAxis = chart.getXAxis();
            xAxis.B = 2;
            xAxis.n = true;
            xAxis.o = true;
            xAxis.setLabelCount(0, true);
            xAxis.setTextSize(6f);
            xAxis.g(0f);
            xAxis.p = true;
            xAxis.typeface = Typeface.DEFAULT;
            xAxis.textColor = Color.parseColor(AXIS_COLOR);
            xAxis.enabled = false;
            xAxis.enableGridDashedLine(5f, 5f, 1f);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setLabelCount(0, true);
            leftAxis.customAxisMax = true;
            leftAxis.axisMaximum = maxDisplay;
            leftAxis.axisRange = Math.abs(maxDisplay - leftAxis.axisMinimum);
            leftAxis.g(0f);
            leftAxis.enableGridDashedLine(5f, 5f, 1f);
            leftAxis.limitLines.clear();
            leftAxis.limitLines.add(limit);
            if (leftAxis.limitLines.size() > 6) {
                Log.e("MPAndroiChart",
                        "Warning! You have more than 6 LimitLines on your axis, do you really want that?");
            }
            leftAxis.s = true;
            leftAxis.textColor = Color.parseColor(AXIS_COLOR);
            leftAxis.setTextSize(6f);
            leftAxis.enabled = false;

            chart.getAxisRight().enabled = true;
            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setLabelCount(10, true);
            float rightMax = maxDisplay / 1024;
            rightAxis.customAxisMax = true;
            rightAxis.axisMaximum = rightMax;
            rightAxis.axisRange = Math.abs(rightMax - rightAxis.axisMinimum);
            rightAxis.g(0f);
            rightAxis.enableGridDashedLine(5f, 5f, 1f);
            rightAxis.n = false;
            rightAxis.setTextSize(6f);
            rightAxis.textColor = Color.parseColor(AXIS_COLOR);

            data.removeDataSet(0);
            data.removeDataSet(1);
            if (data.dataSets != null) {
                data.dataSets.clear();
            }
            data.calcMinMax();

            data.calcMinMax(receivedSet);
            data.dataSets.add(receivedSet);

            data.calcMinMax(sentSet);
            data.dataSets.add(sentSet);

            data.calcMinMax();

            Legend legend = chart.getLegend();
            legend.setTextSize(6f);
            legend.typeface = Typeface.SERIF;
            legend.textColor = 0;
            legend.h = 1;
            legend.i = 3;
            legend.j = 1;
            legend.k = false;
            legend.enabled = false;

            chart.getDescription().enabled = false;

            chart.setData(data);
            chart.getViewPortHandler().o(5);
            chart.getViewPortHandler().p(5);
            chart.notifyDataSetChanged();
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
            sizeFormat.format(tempRX / 1048576.0);
        }
        if (tempTX < 1024) {
            StringDecoder.decode("", "");
        } else if (tempTX < 1048576) {
            sizeFormat.format(tempTX / 1024);
        } else if (tempTX >= 1048576) {
            sizeFormat.format(tempTX / 1048576.0);
        }
    }
}
