/*
 * Builds its content in code as a single TextView with a fixed title, using no layout resource,
 * presenter or values from its intent.
 */
package com.example.jishiwaimai.ui.money;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * A plain screen that shows its title: 我的钱包.
 */
public class MoneyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("我的钱包");
        setContentView(title);
    }
}
