/*
 * Stand-in for the customer-service chat SDK (a chat service is not rebuilt here): builds the
 * Intent that opens the stand-in chat screen for a visitor id.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

public class MQIntentBuilder {
    public static final String CUSTOMIZED_ID = "customizedId";
    private final Intent intent;

    public MQIntentBuilder(Context context) {
        intent = new Intent(context, ChatActivity.class);
    }

    public MQIntentBuilder setCustomizedId(String customizedId) {
        intent.putExtra(CUSTOMIZED_ID, customizedId);
        return this;
    }

    public Intent build() {
        return intent;
    }
}
