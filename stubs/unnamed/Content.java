// Stand-in for Lottie's Content: a part of a shape that is shown the parts around it.
package unnamed;

import java.util.List;

public interface Content {
    void setContents(List<Content> contentsBefore, List<Content> contentsAfter);
}
