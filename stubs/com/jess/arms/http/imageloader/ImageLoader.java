// Stand-in for MVPArms' ImageLoader. The app only receives it (presenter constructors) and never
// calls it, so it has no members.
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
