package app.reward;

/**
 * A drawer that keeps the owner's content in a cache: the cache is dirty until it is drawn again, and the owner's
 * alpha is applied when the cache is drawn.
 */
public abstract class CachingDrawer extends BaseDrawer {
    public boolean cacheDirty = true;

    public CachingDrawer(AbstractShapeDrawable owner) {
        super(owner);
    }

    public boolean isCacheValid() {
        return !cacheDirty;
    }

    public void markCacheValid() {
        cacheDirty = false;
    }

    public boolean hasAlpha() {
        return owner.alpha != 1.0F;
    }
}
