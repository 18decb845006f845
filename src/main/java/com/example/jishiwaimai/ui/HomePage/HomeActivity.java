/*
 * Sets the shared home layout, fills its title from tabTitle and wires the four tab-bar entries;
 * subclasses override only tabTitle, so every tab screen is this same screen with another title.
 */
package com.example.jishiwaimai.ui.HomePage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.jishiwaimai.R;
import com.example.jishiwaimai.databinding.LayoutTabBinding;
import com.example.jishiwaimai.ui.mine.MineActivity;

/**
 * Home tab, the launcher. Like every tab screen it shows the bottom tab bar, whose tabs start
 * their screen and close this one.
 */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ((TextView) findViewById(R.id.title)).setText(tabTitle());
        LayoutTabBinding tabs = LayoutTabBinding.bind(findViewById(R.id.include));
        tab(tabs.ivHome, tabs.tvHome, HomeActivity.class);
        tab(tabs.ivRank, tabs.tvRank, RankActivity.class);
        tab(tabs.ivComment, tabs.tvComment, CommentActivity.class);
        tab(tabs.ivMy, tabs.tvMy, MineActivity.class);
    }

    protected String tabTitle() {
        return "首页";
    }

    private void tab(View icon, View label, Class<?> screen) {
        // getClass gives the runtime subclass, so the current screen's own tab gets no listener
        // and tapping it does nothing; for example, RankActivity leaves the rank tab unwired.
        if (screen == getClass()) {
            return;
        }
        View.OnClickListener open = view -> {
            startActivity(new Intent(this, screen));
            // Finishing here means switching tabs replaces this screen instead of stacking another
            // one on top of it.
            finish();
        };
        icon.setOnClickListener(open);
        label.setOnClickListener(open);
    }
}
