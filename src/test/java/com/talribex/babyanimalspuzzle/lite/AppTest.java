/*
 * Robolectric tests that load the built app and check that its package, icon and banner match the
 * generated R class, and that every drawable, mipmap and raw id resolves. The ids helper reads
 * each id by reflection and asserts the resource table maps it back to the same name and type.
 */
package com.talribex.babyanimalspuzzle.lite;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit creates a new instance for each test, so each test reads these from the application
     * Robolectric set up for it.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void startsAsRsPackageWithItsIconAndBanner() {
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void drawablesResolve() throws Exception {
        for (int id : ids(R.drawable.class)) assertNotNull(res.getDrawable(id, null));
    }

    @Test
    public void launcherIconResolves() throws Exception {
        for (int id : ids(R.mipmap.class)) assertNotNull(res.getDrawable(id, null));
    }

    @Test
    public void rawFilesOpen() throws Exception {
        // Opening and then closing each stream is the whole check, since openRawResource throws
        // for an id with no resource.
        for (int id : ids(R.raw.class)) res.openRawResource(id).close();
    }

    /** R's ids of one type, each checked to resolve to its own name and type. */
    private int[] ids(Class<?> type) throws Exception {
        Field[] fields = type.getFields();
        int[] ids = new int[fields.length];
        for (int i = 0; i < ids.length; i++) {
            // R fields are static, so a null receiver is passed.
            ids[i] = fields[i].getInt(null);
            assertEquals(fields[i].getName(), res.getResourceEntryName(ids[i]));
            // The nested class's simple name, such as drawable for R.drawable, is also the
            // resource type name.
            assertEquals(type.getSimpleName(), res.getResourceTypeName(ids[i]));
        }
        return ids;
    }
}
