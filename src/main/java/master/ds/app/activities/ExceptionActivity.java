package master.ds.app.activities;

import codec.StringDecoder;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import d.AppContext;

public class ExceptionActivity extends AppContext {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        layoutParams.gravity = Gravity.CENTER;

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        setContentView(linearLayout);

        ScrollView scrollView = new ScrollView(this);

        TextView textView = new TextView(this);
        scrollView.addView(textView);

        linearLayout.addView(scrollView);

        textView.setText(getIntent().getStringExtra(StringDecoder.decode("", "")));
    }
}
