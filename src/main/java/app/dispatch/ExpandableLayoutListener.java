/*
 * Animator update listener that forwards each animation frame to one of two ExpandableLayout
 * static handlers for the stored layout.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import com.welririo.ateus.ui.downloadmanager.ui.customview.ExpandableLayout;

public final class ExpandableLayoutListener implements ValueAnimator.AnimatorUpdateListener {
  // Selects which layout callback onAnimationUpdate() forwards to.
  public final int caseId;
  
  public final ExpandableLayout layout;
  
  public ExpandableLayoutListener(ExpandableLayout layout, int caseId) {
    this.caseId = caseId;
    this.layout = layout;
  }
  
  /**
   * Case 0 calls onExpandAnimationUpdate and any other caseId calls onCollapseAnimationUpdate,
   * each with the same animator.
   */
  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    int i = this.caseId;
    ExpandableLayout expandableLayout = this.layout;
    switch (i) {
      default:
        ExpandableLayout.onCollapseAnimationUpdate(expandableLayout, animator);
        return;
      case 0:
        break;
    } 
    ExpandableLayout.onExpandAnimationUpdate(expandableLayout, animator);
  }
}
