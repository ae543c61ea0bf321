/*
 * When the pooling container releases the view, onRelease calls the stored Compose view's c
 * method.
 */
package app.dispatch;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewPoolingListener implements PoolingContainerListener {
  public final AbstractComposeView composeView;
  
  public ComposeViewPoolingListener(AbstractComposeView composeView) {
    this.composeView = composeView;
  }
  
  @Override
  public final void onRelease() {
    this.composeView.c();
  }
}
