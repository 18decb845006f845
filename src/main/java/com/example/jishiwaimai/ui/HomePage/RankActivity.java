package com.example.jishiwaimai.ui.HomePage;

/**
 * Rank tab: the home tab's screen with its own title.
 */
public class RankActivity extends HomeActivity {
    @Override
    protected String tabTitle() {
        return "排行";
    }
}
