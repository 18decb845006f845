/*
 * Its whole content is one TextView made in code with a fixed title; no layout resource, presenter
 * or intent extras are used.
 */
package com.example.jishiwaimai.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen that shows its title: 隐私说明.
 */
public class UserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("隐私说明");
        setContentView(title);
    }
}
