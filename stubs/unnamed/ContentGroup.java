// Stand-in for Lottie's ContentGroup: the contents of a shape group, each shown the ones around it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements Content {
    public final List<Content> contents = new ArrayList<>();

    /**
     * Unlike Lottie's ContentGroup, which also takes the group's name, hidden flag and transform
     * from its shapes, this stub only keeps the shapes' non-null contents.
     */
    public ContentGroup(LottieDrawable drawable, BaseLayer layer, ShapeGroup group) {
        for (ContentModel shape : group.shapes) {
            Content content = shape.toContent(drawable, layer);
            if (content != null) {
                contents.add(content);
            }
        }
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<Content> before = new ArrayList<>(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            contents.get(i).setContents(before, contents.subList(0, i));
            before.add(contents.get(i));
        }
    }
}
