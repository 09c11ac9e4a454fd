/*
 * Robolectric tests check that the installed app matches its generated BuildConfig and R classes
 * in version, theme, debuggable flag and resource names and values.
 */
package com.elrarix.Pokedex;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * One simulated application context is shared by every test.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void startsUnderBuildConfig() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.style.AppTheme, info.applicationInfo.theme);
  }

  @Test
  public void buildConfigDescribesApp() {
    // DEBUG must agree with whether the FLAG_DEBUGGABLE bit is set.
    assertEquals(BuildConfig.DEBUG, (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  @Test
  public void everyIdResolves() throws Exception {
    var res = app.getResources();
    // Each nested R class is scanned by reflection; getResourceName returns "package:type/name",
    // so splitting on ":" leaves "type/name", which must match the class and field names.
    for (var type : R.class.getDeclaredClasses())
      for (var id : type.getFields())
        assertEquals(type.getSimpleName() + "/" + id.getName(), res.getResourceName(id.getInt(null)).split(":")[1]);
    // Dev-server resources are expected to point at localhost on port 8081.
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, res.getDrawable(R.mipmap.ic_launcher, null).getIntrinsicWidth());
  }
}
