package com.gyf.immersionbar;

public class BarConfig {

    public int statusBarAlpha;
    public int barHeight;
    public boolean fitsLayout;
    public int statusBarColor;
    public int navigationBarColor;
    public int viewTopPadding;
    public boolean darkStatusFont;
    public boolean navigationBarEnabled;
    public boolean fitKeyboard;
    public boolean fitWindow;


    /**
     * Sets bar height.
     *
     * @param barHeight the bar height
     */
    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    /**
     * Sets status bar color.
     *
     * @param statusBarColor the status bar color
     */
    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    /**
     * Gets navigation bar enabled.
     *
     * @return the navigation bar enabled
     */
    public boolean getNavigationBarEnabled() {
        return navigationBarEnabled;
    }

    /**
     * Gets status bar color.
     *
     * @return the status bar color
     */
    public int getStatusBarColor() {
        return statusBarColor;
    }

    /**
     * Gets status bar alpha.
     *
     * @return the status bar alpha
     */
    public int getStatusBarAlpha() {
        return statusBarAlpha;
    }

    /**
     * Sets fit keyboard.
     *
     * @param fitKeyboard the fit keyboard
     */
    public void setFitKeyboard(boolean fitKeyboard) {
        this.fitKeyboard = fitKeyboard;
    }

    /**
     * Sets view top padding.
     *
     * @param viewTopPadding the view top padding
     */
    public void setViewTopPadding(int viewTopPadding) {
        this.viewTopPadding = viewTopPadding;
    }

    /**
     * Sets dark status font.
     *
     * @param darkStatusFont the dark status font
     */
    public void setDarkStatusFont(boolean darkStatusFont) {
        this.darkStatusFont = darkStatusFont;
    }

    /**
     * Gets fit keyboard.
     *
     * @return the fit keyboard
     */
    public boolean getFitKeyboard() {
        return fitKeyboard;
    }

    /**
     * Sets navigation bar color.
     *
     * @param navigationBarColor the navigation bar color
     */
    public void setNavigationBarColor(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * Gets bar height.
     *
     * @return the bar height
     */
    public int getBarHeight() {
        return barHeight;
    }

    /**
     * Sets fits layout.
     *
     * @param fitsLayout the fits layout
     */
    public void setFitsLayout(boolean fitsLayout) {
        this.fitsLayout = fitsLayout;
    }

    /**
     * Sets navigation bar enabled.
     *
     * @param navigationBarEnabled the navigation bar enabled
     */
    public void setNavigationBarEnabled(boolean navigationBarEnabled) {
        this.navigationBarEnabled = navigationBarEnabled;
    }

    /**
     * Gets dark status font.
     *
     * @return the dark status font
     */
    public boolean getDarkStatusFont() {
        return darkStatusFont;
    }

    /**
     * Gets view top padding.
     *
     * @return the view top padding
     */
    public int getViewTopPadding() {
        return viewTopPadding;
    }

    /**
     * Gets fit window.
     *
     * @return the fit window
     */
    public boolean getFitWindow() {
        return fitWindow;
    }

    /**
     * Sets fit window.
     *
     * @param fitWindow the fit window
     */
    public void setFitWindow(boolean fitWindow) {
        this.fitWindow = fitWindow;
    }

    /**
     * Gets fits layout.
     *
     * @return the fits layout
     */
    public boolean getFitsLayout() {
        return fitsLayout;
    }

    /**
     * Sets status bar alpha.
     *
     * @param statusBarAlpha the status bar alpha
     */
    public void setStatusBarAlpha(int statusBarAlpha) {
        this.statusBarAlpha = statusBarAlpha;
    }

    /**
     * Gets navigation bar color.
     *
     * @return the navigation bar color
     */
    public int getNavigationBarColor() {
        return navigationBarColor;
    }

}
