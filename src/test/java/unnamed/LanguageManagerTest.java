package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {
    @Test
    public void aSupportedCodeIsKeptAndAnUnknownOneFallsBackToTheSystemLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        LanguageManager.Builder builder = new LanguageManager.Builder(context).addLanguage("en").addLanguage("fr");
        builder.setDefaultLanguage("en");
        LanguageManager.applyBuilder(builder);
        LanguageManager manager = LanguageManager.getInstance();
        assertEquals("en", manager.getCurrentLanguage().getCode());

        manager.setLanguageByCode(context, "fr");
        assertEquals("fr", manager.getCurrentLanguage().getCode());
        assertEquals("fr", context.getResources().getConfiguration().locale.getLanguage());

        manager.setLanguageByCode(context, "xx");
        assertTrue(manager.getCurrentLanguage().isSystem());
    }
}
