package com.gyf.immersionbar;

public final class BarUtils {
}
