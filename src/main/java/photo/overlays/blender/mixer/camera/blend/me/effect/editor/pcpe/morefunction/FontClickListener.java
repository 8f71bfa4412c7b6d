/*
 * Click handler for a font row; it forwards the asset path stored as the row's tag to the
 * adapter's listener.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction;

import android.view.View;
import android.widget.TextView;

class FontClickListener implements View.OnClickListener {
    final FontAdapter2 adapter;
    private final TextView textView;

    FontClickListener(FontAdapter2 adapter, TextView tv)
    {
        this.adapter = adapter;
        this.textView = tv;
    }

    @Override
    public void onClick(View v)
    {
        // Passes the tag as an Object, so the receiver must cast it back to the asset path string.
        this.adapter.listener.onFontSelected(this.textView.getTag());
    }
}
