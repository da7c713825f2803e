package app.main;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import master.ds.app.activities.OpenVPNClient;

public class NavigationListener implements BottomNavigationView.b_2 {
    public final OpenVPNClient client;

    public NavigationListener(OpenVPNClient client) {
        this.client = client;
    }
}
