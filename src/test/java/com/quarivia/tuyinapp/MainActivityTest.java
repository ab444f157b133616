/*
 * Robolectric tests that start MainActivity the way a launcher would and check two outcomes. The
 * first checks that the web view's start page is served from the bundled www assets through the
 * web view client's request interception. The second checks that the ImageLoader singleton gets an
 * LRU disk cache with MD5-based file names and keeps it across activity recreation. Both tests go
 * through launch(). The @After hook resets the singleton so each test starts with an uninitialised
 * loader.
 */
package com.quarivia.tuyinapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void destroyImageLoader() { // ImageLoader is process-wide
        // The isInited check skips teardown when a test failed before the activity could set the
        // loader up.
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
    }

    /** Starts the app as a launcher does: with the package's launch intent. */
    private static ActivityController<MainActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher entry resolves to some other activity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the start page is already
        // requested when the controller is returned.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void launchLoadsStartPageFromAssets() throws Exception {
        MainActivity activity = launch().get();
        WebView webView = activity.findViewById(100); // the id CordovaActivity gives its web view
        ShadowWebView shadow = shadowOf(webView);
        String url = "https://localhost/index.html";
        assertEquals(url, shadow.getLastLoadedUrl());

        // Every method of the proxied request returns the parsed Uri, which covers getUrl, the
        // value interception needs to find the asset.
        WebResourceResponse page = shadow.getWebViewClient().shouldInterceptRequest(webView,
                (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[] {WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url)));
        assertEquals("text/html", page.getMimeType());
        try (InputStream served = page.getData(); InputStream asset = activity.getAssets().open("www/index.html")) {
            byte[] bytes = served.readAllBytes();
            // Byte-for-byte equality shows the response streams the asset unchanged.
            assertArrayEquals(asset.readAllBytes(), bytes);
            System.out.println("Loaded " + url + ":\n" + new String(bytes, StandardCharsets.UTF_8));
        }
    }

    @Test
    public void imageLoaderIsInitialisedOnceWithMd5NamedDiskCache() throws Exception {
        ActivityController<MainActivity> controller = launch();
        ImageLoader loader = ImageLoader.getInstance();
        assertTrue(loader.isInited());
        DiskCache cache = loader.getDiskCache();
        assertTrue(cache instanceof LruDiskCache); // size and file count capped

        String uri = "https://localhost/img/photo.png";
        assertTrue(cache.save(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}), null));
        // startsWith lets the cache add a suffix while proving the MD5 generator named the file.
        assertTrue(cache.get(uri).getName().startsWith(new Md5FileNameGenerator().generate(uri)));

        controller.recreate();
        assertTrue(loader.isInited());
        // The same cache instance shows the recreated activity's onCreate left the existing loader
        // untouched.
        assertSame(cache, loader.getDiskCache());
    }
}
