// Stand-in for Lottie's ContentModel; toContent() turns the model into its content.
package unnamed;

public interface ContentModel {
    Content toContent(LottieDrawable drawable, BaseLayer layer);
}
