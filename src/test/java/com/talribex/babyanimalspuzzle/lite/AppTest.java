package com.talribex.babyanimalspuzzle.lite;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startsAsRsPackageWithItsIconAndBanner() {
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }
}
