/*
 * Drives the blur-radius seek bar of the Pcpe_Class_13 screen and one step of its tutorial. Each
 * progress change re-renders the selected layer through blurMaskedEdges. Releasing the bar while
 * the "tut" preference is 3 advances the tutorial to step 4 and installs TutorialTouchListener on
 * topLayout, which continues the chain.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.SeekBar;

class SeekBarTutorialListener implements SeekBar.OnSeekBarChangeListener {

    final Pcpe_Class_13 activity;

    SeekBarTutorialListener(Pcpe_Class_13 activity) {
        super();
        this.activity = activity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is mapped to radius 1, so blurMaskedEdges never receives 0. Progress 7 passes
        // through as 7. The radius is also kept as the image's content description and in
        // blurRadius.
        if (progress == 0) {
            Pcpe_Class_13.selectedLayerImage.setImageBitmap(activity.blurMaskedEdges(Pcpe_Class_13.selectedLayerBitmap, 1));
            Pcpe_Class_13.selectedLayerImage.setContentDescription("" + 1);
            activity.blurRadius = 1;
        } else {
            Pcpe_Class_13.selectedLayerImage.setImageBitmap(activity.blurMaskedEdges(Pcpe_Class_13.selectedLayerBitmap, progress));
            Pcpe_Class_13.selectedLayerImage.setContentDescription("" + progress);
            activity.blurRadius = progress;
        }
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {

    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        // A missing key reads as 9, so only a stored step of exactly 3 runs this block. Writing 4
        // right after stops it from running again.
        if (Pcpe_Class_13.prefs.getInt("tut", 9) == 3) {
            Pcpe_Class_13.backLabel.setVisibility(View.GONE);
            Pcpe_Class_13.imageHintLabel.setVisibility(View.GONE);
            Pcpe_Class_13.adjustLabel.setVisibility(View.GONE);
            Pcpe_Class_13.imageLabel.setVisibility(View.GONE);
            Pcpe_Class_13.seekLabel.setVisibility(View.GONE);
            Pcpe_Class_13.saveLabel.setVisibility(View.VISIBLE);
            Pcpe_Class_13.okLabel.setVisibility(View.VISIBLE);
            Pcpe_Class_13.removeLabel.setVisibility(View.VISIBLE);
            // These are the same six buttons that TutorialTouchListener later re-enables; until
            // then, only the tutorial touch can move things on.
            Pcpe_Class_13.changerBackButton.setEnabled(false);
            Pcpe_Class_13.cameraGalleryButton.setEnabled(false);
            Pcpe_Class_13.opacityButton.setEnabled(false);
            Pcpe_Class_13.resetButton.setEnabled(false);
            Pcpe_Class_13.removeButton.setEnabled(false);
            Pcpe_Class_13.saveButton.setEnabled(false);
            Pcpe_Class_13.topLayout.setOnTouchListener(new TutorialTouchListener(this));
            android.content.SharedPreferences.Editor editor = Pcpe_Class_13.prefs.edit();
            editor.putInt("tut", 4);
            // commit writes synchronously, so the new step is saved before the next seek gesture
            // can read it.
            editor.commit();
        }
    }
}
