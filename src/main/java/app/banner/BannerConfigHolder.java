/*
 * Creates one BannerConfig and a reader bound to that same instance, so attributes passed to
 * readAttributes show up in the object getConfig returns.
 */
package app.banner;

import android.content.Context;
import android.util.AttributeSet;

public class BannerConfigHolder {

    private BannerAttrsReader attrsReader;
    private BannerConfig config;

    public BannerConfigHolder() {
        this.config = new BannerConfig();
        attrsReader = new BannerAttrsReader(this.config);
    }

    public BannerConfig getConfig() {
        if (config == null) config = new BannerConfig();
        return config;
    }


    public void readAttributes(Context context, AttributeSet attrs) {
        attrsReader.parseAttributes(context, attrs);
    }
}
