package com.example.jishiwaimai.ui.HomePage;

/**
 * Comment tab: the home tab's screen with its own title.
 */
public class CommentActivity extends HomeActivity {
    @Override
    protected String tabTitle() {
        return "评价";
    }
}
