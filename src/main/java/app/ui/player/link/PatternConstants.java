/*
 * Exposes the platform's phone and email regexes from android.util.Patterns as plain strings.
 */
package app.ui.player.link;

import android.util.Patterns;

/**
 * 自动链接规则配置
 */
public final class PatternConstants {
    public static final String PHONE_REGEX;
    public static final String EMAIL_REGEX;

    static {
        new PatternConstants();
        PHONE_REGEX = Patterns.PHONE.pattern();
        EMAIL_REGEX = Patterns.EMAIL_ADDRESS.pattern();
    }
}
