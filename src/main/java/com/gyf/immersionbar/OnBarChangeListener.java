package com.gyf.immersionbar;

public interface OnBarChangeListener {
    /**
     * On bar change listener.
     *
     * @param barConfig the bar config
     */
    void onBarChange(BarConfig barConfig);
}
