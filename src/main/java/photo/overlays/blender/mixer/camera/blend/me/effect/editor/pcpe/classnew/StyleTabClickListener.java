package photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.classnew;

import android.view.View;

import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.R;
import photo.overlays.blender.mixer.camera.blend.me.effect.editor.pcpe.morefunction.FontAdapter2;

/**
 * Click handler that marks the font tab as active, hides the keyboard and shows the font list with
 * every other list and panel hidden.
 */
class StyleTabClickListener implements View.OnClickListener {
    final TextEditorActivity owner;

    StyleTabClickListener(TextEditorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Every tab gets the inactive background except the font tab, which alone gets the
        // highlight colour.
        owner.keyboardTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.fontTab.setBackgroundResource(R.color.pcpe_back_pintpaint);
        owner.colorTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.templateTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.styleTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.backgroundTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        owner.doneTab.setBackgroundResource(R.drawable.pcpe_file_bbbbbb);
        TextEditorActivity.hideKeyboard(owner, owner.textInput);
        owner.fontList.setVisibility(View.VISIBLE);
        owner.pickerLayout.setVisibility(View.GONE);
        owner.templateList.setVisibility(View.GONE);
        owner.styleList.setVisibility(View.GONE);
        owner.templatePanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.GONE);

        // A new adapter is built on each click, so the list is refilled from fontItems every time
        // this tab is tapped.
        owner.fontListAdapter = new FontAdapter2(owner, R.layout.pcpe_file_asd_explore_14, owner.fontItems,owner);
        owner.fontList.setAdapter(owner.fontListAdapter);
    }
}
