/*
 * Shows a toast with the caller's duration, such as Toast.LENGTH_SHORT; it does not reuse earlier
 * toasts.
 */
package com.jiubaisoft.library.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
