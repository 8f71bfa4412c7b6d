package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextEditorActivity owner;

    BackgroundAlphaSeekListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is the alpha, so the bar must stay within 0..255; 128 gives the stored colour
        // at half opacity. backgroundColor keeps its own alpha.
        owner.textInput.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor),
                Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
