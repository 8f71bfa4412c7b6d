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
     * example, 1000x750 gives 400x300. ScriptIntrinsicBlur accepts a radius f only in the range
     * (0, 25].
     */
    @SuppressWarnings("deprecation")
    @SuppressLint("NewApi")
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, float f)
    {
        float f2 = 0.4f;
        Bitmap sbitmap = Bitmap.createScaledBitmap(bitmap, Math.round(f2 * bitmap.getWidth()),
            Math.round(f2 * bitmap.getHeight()), false);
        // Output bitmap with the scaled image's size and config, for the blur to write into.
        Bitmap bitmap1 = Bitmap.createBitmap(sbitmap);
        RenderScript renderscript = RenderScript.create(context);
        ScriptIntrinsicBlur scriptintrinsicblur = ScriptIntrinsicBlur.create(renderscript,
            Element.U8_4(renderscript));
        Allocation allocation = Allocation.createFromBitmap(renderscript, sbitmap);
        Allocation allocation1 = Allocation.createFromBitmap(renderscript, bitmap1);
        scriptintrinsicblur.setRadius(f);
        scriptintrinsicblur.setInput(allocation);
        scriptintrinsicblur.forEach(allocation1);
        allocation1.copyTo(bitmap1);
        allocation.destroy();
        allocation1.destroy();
        scriptintrinsicblur.destroy();
        renderscript.destroy();
        return bitmap1;
    }

}
