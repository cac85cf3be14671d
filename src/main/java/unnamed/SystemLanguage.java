package unnamed;

import java.util.Locale;

/** A language the app can show: a locale, or none for the system's own language. */
public class SystemLanguage {
    private final Locale locale;

    public SystemLanguage() {
        this(null);
    }

    public SystemLanguage(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getCode() {
        return locale == null ? "" : locale.getLanguage();
    }

    public boolean isSystem() {
        return locale == null;
    }
}
