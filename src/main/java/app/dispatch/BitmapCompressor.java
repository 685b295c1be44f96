/*
 * Multi-purpose class whose payload meaning depends on the constructor: a JPEG CompressFormat for
 * transform, a ConnectionResult, a ViewProvider that getView delegates to, or an ArrayList that
 * hasMore walks with quality as a cursor. Each method casts payload to the type it expects, so it
 * works only on an instance built by the matching constructor.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import engine.PooledResource;
import indicator.ViewProvider;
import load.LoadOptions;
import resource.ByteResource;
import transcode.Transcoder;
import util.Checks;

public final class BitmapCompressor implements ViewProvider, Transcoder {
    public final Object payload;
    public int quality;

    public BitmapCompressor() {
        // Default encoder setup: JPEG at quality 100.
        this.payload = Bitmap.CompressFormat.JPEG;
        this.quality = 100;
    }

    public BitmapCompressor(ConnectionResult connectionResult, int i) {
        Checks.requireNonNull(connectionResult);
        this.payload = connectionResult;
        this.quality = i;
    }

    public BitmapCompressor(ViewProvider provider, int i) {
        this.payload = provider;
        this.quality = i;
    }

    /**
     * quality stays 0 here, so hasMore starts at the first list index.
     */
    public BitmapCompressor(ArrayList arrayList) {
        this.payload = arrayList;
    }

    /**
     * True while quality is below the list size. For example, with quality 2 and three items, it
     * is true.
     */
    public boolean hasMore() {
        return this.quality < ((ArrayList) this.payload).size();
    }

    @Override
    public float getScale() {
        return 0.0f;
    }

    @Override
    public int getPriority() {
        return 80;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public int getMaxCount() {
        return 0;
    }

    @Override
    public int getQuality() {
        return this.quality;
    }

    /**
     * Needs the no-arg constructor so that payload is a CompressFormat. The bitmap is encoded at
     * quality into memory.
     */
    @Override
    public PooledResource transform(PooledResource resource, LoadOptions options) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.quality, bos);
        // The source resource is recycled once its bytes are written, so the caller must not use
        // it after this call.
        resource.recycle();
        return new ByteResource(bos.toByteArray());
    }

    /**
     * Works only when payload is a ViewProvider; other payloads fail the cast.
     */
    @Override
    public View getView(Context context) {
        return ((ViewProvider) this.payload).getView(context);
    }
}
