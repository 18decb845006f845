/*
 * Creates one TextView in code with a fixed title as the entire content, with no layout resource,
 * presenter or intent extras involved.
 */
package com.example.jishiwaimai.ui.Help;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen that shows its title: 意见反馈.
 */
public class OpinionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        setContentView(title);
    }
}
