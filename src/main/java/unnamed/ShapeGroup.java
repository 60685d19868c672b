/*
 * Holds a named list of child content models and a hidden flag; toContent turns this group into a
 * ContentGroup built from the drawable and the layer.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A group of shapes.
 */
public class ShapeGroup implements ContentModel {
  public final String name;
  public final List<ContentModel> shapes;
  public final boolean hidden;

  public ShapeGroup(String name, List<ContentModel> shapes, boolean hidden) {
    this.name = name;
    this.shapes = shapes;
    this.hidden = hidden;
  }

  @Override public Content toContent(
      LottieDrawable drawable, BaseLayer layer) {
    return new ContentGroup(drawable, layer, this);
  }

  /**
   * Prints the name and each child's own toString; the hidden flag is left out.
   */
  @Override public String toString() {
    return "ShapeGroup{" + "name='" + name + "'"
        + " Shapes: " + Arrays.toString(shapes.toArray()) + '}';
  }
}
