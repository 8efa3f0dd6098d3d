package program.locales;

import java.util.ResourceBundle;

/**
 * Looks up the program's strings, in program/locales/Strings.properties, for the current locale.
 */
public class CurrentLocale {

    public static String GetResource(String key) {
        return ResourceBundle.getBundle("program.locales.Strings").getString(key);
    }

}
