/*
 * A modal, non-cancelable, translucent dialog that shows a frame animation and an optional
 * message. The constructor builds all the views, show starts the animation and displays the
 * dialog, and dismiss stops the animation and hides the dialog.
 */
package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;

public class LoadingDialog {
    private AnimationDrawable animation;

    private Context context;

    private Dialog dialog;

    private ImageView imageView;

    private TextView messageView;

    /**
     * context must be an Activity, because initViews casts it to get a layout inflater.
     */
    public LoadingDialog(Context context) {
        this.context = context;
        initViews();
    }

    @SuppressLint("InflateParams")
    private void initViews() {
        this.dialog = new Dialog(this.context, android.R.style.Theme_Translucent);
        this.dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setContentView(((Activity) this.context).getLayoutInflater().inflate(R.layout.pcpe_file_asd_explore_9, null));
        this.dialog.setCancelable(false);
        this.imageView = (ImageView) this.dialog.findViewById(R.id.pcpe_img6);
        this.messageView = (TextView) this.dialog.findViewById(R.id.pcpe_txt123);
        // The layout's image must hold an AnimationDrawable, or this cast throws; setting the
        // callback lets frame changes redraw the image view.
        this.animation = (AnimationDrawable) this.imageView.getDrawable();
        this.animation.setCallback(this.imageView);
        this.animation.setVisible(true, true);
    }

    public void dismiss() {
        if (this.animation != null)
            this.animation.stop();
        this.dialog.dismiss();
    }

    public void setMessage(String message) {
        if (this.messageView != null) {
            // The message view is made visible the first time a message is set.
            this.messageView.setVisibility(View.VISIBLE);
            this.messageView.setText(message);
        }
    }

    public void show() {
        // Does nothing while the dialog is already showing, so repeated calls neither restart the
        // animation nor show the dialog twice.
        if (this.animation != null && !this.dialog.isShowing()) {
            this.animation.start();
            this.dialog.show();
        }
    }
}
