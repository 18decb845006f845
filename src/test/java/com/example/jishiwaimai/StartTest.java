/*
 * Two Robolectric tests: one builds HomeActivity through its lifecycle and checks the texts on its
 * window in tree order, and one inflates five generated view bindings and checks that a chosen
 * view exists in each.
 */
package com.example.jishiwaimai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.jishiwaimai.databinding.ActivityLoginBinding;
import com.example.jishiwaimai.databinding.ActivityRegisterBinding;
import com.example.jishiwaimai.databinding.ActivityTurnBinding;
import com.example.jishiwaimai.databinding.ItemTurnBinding;
import com.example.jishiwaimai.databinding.PopmtItemBinding;
import com.example.jishiwaimai.ui.HomePage.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does and prints what the screen shows (the README's start
 * command), and inflates the first commit's view bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsHomeWithTabs() {
        // setup runs create, start and resume, so onCreate has already set the title and wired the
        // tab bar.
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        texts(home.getWindow().getDecorView(), screen);
        System.out.println("Screen of " + home.getClass().getSimpleName() + ":" + screen);
        // The expected string starts with a space because texts puts one before each text, and 首页
        // appears twice, once as the title and once as a tab label.
        assertEquals(" 首页 首页 排行 评价 我的", screen.toString());
    }

    /**
     * Depth-first walk that appends only TextView texts. Subclasses of TextView such as Button
     * count as TextViews too, and any other non-group view adds nothing.
     */
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(' ').append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void firstCommitBindingsInflateTheirLayouts() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        assertNotNull(ActivityLoginBinding.inflate(inflater).sendCode);
        assertNotNull(ActivityRegisterBinding.inflate(inflater).tvSchool);
        assertNotNull(ActivityTurnBinding.inflate(inflater).refresh);
        assertNotNull(ItemTurnBinding.inflate(inflater).confirm);
        assertNotNull(PopmtItemBinding.inflate(inflater).name);
    }
}
