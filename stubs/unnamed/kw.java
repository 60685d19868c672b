// Stand-in for Lottie's ContentModel; a() turns the model into its content.
package unnamed;

public interface kw {
    Content a(LottieDrawable drawable, BaseLayer layer);
}
