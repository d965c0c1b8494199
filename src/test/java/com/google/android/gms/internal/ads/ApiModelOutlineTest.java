/*
 * Robolectric tests for the static helpers in ApiModelOutline. Each test builds an object or
 * changes an existing one through a helper, then reads the value back from the result. The helpers
 * cover media and network event builders, dex class loader factories, and field setters on
 * BitmapFactory.Options and WindowManager.LayoutParams. No test shares state with another.
 */
package com.google.android.gms.internal.ads;

import static android.graphics.Bitmap.Config.RGB_565;
import static android.graphics.ColorSpace.Named.*;
import static android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
import static com.google.android.gms.internal.ads.ApiModelOutline.*;
import static org.junit.Assert.*;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.WindowManager.LayoutParams;
import java.io.File;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
  @Test
  public void buildersBuildEventsWithTheirValues() {
    assertEquals(2, newNetworkEventBuilder().setNetworkType(2).build().getNetworkType());
    assertEquals(3, newPlaybackErrorEventBuilder().setException(new Exception()).setErrorCode(3)
        .build().getErrorCode());
    assertEquals(5, newPlaybackMetricsBuilder().setMediaDurationMillis(5).build()
        .getMediaDurationMillis());
    assertEquals(4, newPlaybackStateEventBuilder().setState(4).build().getState());
  }

  @Test
  public void classLoadersHaveTheGivenParentAndSource() throws Exception {
    ClassLoader parent = getClass().getClassLoader();
    // An empty buffer supplies no classes of its own. The assertions below expect a lookup of this
    // test class to return the parent's Class object, and an unknown name to throw
    // ClassNotFoundException.
    ClassLoader inMemory = newInMemoryDexClassLoader(ByteBuffer.allocate(0), parent);
    assertSame(parent, inMemory.getParent());
    assertSame(getClass(), inMemory.loadClass(getClass().getName()));
    assertThrows(ClassNotFoundException.class, () -> inMemory.loadClass("no.Such"));
    // The temp file is empty and exists only to give the loader a real path. The check on toString
    // expects the loader to name that path.
    File dex = File.createTempFile("outline", ".dex");
    dex.deleteOnExit();
    ClassLoader delegateLast = newDelegateLastClassLoader(dex.getPath(), parent);
    assertSame(parent, delegateLast.getParent());
    assertTrue(delegateLast.toString().contains("dex file \"" + dex.getPath()));
  }

  @Test
  public void bitmapOptionsCarryTheSetFields() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Using two different color spaces lets assertSame catch a helper that wrote to the wrong
    // field.
    ColorSpace srgb = ColorSpace.get(SRGB), p3 = ColorSpace.get(DISPLAY_P3);
    setOutConfig(options, RGB_565);
    setInPreferredColorSpace(options, srgb);
    setOutColorSpace(options, p3);
    assertEquals(RGB_565, options.outConfig);
    assertSame(srgb, options.inPreferredColorSpace);
    assertSame(p3, options.outColorSpace);
  }

  @Test
  public void layoutParamsCarryTheCutoutMode() {
    LayoutParams params = new LayoutParams();
    // The helper changes params in place and returns nothing to check, so the test reads the
    // public field directly.
    setLayoutInDisplayCutoutMode(params, LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    assertEquals(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
  }
}
