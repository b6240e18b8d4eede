// Stand-in for Matisse: the image loader a caller hands over. The system picker draws its own thumbnails, so the
// stand-in keeps the engine but makes no calls on it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
