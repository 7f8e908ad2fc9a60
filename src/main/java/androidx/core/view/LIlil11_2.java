package androidx.core.view;

public final class LIlil11_2 {}
