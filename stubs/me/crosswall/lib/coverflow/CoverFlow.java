// Stand-in for crosswall coverflow (not served here): a ViewPager page transformer that shrinks and pulls in the pages beside the current one.
package me.crosswall.lib.coverflow;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Cover-flow look for a ViewPager: the page margin is set, and each page is shrunk by
 * {@code scale} times its distance from the centre (one page away = the full amount) and shifted
 * toward the centre by {@code spaceSize} times its width per page of distance.
 */
public class CoverFlow {

    private final float scale;
    private final float spaceSize;

    private CoverFlow(Builder builder) {
        this.scale = builder.scale;
        this.spaceSize = builder.spaceSize;
        builder.viewPager.setPageMargin(Math.round(builder.pagerMargin));
        builder.viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                float distance = Math.min(Math.abs(position), 1f);
                float size = 1f - CoverFlow.this.scale * distance;
                page.setScaleX(size);
                page.setScaleY(size);
                page.setTranslationX(-position * CoverFlow.this.spaceSize * page.getWidth());
            }
        });
    }

    public static class Builder {

        private ViewPager viewPager;
        private float pagerMargin;
        private float scale;
        private float spaceSize;

        public Builder with(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        /** Space between pages, in pixels. */
        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        /** How much a page one position away is shrunk (0 = not at all). */
        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        /** How far (as a share of the page width) a page one position away is pulled toward the centre. */
        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            if (viewPager == null) {
                throw new IllegalStateException("with(viewPager) must be called before build()");
            }
            return new CoverFlow(this);
        }
    }
}
