package androidx.core.app;

public final class Illu4e28lu4e28L_2 {}
