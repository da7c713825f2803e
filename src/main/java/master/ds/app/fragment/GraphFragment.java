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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import d2.TrafficPoller;

import dev.master.superrb.max.R;

import app.controller.TrafficHistory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class GraphFragment extends Fragment {

    public LineChart chart;

    public ArrayList<Entry> sentEntries;
    public ArrayList<Entry> receivedEntries;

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
            sentEntries.add(new Entry(i, sent));
            receivedEntries.add(new Entry(i, received));
            tempMax = (sent > received) ? sent : received;
            if (top < tempMax) top = tempMax;
        }

        LineDataSet sentSet = new LineDataSet(sentEntries, StringDecoder.decode("", ""));
        sentSet.h0(0.0f);
        sentSet.j0(0.0f);
        sentSet.j = false;
        sentSet.setColor(Color.GREEN);
        sentSet.i0(0);
        sentSet.B = 0;

        LineDataSet recSet = new LineDataSet(receivedEntries, StringDecoder.decode("", ""));
        recSet.h0(0.0f);
        recSet.j0(0.0f);
        recSet.j = false;
        recSet.setColor(Color.RED);
        recSet.i0(0);
        recSet.B = 0;
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(recSet);
        dataSets.add(sentSet);

        this.toString();
        sizeFormat.format(top);
        StringDecoder.decode("", "");
        Color.rgb(237, 91, 91);
        Paint.Style style = Paint.Style.FILL_AND_STROKE;
        Utils.convertDpToPixel(1f);
        new DashPathEffect(new float[]{10f, 10f}, 0f);
        Utils.convertDpToPixel(6f);
        Typeface typeface = Typeface.DEFAULT;

        XAxis xb = chart.getXAxis();
        xb.B = 2;
        xb.h = Color.GREEN;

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
                sentEntries.add(new Entry(i, sent));
                receivedEntries.add(new Entry(i, received));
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

            LineDataSet recSet = new LineDataSet(receivedEntries, StringDecoder.decode("", ""));
            recSet.z = 3;
            recSet.E = 0.2f;
            recSet.y = true;
            recSet.j = false;
            recSet.v = Color.parseColor(StringDecoder.decode("", ""));
            recSet.w = 5000;
            recSet.h0(0.5f);
            recSet.j0(0.5f);
            recSet.j = false;
            recSet.setColor(Color.parseColor(SENT_COLOR));
            recSet.i0(0);
            recSet.B = 0;
            recSet.H = false;

            LineDataSet sentSet = new LineDataSet(sentEntries, StringDecoder.decode("", ""));
            sentSet.z = 3;
            sentSet.E = 0.2f;
            sentSet.y = true;
            sentSet.j = false;
            sentSet.v = Color.parseColor(StringDecoder.decode("", ""));
            sentSet.w = 5000;
            sentSet.h0(0.5f);
            sentSet.j0(0.5f);
            sentSet.setColor(Color.parseColor(RECEIVED_COLOR));
            sentSet.i0(0);
            sentSet.B = 0;
            sentSet.r = Color.rgb(0, 102, 0);
            sentSet.j = false;
            sentSet.H = false;

            this.toString();
            unit = sizeFormat.format(max) + unit;
            LimitLine limit = new LimitLine(max, unit);
            limit.setLineWidth(1f);
            limit.dashPathEffect = new DashPathEffect(new float[]{10f, 10f}, 0f);
            limit.m = 1;
            limit.setTextSize(6f);
            limit.textColor = Color.parseColor(AXIS_COLOR);
            limit.i = 0;
            limit.typeface = Typeface.DEFAULT;

            XAxis xb = chart.getXAxis();
            xb.B = 2;
            xb.n = true;
            xb.o = true;
            xb.setLabelCount(0, true);
            xb.setTextSize(6f);
            xb.g(0f);
            xb.p = true;
            xb.typeface = Typeface.DEFAULT;
            xb.textColor = Color.parseColor(AXIS_COLOR);
            xb.enabled = false;
            xb.enableGridDashedLine(5f, 5f, 1f);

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

            data.calcMinMax(sentSet);
            data.dataSets.add(sentSet);

            data.calcMinMax(recSet);
            data.dataSets.add(recSet);

            data.calcMinMax();

            Legend l = chart.getLegend();
            l.setTextSize(6f);
            l.typeface = Typeface.SERIF;
            l.textColor = 0;
            l.h = 1;
            l.i = 3;
            l.j = 1;
            l.k = false;
            l.enabled = false;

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
