package app.controller;

import java.util.ArrayList;
import java.util.List;

/** The traffic the graph shows: bytes received and sent each second, in a bounded window. */
public class TrafficHistory {

    public static final int WINDOW = 60;

    public static List<Long> rxHistory = new ArrayList<>();
    public static List<Long> txHistory = new ArrayList<>();

    public static Long lastRx = 0L;
    public static Long lastTx = 0L;
}
