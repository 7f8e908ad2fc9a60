package androidx.core.widget;

public final class LIlil11_2 {}
