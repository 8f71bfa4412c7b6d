package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

/**
 * Highlights the style tab, hides the keyboard and shows the style list and its panel; fonts,
 * picker and templates are hidden.
 */
class StyleTabThreeClickListener implements View.OnClickListener {
    final TextEditorActivity owner;

    StyleTabThreeClickListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.styleTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.templateTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        TextEditorActivity.hideKeyboard(owner, owner.textInput);
        owner.fontList.setVisibility(View.GONE);
        owner.pickerLayout.setVisibility(View.GONE);
        owner.templateList.setVisibility(View.GONE);
        owner.styleList.setVisibility(View.VISIBLE);
        owner.templatePanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.VISIBLE);

        // Rebuilt on every click; it uses the same entries and item layout as the template tab,
        // but through FontAdapter and into styleList.
        owner.fontAdapter = new FontAdapter(owner, R.layout.pcpe_file_asd_explore_16,
                LayoutResources.entries, owner);
        owner.styleList.setAdapter(owner.fontAdapter);
    }
}
