package com.example.findfriends;

/**
 * Look of a TemplateView. The callers build it with no settings, so the template keeps the look
 * its layout gives it.
 */
public final class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
