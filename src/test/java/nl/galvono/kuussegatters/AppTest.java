/*
 * Tests the built APK through aapt dumps, checking that its manifest matches BuildConfig and that
 * each R id is present in its resource table.
 */
package nl.galvono.kuussegatters;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    static String aapt(String what) throws Exception {
        // Needs aapt on the PATH and target/app.apk already built; stderr is merged in, so aapt
        // errors show up in the returned text and fail the later matches.
        Process p = new ProcessBuilder("aapt", "dump", what, "target/app.apk").redirectErrorStream(true).start();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void manifestCarriesBuildConfig() throws Exception {
        assertTrue(aapt("badging").startsWith("package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='"
                + BuildConfig.VERSION_CODE + "' versionName='" + BuildConfig.VERSION_NAME + "'"));
    }

    @Test
    public void everyIdOfRIsPacked() throws Exception {
        String dump = aapt("resources");
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // An int of 0x7f010000 formats as 0x7f010000 followed by package, nested class
                // name and field name.
                assertTrue(field.getName(), dump.contains(String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName())));
            }
        }
    }
}
