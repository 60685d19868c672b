// Stand-in for Lottie's layer model.
package com.airbnb.lottie.model.layer;

public class Layer {
}
