package androidx.appcompat.widget;

public final class LIlil11_2 {}
