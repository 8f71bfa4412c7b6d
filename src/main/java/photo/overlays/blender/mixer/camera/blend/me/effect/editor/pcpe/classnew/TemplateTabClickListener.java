package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.ExploreAdapter;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.LayoutResources;

/**
 * Highlights the template tab, hides the keyboard and shows the template list and its panel; every
 * other list and panel is hidden.
 */
class TemplateTabClickListener implements View.OnClickListener {
    final TextEditorActivity owner;

    TemplateTabClickListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.templateTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        TextEditorActivity.hideKeyboard(owner,owner.textInput);
        owner.fontList.setVisibility(View.GONE);
        owner.pickerLayout.setVisibility(View.GONE);
        owner.templateList.setVisibility(View.VISIBLE);
        owner.styleList.setVisibility(View.GONE);
        owner.templatePanel.setVisibility(View.VISIBLE);
        owner.stylePanel.setVisibility(View.GONE);

        // Recreated on every click from LayoutResources.entries, with the same item layout the
        // style tab uses.
        owner.exploreAdapter = new ExploreAdapter(owner, R.layout.pcpe_file_asd_explore_16, LayoutResources.entries,
                owner);
        owner.templateList.setAdapter(owner.exploreAdapter);
    }
}
