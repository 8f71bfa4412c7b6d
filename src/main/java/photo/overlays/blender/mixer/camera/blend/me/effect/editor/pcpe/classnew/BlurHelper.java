/*
 * Single static helper that blurs a bitmap with RenderScript's ScriptIntrinsicBlur on a smaller
 * resampled version of the input. It creates and destroys its own RenderScript objects within each
 * call, so nothing is kept between calls.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurHelper
{
    /**
     * Returns a new blurred bitmap at 40% of the input size and leaves the input unchanged. For
     * example, 1000x750 gives 400x300. ScriptIntrinsicBlur accepts a radius only in the range
     * (0, 25].
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float radius)
    {
        float scale = 0.4f;
        // filter is false, so downscaling picks pixels without bilinear smoothing. A 1-pixel side
        // rounds to 0, which bitmap creation rejects; a 2-pixel side rounds to 1.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(scale * bitmap.getWidth()),
            Math.round(scale * bitmap.getHeight()), false);
        Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
        RenderScript renderScript = RenderScript.create(context);
        // U8_4 is the element type for four unsigned bytes per pixel, matching the 4-channel input
        // the intrinsic expects.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript,
            Element.U8_4(renderScript));
        Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap);
        // The input allocation reads scaledBitmap and the output allocation is backed by
        // blurredBitmap, so the blur writes to a different allocation from the one it reads.
        Allocation output = Allocation.createFromBitmap(renderScript, blurredBitmap);
        blurScript.setRadius(radius);
        blurScript.setInput(input);
        blurScript.forEach(output);
        // copyTo moves the blurred pixels from the output allocation into blurredBitmap, which is
        // the bitmap returned.
        output.copyTo(blurredBitmap);
        // The allocations, the script and the context are destroyed to release their native
        // resources before returning.
        input.destroy();
        output.destroy();
        blurScript.destroy();
        renderScript.destroy();
        return blurredBitmap;
    }

}
