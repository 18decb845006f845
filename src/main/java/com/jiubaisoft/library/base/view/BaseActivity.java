/*
 * Subclasses supply their presenter through binPresenter, which onCreate calls once after
 * super.onCreate, so mPresenter is null before that point. showProgressbar creates one dialog the
 * first time it is needed and reuses it after that.
 */
package com.jiubaisoft.library.base.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Screen base: creates the screen's presenter, shows a progress indicator and toasts messages.
 */
public abstract class BaseActivity<P> extends Activity {
    protected P mPresenter;
    private ProgressDialog progressDialog;

    public abstract P binPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built before any subclass code that follows super.onCreate.
        mPresenter = binPresenter();
    }

    public void showProgressbar(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中…");
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
