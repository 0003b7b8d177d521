// Stands for the Bundleable.Creator lambdas of androidx.media3.common (VideoSize::fromBundle is kind 1)
package app.player;

import android.os.Bundle;

public final class ProxyCreator implements Bundleable.Creator<Bundleable> {
    public final int kind;

    public ProxyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Whatever kind holds, every bundle is read as a VideoSize.
        return new VideoSize(bundle.getFloat(VideoSize.FIELD_PIXEL_RATIO, 1.0f), bundle.getInt(VideoSize.FIELD_WIDTH, 0),
                bundle.getInt(VideoSize.FIELD_HEIGHT, 0), bundle.getInt(VideoSize.FIELD_UNAPPLIED_ROTATION, 0));
    }
}
