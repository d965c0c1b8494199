/*
 * Static helpers that each build one platform object or write one public field, so callers reach
 * media-metrics builders, dex class loaders, bitmap decoding options and the window cutout mode
 * through plain static calls. No state is kept, and no call depends on another.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.view.WindowManager;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

/**
 * Outlined constructor calls and field writes for newer platform APIs.
 */
public final class ApiModelOutline {
  /**
   * Each builder starts empty, and callers set its fields and call build themselves.
   */
  public static NetworkEvent.Builder newNetworkEventBuilder() {
    return new NetworkEvent.Builder();
  }

  public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
    return new PlaybackErrorEvent.Builder();
  }

  public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
    return new PlaybackMetrics.Builder();
  }

  public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
    return new PlaybackStateEvent.Builder();
  }

  /**
   * The returned loader searches dexPath before it asks the parent.
   */
  public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath,
      ClassLoader parent) {
    return new DelegateLastClassLoader(dexPath, parent);
  }

  /**
   * The dex bytes come from the buffer instead of a file.
   */
  public static InMemoryDexClassLoader newInMemoryDexClassLoader(ByteBuffer dex,
      ClassLoader parent) {
    return new InMemoryDexClassLoader(dex, parent);
  }

  /**
   * Does nothing.
   */
  public static void noOp() {
  }

  /**
   * A null options throws NullPointerException, and decoding with these options writes outConfig
   * and outColorSpace again.
   */
  public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config outConfig) {
    options.outConfig = outConfig;
  }

  public static void setInPreferredColorSpace(BitmapFactory.Options options,
      ColorSpace inPreferredColorSpace) {
    options.inPreferredColorSpace = inPreferredColorSpace;
  }

  /**
   * The int is stored unchecked and takes effect only once the params are applied to a window.
   */
  public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams,
      int layoutInDisplayCutoutMode) {
    layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
  }

  /**
   * Does nothing.
   */
  public static void anotherNoOp() {
  }

  public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace outColorSpace) {
    options.outColorSpace = outColorSpace;
  }
}
