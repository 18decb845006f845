/*
 * Stand-in for the customer-service chat SDK's chat screen (a chat service is not rebuilt here):
 * a plain screen that shows the visitor id it was opened for.
 */
package com.meiqia.meiqiasdk.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("在线客服（访客 " + getIntent().getStringExtra(MQIntentBuilder.CUSTOMIZED_ID) + "）");
        setContentView(text);
    }
}
