package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the start, end and offset animations of a trim path and forwards their change
 * notifications to its own listeners.
 */
public class ShapeTrimContent implements eu, vu.b {
  public final boolean hidden;
  public final vu<?, Float> end;
  public final vu<?, Float> offset;
  public final vu<?, Float> start;
  public final List<vu.b> listeners = new ArrayList<>();
  public final ShapeTrimPath.Type type;

  public ShapeTrimContent(
      vw layer, ShapeTrimPath trimPath) {
    hidden = trimPath.f;
    this.type = trimPath.b;
    start = trimPath.c.a();
    end = trimPath.d.a();
    offset = trimPath.e.a();
    layer.d(start);
    layer.d(end);
    layer.d(offset);
    // Registers on all three animations, so a change to any of them reaches b() and is relayed to
    // the listeners in order.
    start.a.add(this);
    end.a.add(this);
    offset.a.add(this);
  }

  @Override
  public void c(List<eu> contentsBefore, List<eu> contentsAfter) {

  }

  @Override
  public void b() {
    for (int i = 0; i < listeners.size(); i++) {
      listeners.get(i).b();
    }
  }
}
