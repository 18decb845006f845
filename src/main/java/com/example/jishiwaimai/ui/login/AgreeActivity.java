/*
 * Builds its content in code as a single TextView with a fixed title, using no layout resource,
 * presenter or values from its intent.
 */
package com.example.jishiwaimai.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen that shows its title: 用户协议.
 */
public class AgreeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("用户协议");
        setContentView(title);
    }
}
