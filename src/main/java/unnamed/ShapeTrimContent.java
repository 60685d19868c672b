/*
 * Holds the start, end and offset animations of a trim path and adds them to the layer, so they
 * advance with it. A change in any of them is relayed to this object's own listeners. It draws
 * nothing itself, and its values, type and hidden flag are public fields for callers.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class ShapeTrimContent implements Content, BaseKeyframeAnimation.AnimationListener {
  public final boolean hidden;
  public final BaseKeyframeAnimation<?, Float> end;
  public final BaseKeyframeAnimation<?, Float> offset;
  public final BaseKeyframeAnimation<?, Float> start;
  public final List<BaseKeyframeAnimation.AnimationListener> listeners = new ArrayList<>();
  public final ShapeTrimPath.Type type;

  public ShapeTrimContent(
      BaseLayer layer, ShapeTrimPath trimPath) {
    hidden = trimPath.hidden;
    this.type = trimPath.type;
    start = trimPath.start.createAnimation();
    end = trimPath.end.createAnimation();
    offset = trimPath.offset.createAnimation();
    layer.addAnimation(start);
    layer.addAnimation(end);
    layer.addAnimation(offset);
    // Registers on all three animations, so a change to any of them reaches onValueChanged() and is relayed to
    // the listeners in order.
    start.listeners.add(this);
    end.listeners.add(this);
    offset.listeners.add(this);
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

  }

  @Override
  public void onValueChanged() {
    // Visits the listeners in the order they were added; size() is read again on each pass, so a
    // listener added during dispatch is still reached.
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).onValueChanged();
    }
  }
}
