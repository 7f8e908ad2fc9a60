package androidx.core.view;

public final class LlillI_2 {}
